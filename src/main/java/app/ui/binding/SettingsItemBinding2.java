/*
 * Binds one alarm row from three inputs: an AlarmCursor item supplies icon, colour, enabled state,
 * times, summary and snooze time; an AlarmOnTimeAdapter receives clicks and switch toggles; and
 * AppPreferences decides whether the title view is shown. setItem, setListener and setSettings
 * each set one low dirty bit, and each observed property change on the item sets its own bit.
 * executeBindings snapshots and clears the flags, reads only the item values whose bits are set,
 * and updates each group of views under its own mask. Bit 0x800, set by invalidateAll, is part of
 * every mask, so a full pass refreshes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alarm5.AlarmCursor;
import app.alarm5.AlarmOnTimeAdapter;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.settings2.AppPreferences;

public class SettingsItemBinding2 extends AlarmPlaceSwitchBinding  {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private OnRemoveClickListener firstClickListener;
    private OnEditClickListener secondClickListener;
    private OnCheckedListener checkedChangeListener;

    // pending rebind flags
    private long dirtyFlags = -1;
    public SettingsItemBinding2(DataBindingComponent bindingComponent, View view) {
        // The eleven slots are filled without an id map; the private constructor casts each slot
        // to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private SettingsItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[10]
            );
        this.iconView.setTag(null);
        this.rowLayout.setTag(null);
        this.expandLayout.setTag(null);
        this.toggleSwitch.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.timeView.setTag(null);
        this.dayView.setTag(null);
        this.repeatView.setTag(null);
        this.ringtoneView.setTag(null);
        this.dividerView.setTag(null);
        // Clearing the tags frees each view's tag slot; executeBindings later sets the row,
        // switch, title, repeat and divider tags to the current item.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldIndex, Object object, int mask) {
        switch (localFieldIndex) {
            case 0 :
                return onChangeItem((AlarmCursor) object, mask);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableData) {
        switch(variableId) {

            case 129 :
                setItem((AlarmCursor) variableData);
                return true;

            case 2 :
                setListener((AlarmOnTimeAdapter) variableData);
                return true;

            case 108 :
                setSettings((AppPreferences) variableData);
                return true;

        }
        return false;
    }

    private boolean onChangeItem(AlarmCursor object, int mask) {
        // Each recognised property id sets its own bit and returns true, so a rebind is scheduled;
        // unknown ids return false and trigger nothing. The masks in executeBindings decide which
        // views a bit refreshes; for example, 0x10 (id 42) feeds the enabled, alpha and switch
        // updates.
        switch (mask) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 22 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 42 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 48 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                    return true;
                }
            }
            case 67 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                    return true;
                }
            }
            case 51 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                    return true;
                }
            }
            case 103 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                    return true;
                }
            }
            case 70 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                    return true;
                }
            }
            case 37 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                    return true;
                }
            }
            default:
                return false;
        }
    }

    /**
     * The listener is not registered for observation, unlike the item; bit 0x2 rewires the click
     * and switch listeners on the next pass.
     */
    public void setListener(AlarmOnTimeAdapter listener) {
        this.mPlaceItem = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only recomputes the title view's visibility from uses24HourFormat.
     */
    public void setSettings(AppPreferences settings) {
        this.mStateModel = settings;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public void setItem(AlarmCursor item) {
        // Registering the item as field 0 before storing it routes its property changes into
        // onChangeItem. Bit 0x1 is in every item-related mask, so a new item refreshes all of its
        // views.
        updateRegistration(0, item);
        this.mDetails = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock, so changes arriving
            // during this pass set new bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlarmCursor item = mDetails;
        AlarmOnTimeAdapter listener = mPlaceItem;
        AppPreferences settings = mStateModel;
        // Starts true so that a null summary ends up hidden.
        boolean summaryHidden = true;
        boolean summaryNull;
        int snoozeVisibility;
        int noSnoozeVisibility;
        int minute;
        String summary;
        int colorVal;
        int iconVal;
        boolean enabled;
        int alpha;
        long snoozeTime;
        int hour;

        if ((dirtyFlags & 0xff9L) != 0) {
            // Mask 0x901 means a new item, property 103 or a full pass re-reads the snooze time; a
            // null item counts as time 0, that is, not snoozed.
            long snoozeDirty = dirtyFlags & 0x901L;
            if (snoozeDirty != 0) {
                if (item != null) {
                    // read item.snoozeTime
                    snoozeTime = item.getSnoozeTime();
                } else {
                    snoozeTime = 0;
                }
                boolean snoozed = snoozeTime > 0;
                // The high bits recorded here and in the later branches mark only the branch
                // taken, on the local copy. Of these, 0x100000 and 0x8000 are tested further down
                // to decide whether to read more item values.
                if (snoozeDirty != 0) {
                    if (snoozed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // When snoozed (time > 0), dayView is shown with the snooze date and ringtoneView
                // is hidden; otherwise the reverse. Both are applied under the same 0x901 mask at
                // the end.
                snoozeVisibility = snoozed ? View.VISIBLE : View.GONE;
                noSnoozeVisibility = snoozed ? View.GONE : View.VISIBLE;
            } else {
                snoozeTime = 0;
                snoozeVisibility = 0;
                noSnoozeVisibility = 0;
            }
            // Hour and minute share mask 0x861 (properties 48 and 67). The hour alone also feeds
            // titleView under 0x821, which leaves out property 67.
            if ((dirtyFlags & 0x861L) != 0 && item != null) {
                hour = item.getHour();
                minute = item.getMinute();
            } else {
                hour = 0;
                minute = 0;
            }
            // The summary is re-read on a new item, property 37 or a full pass (0xc01).
            long summaryDirty = dirtyFlags & 0xc01L;
            if (summaryDirty != 0) {
                if (item != null) {
                    // read item.summary
                    summary = item.getDescription();
                } else {
                    summary = null;
                }
                // Bit 0x100000 is set only for a non-null summary, and that bit alone allows the
                // blank check further down.
                summaryNull = summary == null;
                if (summaryDirty != 0) {
                    if (summaryNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                summary = null;
                summaryNull = false;
            }
            // The colour follows property 22 (0x809); the icon below follows property 51 (0x881).
            if ((dirtyFlags & 0x809L) != 0 && item != null) {
                colorVal = item.getColorId();
            } else {
                colorVal = 0;
            }
            if ((dirtyFlags & 0x881L) != 0 && item != null) {
                iconVal = item.getIconId();
            } else {
                iconVal = 0;
            }
            // The enabled flag is read when property 42 or 70 changes (0xa11), because the
            // next-occurrence text depends on it. Alpha and the switch use the narrower 0x811,
            // which leaves out property 70.
            long enabledDirty = dirtyFlags & 0xa11L;
            if (enabledDirty != 0) {
                if (item != null) {
                    // read item.enabled
                    enabled = item.isEnabled();
                } else {
                    enabled = false;
                }
                if (enabledDirty != 0) {
                    if (enabled) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    dirtyFlags |= enabled ? 0x800000L : 0x400000L;
                }
                // ImageView.setAlpha(int) takes 0 to 255, so a disabled alarm's icon is drawn at
                // 97/255, about 38% opacity, and an enabled one fully opaque.
                if ((dirtyFlags & 0x811L) != 0) {
                    // read item.enabled ? 255 : 97
                    alpha = enabled ? 255 : 97;
                } else {
                    alpha = 0;
                }
            } else {
                enabled = false;
                alpha = 0;
            }
        } else {
            // None of these defaults reaches a view, because every item mask used below lies
            // within 0xff9.
            snoozeTime = 0;
            summary = null;
            enabled = false;
            alpha = 0;
            colorVal = 0;
            summaryNull = false;
            snoozeVisibility = 0;
            noSnoozeVisibility = 0;
            hour = 0;
            minute = 0;
            iconVal = 0;
        }
        OnEditClickListener editClickListener;
        OnCheckedListener checkedListener;
        OnRemoveClickListener removeClickListener;
        // The wrappers are created once and repointed at the current listener. A null listener
        // leaves all three null, and the 0x802 block then clears the views' listeners.
        if ((dirtyFlags & 0x802L) != 0 && listener != null) {
            if (firstClickListener == null) {
                firstClickListener = new OnRemoveClickListener();
            }
            removeClickListener = firstClickListener.setValue(listener);
            if (secondClickListener == null) {
                secondClickListener = new OnEditClickListener();
            }
            editClickListener = secondClickListener.setValue(listener);
            if (checkedChangeListener == null) {
                checkedChangeListener = new OnCheckedListener();
            }
            checkedListener = checkedChangeListener.setValue(listener);
        } else {
            checkedListener = null;
            editClickListener = null;
            removeClickListener = null;
        }
        // With settings null the format counts as 12-hour, so the title view stays visible; the
        // 24-hour format hides it.
        long settingsDirty = dirtyFlags & 0x804L;
        int titleVisibility;
        if (settingsDirty != 0) {
            boolean uses24HourFormat;
            if (settings != null) {
                // read settings.uses24HourFormat()
                uses24HourFormat = settings.uses24HourFormat();
            } else {
                uses24HourFormat = false;
            }
            if (settingsDirty != 0) {
                dirtyFlags |= uses24HourFormat ? 0x2000L : 0x1000L;
            }
            // read settings.uses24HourFormat() ? View.GONE : View.VISIBLE
            titleVisibility = uses24HourFormat ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }
        boolean summaryBlank;
        // summary.equals is reached only for a non-null summary, through bit 0x100000 set above.
        if ((dirtyFlags & 0x100000L) != 0 && summary != null) {
            // read summary.equals("")
            summaryBlank = summary.equals("");
        } else {
            summaryBlank = false;
        }
        // The next occurrence is read only when the enabled branch set bit 0x8000. Example:
        // property 42 alone (0x10) with the alarm on reads isEnabled, sets 0x8000 and reads the
        // next occurrence. It then refreshes alpha, the switch and ringtoneView's elapsed text,
        // and leaves every other view untouched.
        long nextOccurrence = (dirtyFlags & 0x8000L) != 0 && item != null ? item.getNextOccurrence() : 0;
        long shownNextOccurrence;
        if ((dirtyFlags & 0xa11L) != 0) {
            // read item.enabled ? item.nextOccurrence : 0
            shownNextOccurrence = !enabled ? 0 : nextOccurrence;
        } else {
            shownNextOccurrence = 0;
        }
        long summaryFlags = dirtyFlags & 0xc01L;
        int summaryVisibility;
        if (summaryFlags != 0) {
            // A non-null summary is hidden only when empty. Example: "" gives GONE, and any
            // non-empty text gives VISIBLE.
            if (!summaryNull) {
                summaryHidden = summaryBlank;
            }
            if (summaryFlags != 0) {
                dirtyFlags |= summaryHidden ? 0x20000L : 0x10000L;
            }
            // read summary == null || summary.equals("") ? View.GONE : View.VISIBLE
            summaryVisibility = summaryHidden ? View.GONE : View.VISIBLE;
        } else {
            summaryVisibility = 0;
        }

        if ((dirtyFlags & 0x881L) != 0) {
            ImageBindings.setImageResource(this.iconView, iconVal);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            ImageBindings.setImageTint(this.iconView, colorVal);
            ViewBindings.setTextColor(this.titleView, colorVal);
            ViewBindings.setTextColor(this.summaryView, colorVal);
            ViewBindings.setTextColor(this.dayView, colorVal);
            ViewBindings.setTextColor(this.repeatView, colorVal);
            ViewBindings.setTextColor(this.ringtoneView, colorVal);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.iconView.setAlpha(alpha);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, enabled);
            ViewBindings.setViewAlpha(this.titleView, alpha);
            ViewBindings.setViewAlpha(this.summaryView, alpha);
            ViewBindings.setViewAlpha(this.timeView, alpha);
            ViewBindings.setViewAlpha(this.dayView, alpha);
            ViewBindings.setViewAlpha(this.repeatView, alpha);
            ViewBindings.setViewAlpha(this.ringtoneView, alpha);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The row and divider call onItemClicked, and the title and repeat views call
            // showTimePicker. Each callback receives the clicked view, whose tag the 0x801 block
            // sets to the item.
            this.rowLayout.setOnClickListener(editClickListener);
            this.toggleSwitch.setOnCheckedChangeListener(checkedListener);
            this.titleView.setOnClickListener(removeClickListener);
            this.repeatView.setOnClickListener(removeClickListener);
            this.dividerView.setOnClickListener(editClickListener);
        }
        // The tags carry the current item to the click and switch callbacks; a null item leaves
        // them null.
        if ((dirtyFlags & 0x801L) != 0) {
            this.rowLayout.setTag(item);
            this.toggleSwitch.setTag(item);
            this.titleView.setTag(item);
            ViewBindings.setReminderText(this.timeView, item);
            this.repeatView.setTag(item);
            this.dividerView.setTag(item);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // titleView's text comes from the hour alone and is refreshed on property 48 but not
            // 67.
            ViewBindings.setDurationText(this.titleView, hour);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summary);
            this.summaryView.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.dayView.setVisibility(snoozeVisibility);
            ViewBindings.setDateText(this.dayView, snoozeTime);
            this.ringtoneView.setVisibility(noSnoozeVisibility);
        }
        if ((dirtyFlags & 0x861L) != 0) {
            ViewBindings.setDurationCountText(this.repeatView, hour, minute);
        }
        if ((dirtyFlags & 0xa11L) != 0) {
            // Shows the next occurrence, or 0 when the alarm is disabled or there is no item.
            ViewBindings.setElapsedText(this.ringtoneView, shownNextOccurrence);
        }
    }
    /**
     * Each wrapper forwards to the adapter stored by setValue. setValue returns null for a null
     * adapter, so a view gets no wrapper rather than one pointing at null.
     */
    public static class OnRemoveClickListener implements View.OnClickListener{
        private AlarmOnTimeAdapter value;
        public OnRemoveClickListener setValue(AlarmOnTimeAdapter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View getTag){
            this.value.showTimePicker(getTag);        }
    }
    public static class OnEditClickListener implements View.OnClickListener{
        private AlarmOnTimeAdapter value;
        public OnEditClickListener setValue(AlarmOnTimeAdapter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(View getTag){
            this.value.onItemClicked(getTag);        }
    }
    public static class OnCheckedListener implements CompoundButton.OnCheckedChangeListener{
        private AlarmOnTimeAdapter value;
        public OnCheckedListener setValue(AlarmOnTimeAdapter value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onCheckedChanged(CompoundButton compoundButton , boolean isChecked){
            this.value.onAlarmEnabledChanged(compoundButton, isChecked);        }
    }
}
