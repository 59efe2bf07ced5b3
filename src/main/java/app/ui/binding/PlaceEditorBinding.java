/*
 * Binds an AddressViewModel to a text field and a button. The field shows the model's query and
 * forwards edits to the model's TextWatcher, and a button click asks the model to update its
 * address. setPlace and observed property changes set bits in dirtyFlags and request a rebind;
 * executeBindings reads and clears the bits, then updates only the views whose bits are set. The
 * click goes through a PositionClickListener created with this binding as its callback and id 1,
 * and onPositionClick ignores the id. The activity passed to setActivity is only stored.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.AddressViewModel;
import app.map.MapBindings;
import clicklisteners.PositionClickListener;
import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity;

public class PlaceEditorBinding extends PlaceEditorBaseBinding implements PositionClickListener.PositionClickCallback {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    
    private final RelativeLayout rootLayout;
    
    private final View.OnClickListener clickListener;
    private AfterTextChangedListener textWatcherListener;
    
    // pending rebind flags
    private long dirtyFlags = -1;
    public PlaceEditorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private PlaceEditorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (ImageButton) bindings[2]
            , (EditText) bindings[1]
            );
        this.mButton.setTag(null);
        this.mEditText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Created once, before invalidateAll, so the first full pass has a listener to attach;
        // later passes reuse it.
        clickListener = new PositionClickListener(this, 1);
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldIndex, Object object, int mask) {
        switch (localFieldIndex) {
            case 0 :
                // Field 0 is the place registered in setPlace.
                return onChangeViewModel((AddressViewModel) object, mask);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variableData) {
        switch(variableId) {
        
            case 129 :
                setPlace((AddressViewModel) variableData);
                return true;
            
            case 125 :
                // Unlike setPlace, this sets no dirty bit and requests no rebind; executeBindings
                // does not read the activity.
                setActivity((PlaceEditorActivity) variableData);
                return true;
            
        }
        return false;
    }
    
    private boolean onChangeViewModel(AddressViewModel object, int mask) {
        // Mask 0 sets the same bit as a new place. Property 74 only marks the query for refresh
        // (0x4); it does not reinstall the text watcher, which follows bit 0x1.
        switch (mask) {
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            case 74 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
            default:
                return false;
        }
    }
    
    @Override
    public void setPlace(AddressViewModel place) {
        // Registering the place as field 0 before storing it routes its later property changes to
        // onFieldChange.
        updateRegistration(0, place);
        this.mPlace = place;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    public void setActivity(PlaceEditorActivity activity) {
        this.mActivity = activity;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String placeQuery = null;
        AddressViewModel place = mPlace;
        AfterTextChangedListener placeAfterTextChanged = null;
    
        // 0xd covers a new place (0x1), property 74 (0x4) and full invalidation (0x8). The
        // narrower 0x9 below leaves out property 74, so a query change refreshes the text without
        // rebuilding the watcher.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                TextWatcher placeTextWatcher = null;
    
                if (place != null) {
                    // read place.textWatcher
                    placeTextWatcher = place.textWatcher;
                }
    
                // The single AfterTextChangedListener is created lazily and repointed at the
                // current watcher on each pass. A null place or watcher leaves
                // placeAfterTextChanged null, so the adapter call below gets no after-text
                // callback.
                if (placeTextWatcher != null) {
                    placeAfterTextChanged = (((textWatcherListener == null) ? (textWatcherListener = new AfterTextChangedListener()) : textWatcherListener)).setValue(placeTextWatcher);
                }
            }
    
            if (place != null) {
                // read place.query
                placeQuery = place.getQuery();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Done only on full invalidation; setPlace never touches the button.
            this.mButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // placeQuery is null when there is no place.
            MapBindings.setTextIfChanged(this.mEditText, placeQuery);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText, null, null, placeAfterTextChanged, null);
        }
    }
    public static class AfterTextChangedListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private TextWatcher value;
        /**
         * Returns null for a null watcher, so callers hand the adapter no callback rather than one
         * that would forward to null.
         */
        public AfterTextChangedListener setValue(TextWatcher value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(Editable data0){
            this.value.afterTextChanged(data0);        }
    }
    @Override
    public final void onPositionClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddressViewModel place = mPlace;
        // mPlace is read once into a local, so the null check and the call use the same object
        // even if setPlace runs meanwhile. sourceId and the view are ignored, and a click with no
        // place does nothing.
        boolean placeJavaLangObjectNull = (place) != (null);
        if (placeJavaLangObjectNull) {
            place.updateAddress();
        }
    }
}
