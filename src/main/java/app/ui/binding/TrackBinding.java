/*
 * Binds one LocationCursor item and one ZalraNixAdapter presenter to a panel of buttons, text
 * views, a map view, a switch and a checkbox. Setters and item change events OR single bits into
 * the shared dirtyFlags mask under the instance lock, then request a rebind. executeBindings
 * snapshots and clears the mask, calls only the item getters whose bits are set, and writes the
 * results into the matching views. Presenter changes flow through fourteen cached listener
 * objects, each forwarding one view event to one presenter method. invalidateAll sets the
 * full-refresh bit 0x10000, which every view-update test includes, so the constructor's call makes
 * the first pass fill every view.
 */
package app.ui.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import app.zalranix.ZalraNixAdapter;
import app.zalranix.LocationCursor;
import com.lorvonix.alarms.R;
import app.binding.ImageBindings;
import app.binding.TextBindings;
import app.binding.ViewBindings;
import app.settings2.AppPreferences;

public class TrackBinding extends AbstractMapPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the views found by these ids at slots 19 and 20 of the 21-slot array.
        // The private constructor passes slot 19 to the superclass as the second RelativeLayout
        // argument and slot 20 as the last View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panelLayout, 19);
        sViewsWithIds.put(R.id.panelDivider, 20);
    }
    // views
    private final Button playButton2;
    /**
     * This view and playButton2 are kept in this class and not passed to the superclass;
     * dividerView comes from slot 3 of the mapped views and playButton2 from slot 18.
     */
    private final View dividerView;
    // listeners
    private FolderClickListener mPresenterOnFolderClickAndroidViewViewOnClickListener;
    private StopClickListener mPresenterOnStopClickAndroidViewViewOnClickListener;
    private ShuffleClickListener mPresenterOnShuffleClickAndroidViewViewOnClickListener;
    private PlayClickListener mPresenterOnEditClickAndroidViewViewOnClickListener;
    private PreviousClickListener mPresenterOnPreviousClickAndroidViewViewOnClickListener;
    private NextClickListener mPresenterOnNextClickAndroidViewViewOnClickListener;
    private ExpandClickListener mPresenterOnExpandClickAndroidViewViewOnClickListener;
    private RepeatCheckListener mPresenterOnRepeatChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private ListClickListener mPresenterOnListClickAndroidViewViewOnClickListener;
    private ShuffleCheckListener mPresenterOnAlarmEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private MenuClickListener mPresenterOnLocationClickAndroidViewViewOnClickListener;
    private MoreClickListener mPresenterOnMoreClickAndroidViewViewOnClickListener;
    private ItemClickListener mPresenterOnItemClickAndroidViewViewOnClickListener;
    private DeleteClickListener mPresenterOnDeleteClickAndroidViewViewOnClickListener;
    // dirty flags
    private long dirtyFlags = -1L;

    /**
     * Maps the root's views into 21 slots using sViewsWithIds, then hands that array to the
     * private constructor, which casts each slot to its view type.
     */
    public TrackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observed object, the item registered at slot 0
     * in setItem. Nineteen slots go to the superclass in its parameter order, and slots 18 and 3
     * are kept here.
     */
    private TrackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on every mapped view before any bind pass; executeBindings later reuses
        // the tags of six of these views to hold the current item.
        this.playButton.setTag(null);
        this.shareButton.setTag(null);
        this.editButton.setTag(null);
        this.moreButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.removeButton.setTag(null);
        this.addButton.setTag(null);
        this.toggleButton.setTag(null);
        this.visibilityBox.setTag(null);
        this.mapButton.setTag(null);
        this.topPanel.setTag(null);
        this.controls.setTag(null);
        this.mapView.setTag(null);
        this.playButton2 = (android.widget.Button) bindings[18];
        this.playButton2.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.switchView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests runs
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 0x10000 instead of ORing into it. Every view-update
            // test includes that bit, so the next pass recomputes all views; it is also the only
            // bit that applies the four fixed start drawables.
            this.dirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 129 goes to setItem, 2 to setPresenter and 108 to
        // setCallback, each casting the value to its type, so a value of the wrong type for a
        // known id throws ClassCastException. Any other id returns false, telling the caller the
        // variable was not taken.
        if (129 == variableId) {
            setItem((LocationCursor) variable);
        }
        else if (2 == variableId) {
            setPresenter((ZalraNixAdapter) variable);
        }
        else if (108 == variableId) {
            setCallback((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the outer item test at 0x1fff9 excludes. A presenter change therefore
     * skips every item getter and only rebuilds and reattaches listeners. notifyPropertyChanged
     * uses the same id 2 that setVariable routes here.
     */
    public void setPresenter(@Nullable app.zalranix.ZalraNixAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setItem(@Nullable app.zalranix.LocationCursor Item) {
        // Registers the new item at local field 0, so its later change events reach onFieldChange
        // and then onChangeItem. Bit 0x1 appears in every item-related mask, so a new item rereads
        // all item getters but leaves listeners and fixed drawables alone.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setCallback(@Nullable AppPreferences Callback) {
        // Sets no dirty bit and requests no rebind, so storing a value changes no view until some
        // other change triggers a pass.
        this.mapState = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other slot returns false, which reports
        // that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((app.zalranix.LocationCursor) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an item property id into one dirty bit, so a pass rereads only the views that depend
     * on it. Id 0 sets 0x1, the same bit setItem uses, and each of the thirteen other known ids
     * sets one bit from 0x8 to 0x8000. For example, id 22 sets 0x8, which passes the 0x10009 test
     * in executeBindings, rereads getColorId and repaints the top panel background. Unknown ids
     * return false and leave the mask unchanged.
     */
    private boolean onChangeItem(LocationCursor Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared mask inside one lock, so bits set by another thread during
        // this pass land in the cleared field and survive for the next pass. Everything after the
        // lock works on the local copy and on locals read from the fields just below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one item and one presenter even if a
        // setter replaces them while it runs.
        app.zalranix.LocationCursor item = this.item;
        app.zalranix.ZalraNixAdapter presenter = this.presenter;
        // Starts true, so when the description is null, including when the item itself is null,
        // the map button shows the unknown string dimmed; only a non-null, non-empty description
        // clears it.
        boolean itemTaskNameNullOrEmpty = true;
        boolean showUnknownName = false;
        java.lang.String mapButtonText = null;
        boolean itemTaskNameNull = false;
        boolean itemTaskNameEmpty = false;
        java.lang.String itemCategory = null;
        int itemBackgroundColor = 0;
        boolean itemEnabled = false;
        int itemEnabledAlpha = 0;
        long itemSnoozeLength = 0;
        int infoTextVisibility = 0;
        int itemRadius = 0;
        java.util.Date itemDate = null;
        java.lang.String itemTaskName = null;
        int mapButtonAlpha = 0;
        android.net.Uri itemRingtoneUri = null;
        int itemIcon = 0;
        boolean itemVibrate = false;
        int itemDateRepeatEndOccurrences = 0;
        java.util.Date itemDateRepeatEnd = null;
        int itemDateRepeatEndInt = 0;
        FolderClickListener presenterOnFolderClick = null;
        StopClickListener presenterOnStopClick = null;
        ShuffleClickListener presenterOnShuffleClick = null;
        PlayClickListener presenterOnEditClick = null;
        PreviousClickListener presenterOnPreviousClick = null;
        NextClickListener presenterOnNextClick = null;
        ExpandClickListener presenterOnExpandClick = null;
        RepeatCheckListener presenterOnRepeatChanged = null;
        ListClickListener presenterOnListClick = null;
        ShuffleCheckListener presenterOnAlarmEnabledChanged = null;
        MenuClickListener presenterOnLocationClick = null;
        MoreClickListener presenterOnMoreClick = null;
        ItemClickListener presenterOnItemClick = null;
        DeleteClickListener presenterOnDeleteClick = null;

        // The 0x1fff9 mask covers 0x1, the bits 0x8 through 0x8000, and 0x10000, but not 0x2, so a
        // presenter-only change skips all getters. Inside, each getter runs only when its own bit,
        // 0x1 or 0x10000 is set. With a null item the locals keep their defaults of 0, false or
        // null, and the views receive those values.
        if ((dirtyFlags & 0x1fff9L) != 0) {
            // These three getters share one block because the repeat text below needs all three
            // values at once; bits 0x100, 0x200 and 0x400 each reach it.
            if ((dirtyFlags & 0x10701L) != 0) {
                if (item != null) {
                    // read item.dateRepeatEndOccurrences
                    itemDateRepeatEndOccurrences = item.getOccurrenceCounter();
                    // read item.dateRepeatEnd
                    itemDateRepeatEnd = item.getDateEnd();
                    // read item.dateRepeatEndInt
                    itemDateRepeatEndInt = item.getOccurrencesEnd();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (item != null) {
                    // read item.vibrate
                    itemVibrate = item.isVibrate();
                }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getColorId();
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.isEnabled();
                }
                // Records the branch taken in the local copy of the mask only: 0x1000000 for
                // enabled and 0x800000 for disabled. For example, an enabled item yields alpha 255
                // and a disabled one 97.
                if((dirtyFlags & 0x10011L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read item.enabled ? 255 : 97 (dimmed when disabled)
                itemEnabledAlpha = ((itemEnabled) ? (255) : (97));
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (item != null) {
                    // read item.snoozeLength
                    itemSnoozeLength = item.getSnoozeTime();
                }
                if((dirtyFlags & 0x10041L) != 0) {
                    // A snooze length of 0 or below chooses GONE for infoText and sets branch bit
                    // 0x80000; any positive length, such as 10, chooses VISIBLE and sets 0x100000.
                    if(itemSnoozeLength > 0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read (item.snoozeLength > 0) ? View.VISIBLE : View.GONE
                infoTextVisibility = ((itemSnoozeLength > 0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (item != null) {
                    // read item.radius
                    itemRadius = item.getRadius();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.getDateStart();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (item != null) {
                    // read item.taskName
                    itemTaskName = item.getDescription();
                }
                // read (item.taskName) == (null)
                itemTaskNameNull = (itemTaskName) == (null);
                // Branch bit 0x400000 marks a null description and 0x200000 a non-null one; the
                // emptiness check below runs under 0x200000.
                if((dirtyFlags & 0x10801L) != 0) {
                    if(itemTaskNameNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (item != null) {
                    // read item.ringtoneUri
                    itemRingtoneUri = item.getRingtone();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIconId();
                }
            }
        }
        // Runs on a presenter change or a full refresh. When the presenter is null the block is
        // skipped and all fourteen locals stay null, so the assignments further down detach every
        // handler rather than attaching listeners that have no presenter.
        if ((dirtyFlags & 0x10002L) != 0) {
            if (presenter != null) {
                // Each line creates its cache on first use, then calls setValue with the
                // presenter. setValue returns the same object because the presenter is non-null
                // here, and that object is what the view receives.
                presenterOnFolderClick = (((mPresenterOnFolderClickAndroidViewViewOnClickListener == null) ? (mPresenterOnFolderClickAndroidViewViewOnClickListener = new FolderClickListener()) : mPresenterOnFolderClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnStopClick = (((mPresenterOnStopClickAndroidViewViewOnClickListener == null) ? (mPresenterOnStopClickAndroidViewViewOnClickListener = new StopClickListener()) : mPresenterOnStopClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnShuffleClick = (((mPresenterOnShuffleClickAndroidViewViewOnClickListener == null) ? (mPresenterOnShuffleClickAndroidViewViewOnClickListener = new ShuffleClickListener()) : mPresenterOnShuffleClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnEditClick = (((mPresenterOnEditClickAndroidViewViewOnClickListener == null) ? (mPresenterOnEditClickAndroidViewViewOnClickListener = new PlayClickListener()) : mPresenterOnEditClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnPreviousClick = (((mPresenterOnPreviousClickAndroidViewViewOnClickListener == null) ? (mPresenterOnPreviousClickAndroidViewViewOnClickListener = new PreviousClickListener()) : mPresenterOnPreviousClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnNextClick = (((mPresenterOnNextClickAndroidViewViewOnClickListener == null) ? (mPresenterOnNextClickAndroidViewViewOnClickListener = new NextClickListener()) : mPresenterOnNextClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnExpandClick = (((mPresenterOnExpandClickAndroidViewViewOnClickListener == null) ? (mPresenterOnExpandClickAndroidViewViewOnClickListener = new ExpandClickListener()) : mPresenterOnExpandClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnRepeatChanged = (((mPresenterOnRepeatChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mPresenterOnRepeatChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new RepeatCheckListener()) : mPresenterOnRepeatChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(presenter));
                presenterOnListClick = (((mPresenterOnListClickAndroidViewViewOnClickListener == null) ? (mPresenterOnListClickAndroidViewViewOnClickListener = new ListClickListener()) : mPresenterOnListClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnAlarmEnabledChanged = (((mPresenterOnAlarmEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mPresenterOnAlarmEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new ShuffleCheckListener()) : mPresenterOnAlarmEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(presenter));
                presenterOnLocationClick = (((mPresenterOnLocationClickAndroidViewViewOnClickListener == null) ? (mPresenterOnLocationClickAndroidViewViewOnClickListener = new MenuClickListener()) : mPresenterOnLocationClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnMoreClick = (((mPresenterOnMoreClickAndroidViewViewOnClickListener == null) ? (mPresenterOnMoreClickAndroidViewViewOnClickListener = new MoreClickListener()) : mPresenterOnMoreClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnItemClick = (((mPresenterOnItemClickAndroidViewViewOnClickListener == null) ? (mPresenterOnItemClickAndroidViewViewOnClickListener = new ItemClickListener()) : mPresenterOnItemClickAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnDeleteClick = (((mPresenterOnDeleteClickAndroidViewViewOnClickListener == null) ? (mPresenterOnDeleteClickAndroidViewViewOnClickListener = new DeleteClickListener()) : mPresenterOnDeleteClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            // equals runs only for a non-null description, marked by bit 0x200000 above; the null
            // check repeats that guard on the local value.
            if (itemTaskName != null) {
                // read item.taskName.equals("")
                itemTaskNameEmpty = itemTaskName.equals("");
            }
        }
        // Combines the two tests into itemTaskNameNullOrEmpty. A null description keeps the
        // initial true; an empty string is non-null, so equals gives true; a description such as
        // Walk gives false. True yields alpha 97 and the unknown string, and false yields alpha
        // 255 and the description itself.
        if ((dirtyFlags & 0x10801L) != 0) {
            if (!itemTaskNameNull) {
                itemTaskNameNullOrEmpty = itemTaskNameEmpty;
            }
            if((dirtyFlags & 0x10801L) != 0) {
                if(itemTaskNameNullOrEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // dimmed while the task has no name
            mapButtonAlpha = ((itemTaskNameNullOrEmpty) ? (97) : (255));
            showUnknownName = itemTaskNameNullOrEmpty;
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            if (showUnknownName) {
                // The replacement text is read through the map button's resources and overwrites
                // only the local copy of the name, not the item.
                itemTaskName = mapButton.getResources().getString(R.string.unknown);
            }
            mapButtonText = itemTaskName;
        }
        // batch finished
        if ((dirtyFlags & 0x11001L) != 0) {
            // Category text is written on a category change, a new item or a full refresh; a null
            // item gives null text.
            TextViewBindingAdapter.setText(this.playButton, itemCategory);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // These four drawables depend on no variable, so they are set only under the
            // full-refresh bit, which invalidateAll sets when the binding is built.
            ViewBindings.setDrawableStart(this.playButton, "@drawable/ic_folder_white_24dp");
            ViewBindings.setDrawableStart(this.moreButton, "@drawable/ic_stop_white_24dp");
            ViewBindings.setDrawableStart(this.addButton, "@drawable/ic_music_note_white_24dp");
            ViewBindings.setDrawableStart(this.toggleButton, "@drawable/ic_play_arrow_white_24dp");
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.playButton.setOnClickListener(presenterOnItemClick);
            this.shareButton.setOnClickListener(presenterOnPreviousClick);
            this.editButton.setOnClickListener(presenterOnDeleteClick);
            this.moreButton.setOnClickListener(presenterOnNextClick);
            this.favoriteButton.setOnClickListener(presenterOnShuffleClick);
            this.removeButton.setOnClickListener(presenterOnMoreClick);
            this.addButton.setOnClickListener(presenterOnFolderClick);
            this.toggleButton.setOnClickListener(presenterOnStopClick);
            this.visibilityBox.setOnCheckedChangeListener(presenterOnRepeatChanged);
            this.mapButton.setOnClickListener(presenterOnListClick);
            this.topPanel.setOnClickListener(presenterOnExpandClick);
            // The same edit listener object is set on mapView, dividerView, titleText and
            // subtitleText, so a click on any of the four reaches onEditClick.
            this.mapView.setOnClickListener(presenterOnEditClick);
            this.playButton2.setOnClickListener(presenterOnLocationClick);
            this.dividerView.setOnClickListener(presenterOnEditClick);
            this.switchView.setOnCheckedChangeListener(presenterOnAlarmEnabledChanged);
            this.titleText.setOnClickListener(presenterOnEditClick);
            this.subtitleText.setOnClickListener(presenterOnEditClick);
        }
        if ((dirtyFlags & 0x10701L) != 0) {
            // Passes all three repeat-end values in one call, which is why the three getters above
            // are grouped under one mask.
            ViewBindings.setRepeatDateText(this.moreButton, itemDateRepeatEnd, itemDateRepeatEndInt, itemDateRepeatEndOccurrences);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // An icon id of 0 is passed as is when the item is null.
            ImageBindings.setImageResource(this.favoriteButton, itemIcon);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            // A null ringtone Uri is passed through unchanged when the item has none or is null.
            ViewBindings.setRingtoneText(this.addButton, itemRingtoneUri);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // The start date may be null, and setDateText receives it unchanged.
            TextBindings.setDateText(this.toggleButton, itemDate);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // Vibrate false, the default for a null item, unchecks the box.
            CompoundButtonBindingAdapter.setChecked(this.visibilityBox, itemVibrate);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // Text and alpha both come from the null-or-empty result above, so they change
            // together.
            TextViewBindingAdapter.setText(this.mapButton, mapButtonText);
            ViewBindings.setViewAlpha(this.mapButton, mapButtonAlpha);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // Stores the current item, which may be null, in six view tags whenever the item is
            // replaced, changes as a whole or a full refresh runs. setTaskText receives the whole
            // item rather than a single field.
            this.topPanel.setTag(item);
            this.mapView.setTag(item);
            this.dividerView.setTag(item);
            this.switchView.setTag(item);
            this.titleText.setTag(item);
            this.subtitleText.setTag(item);
            TextBindings.setTaskText(this.subtitleText, item);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // A null item passes colour id 0.
            ViewBindings.setBackgroundColor(this.topPanel, itemBackgroundColor);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // One enabled value drives the switch state and the alpha of four views, so disabling
            // the item dims mapView, both texts and infoText together.
            ViewBindings.setViewAlpha(this.mapView, itemEnabledAlpha);
            CompoundButtonBindingAdapter.setChecked(this.switchView, itemEnabled);
            ViewBindings.setViewAlpha(this.titleText, itemEnabledAlpha);
            ViewBindings.setViewAlpha(this.subtitleText, itemEnabledAlpha);
            ViewBindings.setViewAlpha(this.infoText, itemEnabledAlpha);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // A radius of 0, the default for a null item, is still passed to setCountText.
            TextBindings.setCountText(this.titleText, itemRadius);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            // Visibility and text are set in the same pass from one snooze value, so a GONE
            // infoText still receives its text.
            this.infoText.setVisibility(infoTextVisibility);
            ViewBindings.setDateText(this.infoText, itemSnoozeLength);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        /**
         * setValue stores the presenter and returns this, or null when the presenter is null, so a
         * caller that attaches its result never attaches a handler without a presenter. This
         * listener is attached to playButton, and its clicks go to onAddClicked.
         */
        public ItemClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onAddClicked(arg0);
        }
    }
    /**
     * Attached to switchView; passes both the button and its new checked state to
     * onAlarmEnabledChanged.
     */
    public static class ShuffleCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public ShuffleCheckListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.mPresenter.onAlarmEnabledChanged(arg0, arg1);
        }
    }
    /**
     * Attached to addButton, which shows the ringtone; clicks go to pickRingtone.
     */
    public static class FolderClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public FolderClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.pickRingtone(arg0);
        }
    }
    /**
     * Attached to moreButton, which shows the repeat text; clicks go to showOverflowMenu.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public NextClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.showOverflowMenu(arg0);
        }
    }
    /**
     * Attached to favoriteButton, which shows the item icon; clicks go to onIconClicked.
     */
    public static class ShuffleClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public ShuffleClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onIconClicked(arg0);
        }
    }
    /**
     * The only listener set on more than one view; whichever of the four was clicked is passed as
     * arg0.
     */
    public static class PlayClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public PlayClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onEditClick(arg0);
        }
    }
    /**
     * Attached to playButton2 from slot 18; clicks go to onLocationClick.
     */
    public static class MenuClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public MenuClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onLocationClick(arg0);
        }
    }
    /**
     * Attached to visibilityBox, whose checked state comes from isVibrate; changes go to
     * onVibrateChanged with the new state.
     */
    public static class RepeatCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public RepeatCheckListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.mPresenter.onVibrateChanged(arg0, arg1);
        }
    }
    /**
     * Attached to mapButton, which shows the description; clicks go to onDescriptionClicked.
     */
    public static class ListClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public ListClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onDescriptionClicked(arg0);
        }
    }
    /**
     * Attached to editButton; clicks go to onDeleteClicked.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public DeleteClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onDeleteClicked(arg0);
        }
    }
    /**
     * Attached to removeButton; clicks go to onClearClicked.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public MoreClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onClearClicked(arg0);
        }
    }
    /**
     * Attached to topPanel, whose background comes from getColorId; clicks go to onItemClicked.
     */
    public static class ExpandClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public ExpandClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onItemClicked(arg0);
        }
    }
    /**
     * Attached to shareButton; clicks go to onColorClicked.
     */
    public static class PreviousClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public PreviousClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.onColorClicked(arg0);
        }
    }
    /**
     * Attached to toggleButton, which shows the start date; clicks go to pickDate.
     */
    public static class StopClickListener implements android.view.View.OnClickListener{
        private app.zalranix.ZalraNixAdapter mPresenter;
        public StopClickListener setValue(app.zalranix.ZalraNixAdapter presenter) {
            this.mPresenter = presenter;
            return this.mPresenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.mPresenter.pickDate(arg0);
        }
    }
}
