/*
 * Binds one alarm row from an observed AlarmCursor and an AppPreferences object by recording each
 * change as a bit in mDirtyFlags and later writing only the views those bits affect. The setters
 * and setVariable store inputs, set bits and request a rebind. onFieldChange routes change events
 * from the registered alarm to onAlarmChanged, which sets one bit per property id. executeBindings
 * takes and clears the flags under the lock, derives texts, visibilities and the icon from the
 * alarm and preferences, and writes each view only when one of its mask bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alarm5.AlarmCursor;
import app.alarm5.AlarmOnTimeAdapter;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ids.ViewIds;
import app.settings2.AppPreferences;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AlarmEditorBinding extends SettingsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the item container and divider at slots 9 and 10 of the 11-entry array that mapBindings
     * fills; the private constructor casts them from those indexes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.itemLayout, 9);
        sViewsWithIds.put(ViewIds.itemDivider, 10);
    }

    public AlarmEditorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlarmEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setAlarm registers the
        // alarm in.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[10]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.toggle.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.badgeLabel.setTag(null);
        this.hintLabel.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this constructor body, so invalidateAll replaces
        // the all-ones value with 0x400 and the first executeBindings pass writes every view.
        invalidateAll();
    }
    // one bit per observed property; 0x400 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * fieldId 0 sets 0x1, the same bit setAlarm uses, and every alarm mask contains it; each other
     * listed id sets one bit from 0x8 to 0x200. Returning true tells the caller the binding is now
     * dirty, and an unlisted id returns false with the flags untouched.
     */
    private boolean onAlarmChanged(AlarmCursor Alarm, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 48) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == 67) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 42) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 51) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 103) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 70) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 37) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the alarm registered by setAlarm, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onAlarmChanged((AlarmCursor) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setAlarm((AlarmCursor) variable);
        }
        else if (2 == variableId) {
            setAlarmSettings((AlarmOnTimeAdapter) variable);
        }
        else if (108 == variableId) {
            setPlaceSummary((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmSettings(@Nullable AlarmOnTimeAdapter AlarmSettings) {
        // Only stored. No view in executeBindings reads settingsModel.
        this.settingsModel = AlarmSettings;
    }
    /**
     * Bit 0x4 appears only in the 0x404 mask, so a new preferences object refreshes just the icon
     * and titleLabel visibility.
     */
    public void setPlaceSummary(@Nullable AppPreferences PlaceSummary) {
        this.presenter = PlaceSummary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setAlarm(@Nullable AlarmCursor Alarm) {
        // Moves the slot-0 listener to the new alarm, so its later property changes reach
        // onAlarmChanged through onFieldChange.
        updateRegistration(0, Alarm);
        this.settingsHandler = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AlarmCursor alarm = settingsHandler;
        AppPreferences placeSummary = presenter;
        boolean hideTimeText = true;
        int gone = 8;
        String timeText = null;
        long triggerTime;
        boolean timeTextNull;
        int triggerVisibility;
        int noTriggerVisibility;
        int totalHours;
        int iconId;
        boolean active;
        int hour;
        // 0x7f9 is the union of the alarm masks 0x481, 0x419, 0x601, 0x441 and 0x521; when none of
        // them is dirty, the else branch leaves every alarm value at its default.
        if ((dirtyFlags & 0x7f9L) != 0L) {
            if ((dirtyFlags & 0x481L) != 0L) {
                if (alarm != null) {
                    triggerTime = alarm.getSnoozeTime();
                } else {
                    triggerTime = 0L;
                }
                // Only a positive snooze time counts: 0, a negative value or a null alarm gives
                // detailLabel 8 (View.GONE) and hintLabel 0 (View.VISIBLE), while 1 or more swaps
                // the two. Of the branch bits OR'd into dirtyFlags in this method, only 0x80000
                // and 0x4000 are tested later.
                boolean hasTrigger = triggerTime > 0L;
                if (hasTrigger) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x200000L;
                }
                triggerVisibility = hasTrigger ? 0 : 8;
                noTriggerVisibility = hasTrigger ? 8 : 0;
            } else {
                triggerTime = 0L;
                triggerVisibility = 0;
                noTriggerVisibility = 0;
            }
            if ((dirtyFlags & 0x419L) != 0L && alarm != null) {
                hour = alarm.getHour();
                // Read under the same 0x419 mask as hour; the pair feeds badgeLabel, while
                // titleLabel uses hour alone under 0x409.
                totalHours = alarm.getMinute();
            } else {
                hour = 0;
                totalHours = 0;
            }
            if ((dirtyFlags & 0x601L) != 0L) {
                if (alarm != null) {
                    timeText = alarm.getDescription();
                }
                timeTextNull = timeText == null;
                // 0x80000 marks a non-null description; the empty-string check below tests it, so
                // equals is only called on a non-null string.
                dirtyFlags |= timeTextNull ? 0x100000L : 0x80000L;
            } else {
                timeTextNull = false;
            }
            if ((dirtyFlags & 0x441L) != 0L && alarm != null) {
                iconId = alarm.getIconId();
            } else {
                iconId = 0;
            }
            if ((dirtyFlags & 0x521L) != 0L) {
                if (alarm != null) {
                    active = alarm.isEnabled();
                } else {
                    active = false;
                }
                // 0x4000 marks an enabled alarm and gates the getNextOccurrence call below.
                dirtyFlags |= active ? 0x4000L : 0x2000L;
            } else {
                active = false;
            }
        } else {
            triggerTime = 0L;
            timeText = null;
            active = false;
            triggerVisibility = 0;
            timeTextNull = false;
            noTriggerVisibility = 0;
            hour = 0;
            totalHours = 0;
            iconId = 0;
        }
        int iconVisibility;
        // Only a preferences change (0x4) or a full rebind reaches this block. When
        // uses24HourFormat returns true, both icon and titleLabel become GONE; a null preferences
        // object keeps them visible.
        if ((dirtyFlags & 0x404L) != 0L) {
            boolean hideIcon;
            if (placeSummary != null) {
                hideIcon = placeSummary.uses24HourFormat();
            } else {
                hideIcon = false;
            }
            dirtyFlags |= hideIcon ? 0x1000L : 0x800L;
            iconVisibility = hideIcon ? 8 : 0;
        } else {
            iconVisibility = 0;
        }
        boolean timeTextEmpty = (0x80000L & dirtyFlags) != 0L && timeText != null ? timeText.equals("") : false;
        long scheduledTime = (0x4000L & dirtyFlags) != 0L && alarm != null ? alarm.getNextOccurrence() : 0L;
        // the elapsed time is only shown for an active alarm
        if ((dirtyFlags & 0x521L) == 0L || !active) {
            scheduledTime = 0L;
        }
        int timeTextVisibility;
        if ((dirtyFlags & 0x601L) != 0L) {
            // hideTimeText starts true, so a null description hides subtitleLabel; otherwise it
            // hides only when the text is empty, e.g. "Wake" gives 0 and null gives 8.
            if (!timeTextNull) {
                hideTimeText = timeTextEmpty;
            }
            dirtyFlags |= hideTimeText ? 0x10000L : 0x8000L;
            timeTextVisibility = hideTimeText ? gone : 0;
        } else {
            timeTextVisibility = 0;
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            this.icon.setVisibility(iconVisibility);
            this.titleLabel.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            ImageBindings.setImageResource(this.icon, iconId);
        }
        // Mask 0x400 alone: these constant alpha values are written only on a full rebind, never
        // on a single-property change.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.icon.setAlpha(97);
            ViewBindings.setViewAlpha(this.toggle, 97);
            ViewBindings.setViewAlpha(this.titleLabel, 97);
            ViewBindings.setViewAlpha(this.subtitleLabel, 97);
            ViewBindings.setViewAlpha(this.valueLabel, 97);
            ViewBindings.setViewAlpha(this.detailLabel, 97);
            ViewBindings.setViewAlpha(this.badgeLabel, 97);
            ViewBindings.setViewAlpha(this.hintLabel, 97);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, active);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            ViewBindings.setDurationText(this.titleLabel, hour);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleLabel, timeText);
            this.subtitleLabel.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            ViewBindings.setReminderText(this.valueLabel, alarm);
        }
        // detailLabel's visibility and date and hintLabel's visibility all follow the snooze-time
        // bits, while hintLabel's text is written separately under 0x521.
        if ((dirtyFlags & 0x481L) != 0L) {
            this.detailLabel.setVisibility(triggerVisibility);
            ViewBindings.setDateText(this.detailLabel, triggerTime);
            this.hintLabel.setVisibility(noTriggerVisibility);
        }
        if ((dirtyFlags & 0x419L) != 0L) {
            ViewBindings.setDurationCountText(this.badgeLabel, hour, totalHours);
        }
        if ((dirtyFlags & 0x521L) != 0L) {
            ViewBindings.setElapsedText(this.hintLabel, scheduledTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x400 left by the constructor until the first
            // executeBindings pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them; every mask in executeBindings
            // includes 0x400, so this single bit is enough to rewrite every view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
}
