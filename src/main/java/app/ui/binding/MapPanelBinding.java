/*
 * Keeps a map panel row in step with a LocationCursor item and a ZalraNixAdapter presenter, using
 * the inherited views header, mapContainer, mapView, switchView, divider and the text views.
 * Setters and the item's change callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, reads only the properties whose bits are set,
 * derives two visibilities and writes only the views affected. Bits from 0x200 upward are set only
 * in executeBindings' local copy, where they record which branch a derived value took, and they
 * are dropped when it returns.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.zalranix.ZalraNixAdapter;
import app.zalranix.LocationCursor;
import app.binding.ImageBindings;
import app.binding.TextBindings;
import app.binding.ViewBindings;
import app.ids.ViewIds;
import app.settings2.AppPreferences;

/**
 * Binds one LocationCursor panel. The item supplies the icon, switch state, value text, radius
 * count and snooze caption, and the ZalraNixAdapter supplies the divider's click handler.
 */
public class MapPanelBinding extends MapSwitchBinding  {

    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 presenter, 0x8 radius, 0x10 checked, 0x20
     * icon, 0x40 snoozeTime, 0x80 value, 0x100 full rebind.
     */
    private long dirtyFlags = -1;

    // listener
    private MapClickListener mapListener;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * details_layout is found by its view id rather than a binding tag and lands in slot 10 of the
     * eleven-slot array, which is the fourth constructor argument.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.details_layout, 10);
    }

    public MapPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }
    private MapPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 10 are cast in the superclass's parameter order; a view of the wrong type
        // fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[10]
                , (MapView) bindings[2]
                , (SwitchCompat) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (View) bindings[9]
        );
        this.header.setTag(null);
        this.mapContainer.setTag(null);
        this.leftColumn.setTag(null);
        this.mapView.setTag(null);
        this.switchView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((LocationCursor) object, fieldId);
        }
        return false;
    }

    // Each observed property of the location marks its own dirty bit.
    private boolean onItemChanged(LocationCursor object, int fieldId) {
        // Field id 0 means the whole location changed; it sets the item bit, and that bit passes
        // every property mask.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // radius
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // checked state
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // icon resource
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // snoozeTime
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // value
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are accepted: 129 for the item, 2 for the presenter and 108 for the map state.
        // Any other id returns false.
        if (129 == variableId) {
            setItem((LocationCursor) variable);
        }
        else if (2 == variableId) {
            setPresenter((ZalraNixAdapter) variable);
        }
        else if (108 == variableId) {
            setMapState((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ZalraNixAdapter Presenter) {
        // The presenter goes into the inherited mapCallbacks field; bit 0x2 only reattaches the
        // divider's click listener.
        this.mapCallbacks = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMapState(AppPreferences MapState) {
        this.mapViewModel = MapState;
    }
    public void setItem(LocationCursor Item) {
        // The observer moves to the new item first, and then the item goes into the inherited
        // mapState field; slot 0 is the only observed object.
        updateRegistration(0, Item);
        this.mapState = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the bind start another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationCursor mapState = this.mapState;
        ZalraNixAdapter mapCallbacks = this.mapCallbacks;
        MapClickListener mapCallbacksOnMapClickedMapContainerViewClickJavaViewOnClickListener1 = null;
        boolean titleTextHidden = true;
        long mapStateSnoozeTime = 0L;
        int captionTextVisibility = 0;
        int mapStateRadius = 0;
        String mapStateValue = null;
        boolean mapStateValueNull = false;
        int headerIconIconResource = 0;
        boolean mapStateTrigger = false;

        // 0x1f9 covers the item bit, the five property bits and the full rebind bit. Each inner
        // mask is 0x101 plus one property bit, for example 0x141 for snoozeTime.
        if ((dirtyFlags & 0x1f9L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                // With a null item snoozeTime stays 0 and the caption is GONE; a time of 1 or more
                // makes it VISIBLE.
                if (mapState != null) {
                    // read data.snoozeTime
                    mapStateSnoozeTime = mapState.getSnoozeTime();
                }
                // read data.snoozeTime > 0
                boolean hasSnoozeTime = mapStateSnoozeTime > 0L;
                // Branch bits 0x1000 (snoozed) and 0x800 (not snoozed) go only into the local
                // copy.
                if((dirtyFlags & 0x141L) != 0) {
                        if(hasSnoozeTime) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // read data.snoozeTime > 0 ? View.VISIBLE : View.GONE
                captionTextVisibility = hasSnoozeTime ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (mapState != null) {
                    // read data.radius
                    mapStateRadius = mapState.getRadius();
                }
            }
            // getDescription supplies the value text. Whether it is null is recorded first, so
            // equals is only called on a string that is not null.
            if ((dirtyFlags & 0x181L) != 0) {
                if (mapState != null) {
                    // read data.value
                    mapStateValue = mapState.getDescription();
                }
                // read data.value == null
                mapStateValueNull = mapStateValue == null;
                if((dirtyFlags & 0x181L) != 0) {
                        if(mapStateValueNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
            }
            // With a null item the icon resource stays 0 and the switch below stays unchecked.
            if ((dirtyFlags & 0x121L) != 0) {
                if (mapState != null) {
                    // read data.iconResource
                    headerIconIconResource = mapState.getIconId();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (mapState != null) {
                    // read data.checked
                    mapStateTrigger = mapState.isEnabled();
                }
            }
        }
        // 0x102 means presenter or full rebind. A null presenter leaves the listener local null,
        // so the divider's listener is removed.
        if ((dirtyFlags & 0x102L) != 0) {
            if (mapCallbacks != null) {
                // read presenter::onMapClicked
                MapClickListener mapCallbacksOnMapClickedMapContainerViewClickJavaViewOnClickListener = (mapListener == null) ? (mapListener = new MapClickListener()) : mapListener;
                mapCallbacksOnMapClickedMapContainerViewClickJavaViewOnClickListener1 = mapCallbacksOnMapClickedMapContainerViewClickJavaViewOnClickListener.setValue(mapCallbacks);
            }
        }

        // read data.value.equals("")
        boolean valueTextJavaLangStringEmpty = (dirtyFlags & 0x2000L) != 0 && mapStateValue != null ? mapStateValue.equals("") : false;
        int valueTextVisibility = 0;
        // The equals test above sits outside every mask, but 0x2000 is only set inside the 0x181
        // block, so it runs only when the value was read again and is not null. Cases: null stays
        // hidden, an empty string is hidden and any other text is visible; hidden gives GONE.
        if ((dirtyFlags & 0x181L) != 0) {
            // read (data.value == null || data.value.equals(""))
            if (!mapStateValueNull) {
                // titleTextHidden starts true, so a null value stays hidden without calling
                // equals.
                titleTextHidden = valueTextJavaLangStringEmpty;
            }
            if((dirtyFlags & 0x181L) != 0) {
                    if(titleTextHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            valueTextVisibility = titleTextHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Runs on item, icon or full rebind and passes 0 when the item is null.
            ImageBindings.setImageResource(header, headerIconIconResource);
        }
        // Alpha 97 is applied only on a full rebind. header takes ImageView.setAlpha(int)
        // directly, while the other views go through ViewBindings.setViewAlpha.
        if ((dirtyFlags & 0x100L) != 0) {

            this.header.setAlpha(97);

            ViewBindings.setViewAlpha(mapView, 97);

            ViewBindings.setViewAlpha(switchView, 97);

            ViewBindings.setViewAlpha(titleText, 97);

            ViewBindings.setViewAlpha(subtitleText, 97);

            ViewBindings.setViewAlpha(valueText, 97);

            ViewBindings.setViewAlpha(captionText, 97);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // mapContainer and divider both carry the current item as tag, and setTaskText
            // receives the whole item. All three refresh only when the item is replaced or on a
            // full rebind, not when a single property changes.
            this.mapContainer.setTag(mapState);

            TextBindings.setTaskText(valueText, mapState);

            this.divider.setTag(mapState);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The switch follows isEnabled on item, checked or full rebind.
            CompoundButtonBindingAdapter.setChecked(this.switchView, mapStateTrigger);

        }
        if ((dirtyFlags & 0x181L) != 0) {

            // titleText shows the description and takes the visibility computed from it.
            TextViewBindingAdapter.setText(this.titleText, mapStateValue);
            this.titleText.setVisibility(valueTextVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextBindings.setCountText(this.subtitleText, mapStateRadius);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The caption's visibility and text come from the same snoozeTime, so a value of 0
            // hides the caption while setDateText still receives 0.
            this.captionText.setVisibility(captionTextVisibility);

            ViewBindings.setDateText(captionText, mapStateSnoozeTime);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // A click forwards to the presenter's onItemClicked with the clicked view; a null
            // listener clears the handler.
            this.divider.setOnClickListener(mapCallbacksOnMapClickedMapContainerViewClickJavaViewOnClickListener1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True from any setter or change callback until the scheduled bind clears the bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 on its own passes every mask, including the alpha block, which runs for
            // nothing else.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    // Listener Stub Implementations
    public static class MapClickListener implements View.OnClickListener {
        /**
         * onClick skips a null check because setValue returns null for a null presenter, so an
         * attached listener always has one.
         */
        private ZalraNixAdapter value;
        public MapClickListener setValue(ZalraNixAdapter _v) {
            value = _v;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View callerArg0) {
            value.onItemClicked(callerArg0);
        }
    }
}
