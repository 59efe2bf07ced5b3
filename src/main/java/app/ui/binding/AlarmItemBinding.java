/*
 * Binds one alarm row's views to three values: an AlarmCursor item, an AlarmOnTimeAdapter that
 * receives the row's clicks and checks, and AppPreferences for the clock format. Setters and
 * observable-field callbacks record each change by ORing a bit into mDirtyFlags and then request a
 * rebind. executeBindings later copies and clears the flag words under the lock, reads only the
 * values whose bits are set, and pushes them into the views. The item, its RepeatSettings and its
 * WeekDays are observed in slots 1, 0 and 2, so a change to one field refreshes only the views
 * that depend on it, while user input flows back through small listener stubs that forward to the
 * adapter.
 */
package app.ui.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import app.alarm5.AlarmCursor;
import app.alarm5.AlarmOnTimeAdapter;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.settings2.AppPreferences;

/**
 * Every view except mAlarmMenu reaches this class through the DialogBinding constructor. This
 * class adds the flag bookkeeping, the cached listener stubs and the mapping from observed fields
 * to dirty bits.
 */
public class AlarmItemBinding extends DialogBinding {
	
	/**
	 * The layout includes no other layouts, so mapBindings gets no include table.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Gives the slots in the binding map for three views that are looked up by view id. These are
	 * the views at slots 28, 29 and 30, and the constructor never clears their tags.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.LAYOUT_SECOND, 28);
		sViewsWithIds.put(ViewIds.LINEAR_THIRD, 29);
		sViewsWithIds.put(ViewIds.VIEW_DIVIDER, 30);
	}
	// views
	private final Button mAlarmMenu;
	// variables
	private RingtoneClickListener mRingtoneListener;
	private RepeatClickListener mRepeatListener;
	private IconClickListener mIconListener;
	private EndClickListener mEndListener;
	private VibrateCheckListener mVibrateListener;
	private AlarmItemOnDayClickListener mDayListener;
	private CategoryClickListener mCategoryListener;
	private ImageButtonSecondClickListener mImageButtonSecondListener;
	private StartClickListener mStartListener;
	private ImageButtonFirstClickListener mImageButtonFirstListener;
	private ItemOnExpandListener mExpandListener;
	private DescriptionClickListener mDescriptionListener;
	private EnabledCheckListener mEnabledListener;
	private MenuClickListener mMenuListener;
	private TimeClickListener mTimeListener;
	private ImageButtonFourthClickListener mImageButtonFourthListener;
	private LoopClickListener mLoopListener;
	/**
	 * Bits 0x1 through 0x400000 and 0x800000 through 0x20000000 each stand for one observed field
	 * or variable, and 0x40000000 means rebind everything. executeBindings sets higher bits in its
	 * local copy to record which way a condition went. The -1 start value is replaced in the
	 * constructor, where invalidateAll sets only the rebind-everything bit.
	 */
	private long mDirtyFlags = -1L;
	/**
	 * The second flag word carries one extra condition bit, the day-seven checked bit, in
	 * executeBindings' local copy. invalidateAll zeroes it.
	 */
	private long mDirtyFlags2 = -1L;
	/**
	 * mapBindings walks the root's view tree and fills a 31-slot array. Views are placed either by
	 * their layout tags or by the ids in sViewsWithIds.
	 */
	public AlarmItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}
	/**
	 * The argument 3 matches the three observable slots, 0, 1 and 2, that updateRegistration and
	 * onFieldChange use. The casts depend on the order of the binding map, so any layout change
	 * that moves a view must also change these indices.
	 */
	private AlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingMap) {
		super(bindingComponent, root, 3
			, (Button) bindingMap[21]
			, (ImageButton) bindingMap[26]
			, (ImageButton) bindingMap[25]
			, (ToggleButton) bindingMap[11]
			, (ToggleButton) bindingMap[12]
			, (ToggleButton) bindingMap[13]
			, (ToggleButton) bindingMap[14]
			, (ToggleButton) bindingMap[15]
			, (ToggleButton) bindingMap[16]
			, (ToggleButton) bindingMap[17]
			, (Button) bindingMap[19]
			, (Button) bindingMap[18]
			, (ImageButton) bindingMap[24]
			, (ImageButton) bindingMap[8]
			, (Button) bindingMap[9]
			, (Button) bindingMap[22]
			, (Button) bindingMap[7]
			, (CheckBox) bindingMap[23]
			, (Button) bindingMap[20]
			, (RelativeLayout) bindingMap[1]
			, (LinearLayout) bindingMap[10]
			, (RelativeLayout) bindingMap[28]
			, (LinearLayout) bindingMap[0]
			, (LinearLayout) bindingMap[29]
			, (SwitchCompat) bindingMap[4]
			, (TextView) bindingMap[3]
			, (TextView) bindingMap[6]
			, (TextView) bindingMap[2]
			, (TextView) bindingMap[5]
			, (View) bindingMap[30]
			);
		// mapBindings found these views through their layout tags. Clearing the tags frees them,
		// and executeBindings later fills them again: the toggles get their day numbers, and the
		// row, switch and time texts get the item.
		this.buttonFirst.setTag(null);
		this.imageButtonFirst.setTag(null);
		this.imageButtonSecond.setTag(null);
		this.toggleFirst.setTag(null);
		this.toggleSecond.setTag(null);
		this.toggleThird.setTag(null);
		this.toggleFourth.setTag(null);
		this.toggleFifth.setTag(null);
		this.toggleSixth.setTag(null);
		this.toggleSeventh.setTag(null);
		this.buttonSecond.setTag(null);
		this.buttonThird.setTag(null);
		this.imageButtonThird.setTag(null);
		this.imageButtonFourth.setTag(null);
		this.buttonFourth.setTag(null);
		this.buttonFifth.setTag(null);
		this.buttonSixth.setTag(null);
		this.checkBox.setTag(null);
		this.buttonSeventh.setTag(null);
		this.layoutFirst.setTag(null);
		this.linearFirst.setTag(null);
		this.linearSecond.setTag(null);
		// This button is read straight from slot 27 because the superclass constructor never
		// receives it.
		this.mAlarmMenu = (Button) bindingMap[27];
		this.mAlarmMenu.setTag(null);
		this.switchCompat.setTag(null);
		this.textFirst.setTag(null);
		this.textSecond.setTag(null);
		this.textThird.setTag(null);
		this.textFourth.setTag(null);
		// setRootTag links the root view to this binding. invalidateAll then marks every bound
		// view dirty, so the first pass fills the whole row.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Works in three phases. It first computes the values guarded by the item bits, then the
	 * listeners and labels guarded by the adapter bit, then the clock-format visibility guarded by
	 * the preferences bit. Only after that does it write to the views, each write behind its own
	 * mask. Values computed in the first phase also set condition bits, and later masks test those
	 * bits, so the phases must keep their order.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		long dirtyFlags2;
		// The flags are copied and zeroed while the lock is held. A setter or field change that
		// arrives during this pass then sets fresh bits for the next rebind instead of being
		// wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
			dirtyFlags2 = mDirtyFlags2;
			mDirtyFlags2 = 0L;
		}
		// Each variable is read into a local once, so the whole pass works from one consistent set
		// of objects.
		AlarmCursor itemAlarmItem = mAlarmItem;
		AlarmOnTimeAdapter adapterAlarmSettings = mAlarmSettings;
		AppPreferences playPlaceSummary = mPlaceSummary;
		String descriptionText = null;
		boolean day7Checked;
		boolean day3Checked;
		boolean descriptionNull;
		int itemColorId;
		Uri ringtone;
		boolean vibrate;
		long snoozeTime;
		int snoozeVisibility;
		int nextOccurrenceVisibility;
		int iconId;
		Date dateEnd;
		AlarmCursor.RepeatUnit repeatUnit;
		int occurrenceLimit;
		boolean day2Checked;
		int occurrenceCounter;
		boolean day5Checked;
		int endVisibility;
		boolean day4Checked;
		String categoryName;
		int minute;
		boolean day1Checked;
		String description;
		boolean enabled;
		boolean day6Checked;
		int loopVisibility;
		int repeatCount;
		Date startDate;
		AlarmCursor.RepeatType repeatType;
		int enabledAlpha;
		int hour;
		// This mask covers every bit up to 0x40000000 except 0x8 (adapter) and 0x10 (preferences).
		// Item-derived values are therefore read only when the item, its sub-objects, one of their
		// fields, or everything is dirty.
		if ((dirtyFlags & 0x7fffffe7L) != 0L) {
			// The repeat block runs for a repeat-settings change (0x1, 0x20 or 0x40), an item
			// change (0x2), item fields 0x2000 or 0x4000, or a full rebind.
			if ((dirtyFlags & 0x40006063L) != 0L) {
				AlarmCursor.RepeatSettings repeatSettings;
				if (itemAlarmItem != null) {
					repeatSettings = itemAlarmItem.getRepeatSettings();
					startDate = itemAlarmItem.getDateStart();
					repeatType = itemAlarmItem.getRepeatType();
				} else {
					repeatSettings = null;
					startDate = null;
					repeatType = null;
				}
				// Slot 0 is registered again on every pass with the item's current RepeatSettings,
				// so field changes are observed on the new object after it is replaced. A null
				// argument leaves slot 0 with nothing to observe.
				updateRegistration(0, repeatSettings);
				if (repeatSettings != null) {
					repeatCount = repeatSettings.getRepeatCount();
					repeatUnit = repeatSettings.getRepeatUnit();
				} else {
					repeatUnit = null;
					repeatCount = 0;
				}
				// Visibilities are recomputed only for the item, field bit 0x4000, or a full
				// rebind. For example, WEEKLY gives loop VISIBLE and end VISIBLE, NO_REPEAT gives
				// loop GONE and end GONE, and any other type gives loop GONE and end VISIBLE.
				long repeatTypeFlags = dirtyFlags & 0x40004002L;
				if (repeatTypeFlags != 0L) {
					boolean weekly = repeatType == AlarmCursor.RepeatType.WEEKLY;
					boolean noRepeat = repeatType == AlarmCursor.RepeatType.NO_REPEAT;
					if (repeatTypeFlags != 0L) {
						dirtyFlags |= weekly ? 281474976710656L : 140737488355328L;
					}
					if ((dirtyFlags & 0x40004002L) != 0L) {
						dirtyFlags |= noRepeat ? 4398046511104L : 2199023255552L;
					}
					loopVisibility = weekly ? View.VISIBLE : View.GONE;
					endVisibility = noRepeat ? View.GONE : View.VISIBLE;
				} else {
					endVisibility = 0;
					loopVisibility = 0;
				}
			} else {
				repeatUnit = null;
				startDate = null;
				repeatType = null;
				endVisibility = 0;
				loopVisibility = 0;
				repeatCount = 0;
			}
			// End date, occurrence limit and counter are read together because setRepeatDateText
			// at the bottom takes all three. Any of field bits 0x8000, 0x10000 or 0x20000
			// refreshes them.
			if ((dirtyFlags & 0x40038002L) != 0L && itemAlarmItem != null) {
				occurrenceCounter = itemAlarmItem.getOccurrenceCounter();
				dateEnd = itemAlarmItem.getDateEnd();
				occurrenceLimit = itemAlarmItem.getOccurrencesEnd();
			} else {
				dateEnd = null;
				occurrenceCounter = 0;
				occurrenceLimit = 0;
			}
			categoryName = (dirtyFlags & 0x40080002L) != 0L && itemAlarmItem != null ? itemAlarmItem.getCategoryName() : null;
			// Field bit 0x1000 is included here only for the next-occurrence text. The switch and
			// the alpha values use the narrower mask 0x40000102.
			long enabledFlags = dirtyFlags & 0x40001102L;
			if (enabledFlags != 0L) {
				enabled = (itemAlarmItem) != null ? itemAlarmItem.isEnabled() : false;
				if (enabledFlags != 0L) {
					// The branch bit recorded here is tested again at the next-occurrence lookup.
					// The next occurrence is fetched from the item only when the item is enabled.
					if (enabled) {
						dirtyFlags |= 0x400000000L;
					} else {
						dirtyFlags |= 0x200000000L;
					}
				}
				if ((dirtyFlags & 0x40000102L) != 0L) {
					dirtyFlags |= enabled ? 274877906944L : 137438953472L;
				}
				if ((dirtyFlags & 0x40000102L) != 0L) {
					// A disabled alarm dims the four time texts. For example, enabled false gives
					// alpha 97 and enabled true gives 255.
					enabledAlpha = enabled ? 255 : 97;
				} else {
					enabledAlpha = 0;
				}
			} else {
				enabled = false;
				enabledAlpha = 0;
			}
			// The week-days block runs for the WeekDays object (0x4), the item (0x2), the color
			// field (0x80), any single-day field (0x800000 to 0x20000000), or a full rebind.
			if ((dirtyFlags & 0x7f800086L) != 0L) {
				AlarmCursor.WeekDays weekDays = (itemAlarmItem) != null ? itemAlarmItem.getWeekDays() : null;
				// Slot 2 follows the item's current WeekDays, so a toggle of one day fires
				// onChangeItemStatus.
				updateRegistration(2, weekDays);
				// Each day's mask joins its own field bit with 0x86 and the full-rebind bit. As a
				// result, a color change alone still repaints all seven toggles.
				long day6Flags = dirtyFlags & 0x50000086L;
				if (day6Flags != 0L) {
					day6Checked = (weekDays) != null ? weekDays.isDay6() : false;
					if (day6Flags != 0L) {
						// The checked-branch bit set here is one of those tested in the colorId
						// mask, so a checked day forces a fresh read of the item color.
						dirtyFlags |= day6Checked ? 288230376151711744L : 144115188075855872L;
					}
				} else {
					day6Checked = false;
				}
				long day2Flags = dirtyFlags & 0x41000086L;
				if (day2Flags != 0L) {
					day2Checked = (weekDays) != null ? weekDays.isDay2() : false;
					if (day2Flags != 0L) {
						dirtyFlags |= day2Checked ? 1152921504606846976L : 576460752303423488L;
					}
				} else {
					day2Checked = false;
				}
				long day5Flags = dirtyFlags & 0x48000086L;
				if (day5Flags != 0L) {
					day5Checked = (weekDays) != null ? weekDays.isDay5() : false;
					if (day5Flags != 0L) {
						dirtyFlags |= day5Checked ? 4503599627370496L : 2251799813685248L;
					}
				} else {
					day5Checked = false;
				}
				long day1Flags = dirtyFlags & 0x40800086L;
				if (day1Flags != 0L) {
					day1Checked = (weekDays) != null ? weekDays.isDay1() : false;
					if (day1Flags != 0L) {
						dirtyFlags |= day1Checked ? 4611686018427387904L : 2305843009213693952L;
					}
				} else {
					day1Checked = false;
				}
				long day4Flags = dirtyFlags & 0x44000086L;
				if (day4Flags != 0L) {
					day4Checked = (weekDays) != null ? weekDays.isDay4() : false;
					if (day4Flags != 0L) {
						dirtyFlags |= day4Checked ? 70368744177664L : 35184372088832L;
					}
				} else {
					day4Checked = false;
				}
				long day7Flags = dirtyFlags & 0x60000086L;
				if (day7Flags != 0L) {
					day7Checked = (weekDays) != null ? weekDays.isDay7() : false;
					if (day7Flags != 0L) {
						// the seventh day's "checked" bit lives in the second flag word
						if (day7Checked) {
							dirtyFlags2 |= 1L;
						} else {
							dirtyFlags |= 0x8000000000000000L;
						}
					}
				} else {
					day7Checked = false;
				}
				long day3Flags = dirtyFlags & 0x42000086L;
				if (day3Flags != 0L) {
					day3Checked = (weekDays) != null ? weekDays.isDay3() : false;
					if (day3Flags != 0L) {
						dirtyFlags |= day3Checked ? 18014398509481984L : 9007199254740992L;
					}
				} else {
					day3Checked = false;
				}
			} else {
				day3Checked = false;
				day6Checked = false;
				day2Checked = false;
				day5Checked = false;
				day1Checked = false;
				day4Checked = false;
				day7Checked = false;
			}
			long descriptionFlags = dirtyFlags & 0x40040002L;
			if (descriptionFlags != 0L) {
				description = (itemAlarmItem) != null ? itemAlarmItem.getDescription() : null;
				// Whether the description is null is kept separately, because the empty-string
				// test further on runs only for a non-null description.
				descriptionNull = description == null;
				// The non-null branch sets bit 0x80000000000000. The equals("") test is done only
				// when that bit is set.
				if (descriptionFlags != 0L) {
					if (descriptionNull) {
						dirtyFlags |= 0x100000000000000L;
					} else {
						dirtyFlags |= 0x80000000000000L;
					}
				}
			} else {
				description = null;
				descriptionNull = false;
			}
			if ((dirtyFlags & 0x40000602L) != 0L && itemAlarmItem != null) {
				minute = itemAlarmItem.getMinute();
				hour = itemAlarmItem.getHour();
			} else {
				minute = 0;
				hour = 0;
			}
			if ((dirtyFlags & 0x40100002L) != 0L && itemAlarmItem != null) {
				ringtone = itemAlarmItem.getRingtone();
			} else {
				ringtone = null;
			}
			if ((dirtyFlags & 0x40200002L) != 0L && itemAlarmItem != null) {
				vibrate = itemAlarmItem.isVibrate();
			} else {
				vibrate = false;
			}
			// The color is read up front only for a color change, an item change or a full rebind.
			// The day-colour step below can read it again.
			itemColorId = (dirtyFlags & 0x40000082L) != 0L && itemAlarmItem != null ? itemAlarmItem.getColorId() : 0;
			// Field bit 0x800 refreshes this. For example, snoozeTime 0 is not a snooze, so
			// textSecond is GONE and textFourth is VISIBLE; any positive value swaps the two.
			long snoozeFlags = dirtyFlags & 0x40000802L;
			if (snoozeFlags != 0L) {
				snoozeTime = (itemAlarmItem) != null ? itemAlarmItem.getSnoozeTime() : 0L;
				boolean snoozed = snoozeTime > 0L;
				if (snoozeFlags != 0L) {
					if (snoozed) {
						dirtyFlags |= 0x1000000000L | 17592186044416L;
					} else {
						dirtyFlags |= 0x800000000L | 8796093022208L;
					}
				}
				snoozeVisibility = snoozed ? View.VISIBLE : View.GONE;
				nextOccurrenceVisibility = snoozed ? View.GONE : View.VISIBLE;
			} else {
				snoozeTime = 0L;
				snoozeVisibility = 0;
				nextOccurrenceVisibility = 0;
			}
			if ((dirtyFlags & 0x40400002L) != 0L && itemAlarmItem != null) {
				iconId = itemAlarmItem.getIconId();
			} else {
				iconId = 0;
			}
		} else {
			description = null;
			repeatUnit = null;
			startDate = null;
			repeatType = null;
			dateEnd = null;
			categoryName = null;
			ringtone = null;
			snoozeTime = 0L;
			day3Checked = false;
			enabled = false;
			day6Checked = false;
			day2Checked = false;
			day4Checked = false;
			day1Checked = false;
			day5Checked = false;
			minute = 0;
			repeatCount = 0;
			occurrenceLimit = 0;
			occurrenceCounter = 0;
			loopVisibility = 0;
			endVisibility = 0;
			day7Checked = false;
			descriptionNull = false;
			itemColorId = 0;
			enabledAlpha = 0;
			hour = 0;
			vibrate = false;
			snoozeVisibility = 0;
			nextOccurrenceVisibility = 0;
			iconId = 0;
		}
		RingtoneClickListener ringtoneListener;
		RepeatClickListener repeatListener;
		IconClickListener iconListener;
		int day4Label;
		EndClickListener endListener;
		VibrateCheckListener vibrateListener;
		int day6Label;
		int day7Label;
		CategoryClickListener categoryListener;
		int day2Label;
		ImageButtonSecondClickListener imageButtonSecondListener;
		int day3Label;
		StartClickListener startListener;
		ItemOnExpandListener expandListener;
		int day5Label;
		DescriptionClickListener descriptionListener;
		EnabledCheckListener enabledListener;
		MenuClickListener menuListener;
		ImageButtonFourthClickListener imageButtonFourthListener;
		int day1Label;
		LoopClickListener loopListener;
		ImageButtonFirstClickListener imageButtonFirstListener;
		AlarmItemOnDayClickListener dayListener;
		TimeClickListener timeListener;
		// The stubs and labels are rebuilt only when the adapter changes (0x8) or on a full
		// rebind. With a null adapter every listener stays null and every label is 0, and the
		// writes below then detach the old listeners from the views.
		if ((dirtyFlags & 0x40000008L) != 0L && adapterAlarmSettings != null) {
			if (mRingtoneListener == null) {
				mRingtoneListener = new RingtoneClickListener();
			}
			// setValue returns the same cached stub each time, so the view keeps one listener
			// object across adapter changes.
			ringtoneListener = mRingtoneListener.setValue(adapterAlarmSettings);
			if (mRepeatListener == null) {
				mRepeatListener = new RepeatClickListener();
			}
			repeatListener = mRepeatListener.setValue(adapterAlarmSettings);
			if (mIconListener == null) {
				mIconListener = new IconClickListener();
			}
			iconListener = mIconListener.setValue(adapterAlarmSettings);
			// Each label comes from adapter.identity with the toggle's day number, 1 to 7, the
			// same number written into that toggle's tag.
			day4Label = adapterAlarmSettings.identity(4);
			if (mEndListener == null) {
				mEndListener = new EndClickListener();
			}
			endListener = mEndListener.setValue(adapterAlarmSettings);
			if (mVibrateListener == null) {
				mVibrateListener = new VibrateCheckListener();
			}
			vibrateListener = mVibrateListener.setValue(adapterAlarmSettings);
			if (mDayListener == null) {
				mDayListener = new AlarmItemOnDayClickListener();
			}
			dayListener = mDayListener.setValue(adapterAlarmSettings);
			day6Label = adapterAlarmSettings.identity(6);
			day7Label = adapterAlarmSettings.identity(7);
			if (mCategoryListener == null) {
				mCategoryListener = new CategoryClickListener();
			}
			categoryListener = mCategoryListener.setValue(adapterAlarmSettings);
			day2Label = adapterAlarmSettings.identity(2);
			if (mImageButtonSecondListener == null) {
				mImageButtonSecondListener = new ImageButtonSecondClickListener();
			}
			imageButtonSecondListener = mImageButtonSecondListener.setValue(adapterAlarmSettings);
			day3Label = adapterAlarmSettings.identity(3);
			if (mStartListener == null) {
				mStartListener = new StartClickListener();
			}
			startListener = mStartListener.setValue(adapterAlarmSettings);
			if (mImageButtonFirstListener == null) {
				mImageButtonFirstListener = new ImageButtonFirstClickListener();
			}
			imageButtonFirstListener = mImageButtonFirstListener.setValue(adapterAlarmSettings);
			if (mExpandListener == null) {
				mExpandListener = new ItemOnExpandListener();
			}
			expandListener = mExpandListener.setValue(adapterAlarmSettings);
			day5Label = adapterAlarmSettings.identity(5);
			if (mDescriptionListener == null) {
				mDescriptionListener = new DescriptionClickListener();
			}
			descriptionListener = mDescriptionListener.setValue(adapterAlarmSettings);
			if (mEnabledListener == null) {
				mEnabledListener = new EnabledCheckListener();
			}
			enabledListener = mEnabledListener.setValue(adapterAlarmSettings);
			if (mMenuListener == null) {
				mMenuListener = new MenuClickListener();
			}
			menuListener = mMenuListener.setValue(adapterAlarmSettings);
			if (mTimeListener == null) {
				mTimeListener = new TimeClickListener();
			}
			timeListener = mTimeListener.setValue(adapterAlarmSettings);
			if (mImageButtonFourthListener == null) {
				mImageButtonFourthListener = new ImageButtonFourthClickListener();
			}
			imageButtonFourthListener = mImageButtonFourthListener.setValue(adapterAlarmSettings);
			day1Label = adapterAlarmSettings.identity(1);
			if (mLoopListener == null) {
				mLoopListener = new LoopClickListener();
			}
			loopListener = mLoopListener.setValue(adapterAlarmSettings);
		} else {
			imageButtonFirstListener = null;
			categoryListener = null;
			loopListener = null;
			imageButtonSecondListener = null;
			dayListener = null;
			endListener = null;
			iconListener = null;
			imageButtonFourthListener = null;
			repeatListener = null;
			ringtoneListener = null;
			startListener = null;
			vibrateListener = null;
			descriptionListener = null;
			expandListener = null;
			menuListener = null;
			enabledListener = null;
			timeListener = null;
			day3Label = 0;
			day4Label = 0;
			day5Label = 0;
			day6Label = 0;
			day7Label = 0;
			day2Label = 0;
			day1Label = 0;
		}
		// Only the preferences bit 0x10 or a full rebind touches this. With a null preferences
		// object uses24HourFormat counts as false, so textFirst stays VISIBLE.
		long settingsFlags = dirtyFlags & 0x40000010L;
		int amPmVisibility;
		if (settingsFlags != 0L) {
			boolean uses24HourFormat = (playPlaceSummary) != null ? playPlaceSummary.uses24HourFormat() : false;
			if (settingsFlags != 0L) {
				dirtyFlags |= uses24HourFormat ? 4294967296L : 2147483648L;
			}
			amPmVisibility = uses24HourFormat ? View.GONE : View.VISIBLE;
		} else {
			amPmVisibility = 0;
		}
		boolean descriptionEmpty;
		// Evaluated only when the non-null branch bit was set above. Otherwise descriptionEmpty
		// starts false and is settled in the next step.
		if ((dirtyFlags & 0x80000000000000L) != 0L && description != null) {
			descriptionEmpty = description.equals("");
		} else {
			descriptionEmpty = false;
		}
		// The mask joins the checked bits of days one to six with bit 1 of the second word, which
		// is day seven. For example, if only day 2's field bit is dirty and day 2 is checked,
		// itemColorId is 0 because 0x40000082 is clear, so this read supplies the real color.
		int colorId = ((dirtyFlags & 0x5450400000000000L) != 0L || (dirtyFlags2 & 1L) != 0L) && itemAlarmItem != null ? itemAlarmItem.getColorId() : itemColorId;
		long nextOccurrenceTime = (dirtyFlags & 0x400000000L) != 0L && itemAlarmItem != null ? itemAlarmItem.getNextOccurrence() : 0L;
		// A disabled alarm shows 0 here instead of its next occurrence, and the same is true when
		// the enabled branch bit is clear.
		long shownNextOccurrence = (dirtyFlags & 0x40001102L) != 0L ? (!enabled ? 0L : nextOccurrenceTime) : 0L;
		// an unchecked day gets -1 instead of the alarm's color
		int day4Color = (dirtyFlags & 0x44000086L) != 0L ? (day4Checked ? colorId : -1) : 0;
		int day5Color;
		if ((dirtyFlags & 0x48000086L) != 0L) {
			day5Color = day5Checked ? colorId : -1;
		} else {
			day5Color = 0;
		}
		int day3Color;
		if ((dirtyFlags & 0x42000086L) != 0L) {
			day3Color = day3Checked ? colorId : -1;
		} else {
			day3Color = 0;
		}
		long descriptionAlphaFlags = dirtyFlags & 0x40040002L;
		int descriptionAlpha;
		// A null description is treated as empty. For example, null or "" gives alpha 97 and the
		// NO_DESCRIPTION string, while any other text gives alpha 255 and the text itself.
		if (descriptionAlphaFlags != 0L) {
			if (descriptionNull) {
				descriptionEmpty = true;
			}
			if (descriptionAlphaFlags != 0L) {
				if (descriptionEmpty) {
					dirtyFlags |= 0x10000000000L | 1125899906842624L;
				} else {
					dirtyFlags |= 0x8000000000L | 562949953421312L;
				}
			}
			descriptionAlpha = descriptionEmpty ? 97 : 255;
		} else {
			descriptionAlpha = 0;
			descriptionEmpty = false;
		}
		long day6Flags = dirtyFlags & 0x50000086L;
		int day6Color;
		if (day6Flags != 0L) {
			day6Color = day6Checked ? colorId : -1;
		} else {
			day6Color = 0;
		}
		long day2Flags = dirtyFlags & 0x41000086L;
		int day2Color;
		if (day2Flags != 0L) {
			day2Color = day2Checked ? colorId : -1;
		} else {
			day2Color = 0;
		}
		long day1Flags = dirtyFlags & 0x40800086L;
		int day1Color;
		if (day1Flags != 0L) {
			day1Color = day1Checked ? colorId : -1;
		} else {
			day1Color = 0;
		}
		long day7Flags = dirtyFlags & 0x60000086L;
		int day7Color = day7Flags != 0L ? (day7Checked ? colorId : -1) : 0;
		long descriptionTextFlags = dirtyFlags & 0x40040002L;
		if (descriptionTextFlags != 0L) {
			if (descriptionEmpty) {
				// The placeholder is looked up through buttonSeventh's resources because the
				// binding has no Context of its own.
				descriptionText = buttonSeventh.getResources().getString(StringIds.NO_DESCRIPTION);
			} else {
				descriptionText = description;
			}
		}
		if ((dirtyFlags & 0x40080002L) != 0L) {
			TextViewBindingAdapter.setText(this.buttonFirst, categoryName);
		}
		// Static setup runs only on a full rebind. It sets the drawables and tags every day toggle
		// with its day number 1 to 7, and no later pass changes these.
		if ((dirtyFlags & 0x40000000L) != 0L) {
			ViewBindings.setDrawableStart(this.buttonFirst, "@drawable/ic_folder_white_24dp");
			toggleFirst.setTag(Integer.valueOf(1));
			toggleSecond.setTag(Integer.valueOf(2));
			toggleThird.setTag(Integer.valueOf(3));
			toggleFourth.setTag(Integer.valueOf(4));
			toggleFifth.setTag(Integer.valueOf(5));
			toggleSixth.setTag(Integer.valueOf(6));
			toggleSeventh.setTag(Integer.valueOf(7));
			ViewBindings.setDrawableStart(buttonSecond, "@drawable/ic_stop_white_24dp");
			ViewBindings.setDrawableStart(buttonThird, "@drawable/ic_loop_white_24dp");
			ViewBindings.setDrawableStart(buttonFourth, "@drawable/ic_repeat_white_24dp");
			ViewBindings.setDrawableStart(buttonFifth, "@drawable/ic_music_note_white_24dp");
			ViewBindings.setDrawableStart(buttonSixth, "@drawable/ic_play_arrow_white_24dp");
		}
		// All seven toggles share the single dayListener, and textFirst and textThird share
		// timeListener. A null value here removes the previous listener.
		if ((dirtyFlags & 0x40000008L) != 0L) {
			this.buttonFirst.setOnClickListener(categoryListener);
			imageButtonFirst.setOnClickListener(imageButtonFirstListener);
			imageButtonSecond.setOnClickListener(imageButtonSecondListener);
			toggleFirst.setOnCheckedChangeListener(dayListener);
			ViewBindings.setToggleLabel(toggleFirst, day1Label);
			toggleSecond.setOnCheckedChangeListener(dayListener);
			ViewBindings.setToggleLabel(toggleSecond, day2Label);
			toggleThird.setOnCheckedChangeListener(dayListener);
			ViewBindings.setToggleLabel(toggleThird, day3Label);
			toggleFourth.setOnCheckedChangeListener(dayListener);
			ViewBindings.setToggleLabel(toggleFourth, day4Label);
			toggleFifth.setOnCheckedChangeListener(dayListener);
			ViewBindings.setToggleLabel(toggleFifth, day5Label);
			toggleSixth.setOnCheckedChangeListener(dayListener);
			ViewBindings.setToggleLabel(toggleSixth, day6Label);
			toggleSeventh.setOnCheckedChangeListener(dayListener);
			ViewBindings.setToggleLabel(toggleSeventh, day7Label);
			buttonSecond.setOnClickListener(endListener);
			buttonThird.setOnClickListener(loopListener);
			imageButtonThird.setOnClickListener(iconListener);
			imageButtonFourth.setOnClickListener(imageButtonFourthListener);
			buttonFourth.setOnClickListener(repeatListener);
			buttonFifth.setOnClickListener(ringtoneListener);
			buttonSixth.setOnClickListener(startListener);
			checkBox.setOnCheckedChangeListener(vibrateListener);
			buttonSeventh.setOnClickListener(descriptionListener);
			layoutFirst.setOnClickListener(expandListener);
			this.mAlarmMenu.setOnClickListener(menuListener);
			switchCompat.setOnCheckedChangeListener(enabledListener);
			textFirst.setOnClickListener(timeListener);
			textThird.setOnClickListener(timeListener);
		}
		// The checked state uses 0x6 plus the day's field bit and leaves out color bit 0x80. A
		// color-only change therefore repaints the background without setting the checked state
		// again.
		if ((dirtyFlags & 0x40800006L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleFirst, day1Checked);
		}
		if (day1Flags != 0L) {
			ViewBindings.setBackgroundColor(toggleFirst, day1Color);
		}
		if ((dirtyFlags & 0x41000006L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleSecond, day2Checked);
		}
		if (day2Flags != 0L) {
			ViewBindings.setBackgroundColor(toggleSecond, day2Color);
		}
		if ((0x42000006L & dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleThird, day3Checked);
		}
		if ((dirtyFlags & 0x42000086L) != 0L) {
			ViewBindings.setBackgroundColor(toggleThird, day3Color);
		}
		if ((0x44000006L & dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleFourth, day4Checked);
		}
		if ((dirtyFlags & 0x44000086L) != 0L) {
			ViewBindings.setBackgroundColor(toggleFourth, day4Color);
		}
		if ((0x48000006L & dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleFifth, day5Checked);
		}
		if ((dirtyFlags & 0x48000086L) != 0L) {
			ViewBindings.setBackgroundColor(toggleFifth, day5Color);
		}
		if ((0x50000006L & dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleSixth, day6Checked);
		}
		if (day6Flags != 0L) {
			ViewBindings.setBackgroundColor(toggleSixth, day6Color);
		}
		if ((0x60000006L & dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setChecked(toggleSeventh, day7Checked);
		}
		if (day7Flags != 0L) {
			ViewBindings.setBackgroundColor(toggleSeventh, day7Color);
		}
		// linearFirst is shown and hidden together with the loop button, so both follow the weekly
		// test.
		if ((dirtyFlags & 0x40004002L) != 0L) {
			buttonSecond.setVisibility(endVisibility);
			buttonThird.setVisibility(loopVisibility);
			linearFirst.setVisibility(loopVisibility);
		}
		if ((dirtyFlags & 0x40038002L) != 0L) {
			ViewBindings.setRepeatDateText(buttonSecond, dateEnd, occurrenceLimit, occurrenceCounter);
		}
		// The count text follows repeat-settings bits 0x1 and 0x20 and the item bit 0x2.
		if ((0x40000023L & dirtyFlags) != 0L) {
			ViewBindings.setCountText(buttonThird, repeatCount);
		}
		if ((0x40400002L & dirtyFlags) != 0L) {
			ImageBindings.setImageResource(imageButtonThird, iconId);
		}
		// The repeat summary takes type, start, count and unit together, so any of their bits
		// rebuilds the whole text.
		if ((dirtyFlags & 0x40006063L) != 0L) {
			ViewBindings.setRepeatText(buttonFourth, repeatType, startDate, repeatCount, repeatUnit);
		}
		if ((0x40100002L & dirtyFlags) != 0L) {
			ViewBindings.setRingtoneText(buttonFifth, ringtone);
		}
		if ((0x40006002L & dirtyFlags) != 0L) {
			ViewBindings.setDateRepeatText(buttonSixth, startDate, repeatType);
		}
		if ((0x40200002L & dirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setChecked(checkBox, vibrate);
		}
		if (descriptionTextFlags != 0L) {
			TextViewBindingAdapter.setText(buttonSeventh, descriptionText);
			ViewBindings.setViewAlpha(buttonSeventh, descriptionAlpha);
		}
		// The row background uses colorId, which on this path may have been read again because of
		// a checked day.
		if ((0x40000082L & dirtyFlags) != 0L) {
			ViewBindings.setBackgroundColor(layoutFirst, colorId);
		}
		// The current item is stored on the row, the switch and both time texts, but only when the
		// item object itself changes or on a full rebind.
		if ((0x40000002L & dirtyFlags) != 0L) {
			layoutFirst.setTag(itemAlarmItem);
			switchCompat.setTag(itemAlarmItem);
			textFirst.setTag(itemAlarmItem);
			textThird.setTag(itemAlarmItem);
		}
		// The switch state and the alpha of all four time texts change together, so the dimming
		// always matches the switch.
		if ((dirtyFlags & 0x40000102L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(switchCompat, enabled);
			ViewBindings.setViewAlpha(textFirst, enabledAlpha);
			ViewBindings.setViewAlpha(textSecond, enabledAlpha);
			ViewBindings.setViewAlpha(textThird, enabledAlpha);
			ViewBindings.setViewAlpha(textFourth, enabledAlpha);
		}
		// In 24-hour mode textFirst is hidden, and in 12-hour mode it is shown.
		if ((dirtyFlags & 0x40000010L) != 0L) {
			textFirst.setVisibility(amPmVisibility);
		}
		if ((0x40000202L & dirtyFlags) != 0L) {
			ViewBindings.setDurationText(textFirst, hour);
		}
		// The snooze text and its visibility change together, and textFourth takes the opposite
		// visibility.
		if ((0x40000802L & dirtyFlags) != 0L) {
			textSecond.setVisibility(snoozeVisibility);
			ViewBindings.setDateText(textSecond, snoozeTime);
			textFourth.setVisibility(nextOccurrenceVisibility);
		}
		if ((0x40000602L & dirtyFlags) != 0L) {
			ViewBindings.setDurationCountText(textThird, hour, minute);
		}
		// Shows shownNextOccurrence, which is 0 whenever the alarm is disabled.
		if ((dirtyFlags & 0x40001102L) != 0L) {
			ViewBindings.setElapsedText(textFourth, shownNextOccurrence);
		}
	}
	// Listener Stub Implementations
	public static class RingtoneClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		/**
		 * Returning null for a null adapter lets executeBindings pass the result straight to the
		 * view, which detaches the listener. The stub object is kept for reuse with the next
		 * adapter.
		 */
		public RingtoneClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			// This is reached only after setValue returned this stub to a view, which happens only
			// with a non-null adapter.
			this.value.pickRingtone(view);
		}
	}
	/**
	 * Forwards clicks on buttonFourth to the adapter's showRepeatMenu. setValue returns null when
	 * given null, like every stub here.
	 */
	public static class RepeatClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public RepeatClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.showRepeatMenu(view);
		}
	}
	/**
	 * Forwards clicks on imageButtonThird to onIconClicked.
	 */
	public static class IconClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public IconClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.onIconClicked(view);
		}
	}
	/**
	 * Forwards clicks on buttonSecond to showOverflowMenu, the same adapter method that
	 * MenuClickListener calls.
	 */
	public static class EndClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public EndClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.showOverflowMenu(view);
		}
	}
	/**
	 * Forwards changes to the vibrate checkbox, with the new checked state, to onVibrateChanged.
	 */
	public static class VibrateCheckListener implements CompoundButton.OnCheckedChangeListener {
		private AlarmOnTimeAdapter value;
		public VibrateCheckListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean newValue) {
			this.value.onVibrateChanged(buttonView, newValue);
		}
	}
	/**
	 * One instance serves all seven day toggles. The adapter receives the toggle itself, whose tag
	 * holds its day number, and the new state.
	 */
	public static class AlarmItemOnDayClickListener implements CompoundButton.OnCheckedChangeListener {
		private AlarmOnTimeAdapter value;
		public AlarmItemOnDayClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean newValue) {
			this.value.onDayToggled(buttonView, newValue);
		}
	}
	/**
	 * Forwards clicks on buttonFirst, the category button, to onAddClicked.
	 */
	public static class CategoryClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public CategoryClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.onAddClicked(view);
		}
	}
	/**
	 * Forwards clicks on imageButtonSecond to onDeleteClicked.
	 */
	public static class ImageButtonSecondClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public ImageButtonSecondClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.onDeleteClicked(view);
		}
	}
	/**
	 * Forwards clicks on buttonSixth, the start-date button, to pickDate.
	 */
	public static class StartClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public StartClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.pickDate(view);
		}
	}
	/**
	 * Forwards clicks on imageButtonFirst to onColorClicked.
	 */
	public static class ImageButtonFirstClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public ImageButtonFirstClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.onColorClicked(view);
		}
	}
	/**
	 * Forwards clicks anywhere on layoutFirst, whose tag holds the item, to onItemClicked.
	 */
	public static class ItemOnExpandListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public ItemOnExpandListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.onItemClicked(view);
		}
	}
	/**
	 * Forwards clicks on buttonSeventh, the description button, to onDescriptionClicked.
	 */
	public static class DescriptionClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public DescriptionClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.onDescriptionClicked(view);
		}
	}
	/**
	 * Forwards changes to the enable switch to onAlarmEnabledChanged.
	 */
	public static class EnabledCheckListener implements CompoundButton.OnCheckedChangeListener {
		private AlarmOnTimeAdapter value;
		public EnabledCheckListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean newValue) {
			this.value.onAlarmEnabledChanged(buttonView, newValue);
		}
	}
	/**
	 * Forwards clicks on mAlarmMenu to showOverflowMenu.
	 */
	public static class MenuClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public MenuClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.showOverflowMenu(view);
		}
	}
	/**
	 * Serves both textFirst and textThird, and forwards their clicks to showTimePicker.
	 */
	public static class TimeClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public TimeClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.showTimePicker(view);
		}
	}
	/**
	 * Forwards clicks on imageButtonFourth to scheduleAlarm.
	 */
	public static class ImageButtonFourthClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public ImageButtonFourthClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.scheduleAlarm(view);
		}
	}
	/**
	 * Forwards clicks on buttonThird, the loop button, to showRepeatDialog.
	 */
	public static class LoopClickListener implements View.OnClickListener {
		private AlarmOnTimeAdapter value;
		public LoopClickListener setValue(AlarmOnTimeAdapter value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(View view) {
			this.value.showRepeatDialog(view);
		}
	}
	/**
	 * The variable ids 129, 2 and 108 are the same ids the setters pass to notifyPropertyChanged.
	 * Any other id returns false and changes nothing.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (129 == variableId) {
			setItemAlarmItem((AlarmCursor) variable);
		}
		else if (2 == variableId) {
			setAdapterAlarmSettings((AlarmOnTimeAdapter) variable);
		}
		else if (108 == variableId) {
			setPlayPlaceSummary((AppPreferences) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets only bit 0x8. The next pass therefore refreshes listeners and day labels and leaves
	 * every item-derived view untouched.
	 */
	public void setAdapterAlarmSettings(AlarmOnTimeAdapter AdapterAlarmSettings) {
		this.mAlarmSettings = AdapterAlarmSettings;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	/**
	 * Sets only bit 0x10, which affects nothing but textFirst's visibility.
	 */
	public void setPlayPlaceSummary(AppPreferences PlayPlaceSummary) {
		this.mPlaceSummary = PlayPlaceSummary;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(108);
		super.requestRebind();
	}
	/**
	 * Slot 1 is registered before the field is stored, so changes to the new item's fields are
	 * reported from now on. Bit 0x2 is in almost every mask, so replacing the item refreshes all
	 * item-derived views.
	 */
	public void setItemAlarmItem(AlarmCursor ItemAlarmItem) {
		updateRegistration(1, ItemAlarmItem);
		this.mAlarmItem = ItemAlarmItem;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(129);
		super.requestRebind();
	}
	/**
	 * Reports work pending while either flag word has any bit set.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			if (mDirtyFlags2 != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces all pending bits with the full-rebind bit alone. Every write mask includes
	 * 0x40000000, so this one bit makes the next pass refresh every view.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x40000000L;
			mDirtyFlags2 = 0;
		}
		requestRebind();
	}

	/**
	 * Routes a field change by observable slot: 0 goes to the repeat settings, 1 to the item and 2
	 * to the week days. An unknown slot returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItemSettings((AlarmCursor.RepeatSettings) object, fieldId);
			case 1 :
				return onChangeItem((AlarmCursor) object, fieldId);
			case 2 :
				return onChangeItemStatus((AlarmCursor.WeekDays) object, fieldId);
		}
		return false;
	}
	/**
	 * Field 0 means the whole settings object changed and sets 0x1. Field 45 sets 0x20, which
	 * refreshes the count and repeat texts, and field 123 sets 0x40, which refreshes only the
	 * repeat text.
	 */
	private boolean onChangeItemSettings(AlarmCursor.RepeatSettings ItemSettings, int fieldId) {
		switch (fieldId) {
			case 0 : {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 45 : {
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
			case 123 : {
				synchronized(this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Maps each item field id to one dirty bit. Fields 83 and 85 reuse 0x1 and 0x4, the
	 * repeat-settings and week-days bits, so a swapped sub-object is registered again. For
	 * example, field 67 sets 0x400, and only textThird's hour-and-minute text is rebuilt.
	 */
	private boolean onChangeItem(AlarmCursor ItemAlarmItem, int fieldId) {
		switch (fieldId) {
			case 0 : {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			case 22 : {
				synchronized(this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
			case 42 : {
				synchronized(this) {
					mDirtyFlags |= 0x100L;
				}
				return true;
			}
			case 48 : {
				synchronized(this) {
					mDirtyFlags |= 0x200L;
				}
				return true;
			}
			case 67 : {
				synchronized(this) {
					mDirtyFlags |= 0x400L;
				}
				return true;
			}
			case 103 : {
				synchronized(this) {
					mDirtyFlags |= 0x800L;
				}
				return true;
			}
			case 70 : {
				synchronized(this) {
					mDirtyFlags |= 0x1000L;
				}
				return true;
			}
			case 104 : {
				synchronized(this) {
					mDirtyFlags |= 0x2000L;
				}
				return true;
			}
			case 84 : {
				synchronized(this) {
					mDirtyFlags |= 0x4000L;
				}
				return true;
			}
			case 83 : {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			case 85 : {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			case 43 : {
				synchronized(this) {
					mDirtyFlags |= 0x8000L;
				}
				return true;
			}
			case 44 : {
				synchronized(this) {
					mDirtyFlags |= 0x10000L;
				}
				return true;
			}
			case 26 : {
				synchronized(this) {
					mDirtyFlags |= 0x20000L;
				}
				return true;
			}
			case 37 : {
				synchronized(this) {
					mDirtyFlags |= 0x40000L;
				}
				return true;
			}
			case 18 : {
				synchronized(this) {
					mDirtyFlags |= 0x80000L;
				}
				return true;
			}
			case 88 : {
				synchronized(this) {
					mDirtyFlags |= 0x100000L;
				}
				return true;
			}
			case 126 : {
				synchronized(this) {
					mDirtyFlags |= 0x200000L;
				}
				return true;
			}
			case 51 : {
				synchronized(this) {
					mDirtyFlags |= 0x400000L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Field 0 sets 0x4 and repaints all seven toggles. Fields 30 to 36 each set one bit from
	 * 0x800000 to 0x20000000, and each bit refreshes the checked state and color of a single
	 * toggle.
	 */
	private boolean onChangeItemStatus(AlarmCursor.WeekDays ItemStatus, int fieldId) {
		switch (fieldId) {
			case 0 : {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			case 30 : {
				synchronized(this) {
					mDirtyFlags |= 0x800000L;
				}
				return true;
			}
			case 31 : {
				synchronized(this) {
					mDirtyFlags |= 0x1000000L;
				}
				return true;
			}
			case 32 : {
				synchronized(this) {
					mDirtyFlags |= 0x2000000L;
				}
				return true;
			}
			case 33 : {
				synchronized(this) {
					mDirtyFlags |= 0x4000000L;
				}
				return true;
			}
			case 34 : {
				synchronized(this) {
					mDirtyFlags |= 0x8000000L;
				}
				return true;
			}
			case 35 : {
				synchronized(this) {
					mDirtyFlags |= 0x10000000L;
				}
				return true;
			}
			case 36 : {
				synchronized(this) {
					mDirtyFlags |= 0x20000000L;
				}
				return true;
			}
		}
		return false;
	}
}
