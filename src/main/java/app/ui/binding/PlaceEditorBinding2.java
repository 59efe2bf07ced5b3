/*
 * Binds a place editor screen whose root holds an app bar with a toolbar, an included sub bar and
 * an included bottom bar. Four variables feed it: an AddressViewModel, whose fields are observed,
 * plus a place, an activity and a GoogleMap, which are only stored. executeBindings reads
 * position, bounds and icon size from the model as needed and updates the map through MapBindings.
 * It then passes the model, place and activity into the bottom bar and the model into the sub bar,
 * and runs both children's pending bindings in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity;

import com.google.android.gms.maps.GoogleMap;
import app.map.AddressViewModel;
import app.res.LayoutIds;
import app.settings2.AppPreferences;

public class PlaceEditorBinding2 extends PlaceEditorBaseBinding2  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Five entries cover the five views: the root (0) includes the bottom bar at index 4, and
        // the app bar (1) includes the sub bar at index 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"place_editor_bottom_bar"}, new int[] {4}, new int[] {LayoutIds.place_editor_bottom_bar});
        INCLUDES.setIncludes(1, new String[] {"place_editor_sub_bar"}, new int[] {3}, new int[] {LayoutIds.place_editor_sub_bar});
    }
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = null;
    }

    private final android.widget.RelativeLayout mboundView0;
    private final app.ui.binding.PlaceEditorBaseBinding subBar;
    /**
     * Bits: 0x1 bottom bar slot, 0x2 sub-bar model, 0x4 place, 0x8 activity, 0x10 map, 0x20 model
     * field 55, 0x40 field 56, 0x80 field 81, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomBarChanged((PlaceRadiusBinding) object, fieldId);
            case 1 :
                return onSubBarChanged((AddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onBottomBarChanged(PlaceRadiusBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model, and 55, 56 and 81 each mark one bit; any other id returns
     * false.
     */
    private boolean onSubBarChanged(AddressViewModel SubBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(PlaceEditorActivity Activity) {
        // The activity is not registered, so only a new call here rebinds; the same holds for
        // place and map state.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSubBarModel(AddressViewModel SubBarModel) {
        // Slot 1 is registered before the model is stored, so later field changes of this model
        // arrive in onSubBarChanged.
        updateRegistration(1, SubBarModel);
        this.subBarModel = SubBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPlace(AppPreferences Place) {
        this.place = Place;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMapState(GoogleMap MapState) {
        this.mapState = MapState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (125 == variableId) {
            setActivity((PlaceEditorActivity) variable);
        }
        else if (129 == variableId) {
            setSubBarModel((AddressViewModel) variable);
        }
        else if (108 == variableId) {
            setPlace((AppPreferences) variable);
        }
        else if (66 == variableId) {
            setMapState((GoogleMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.settings2.AppPreferences place = this.place;
        int subBarModelIconSize = 0;
        GoogleMap mapState = this.mapState;
        com.google.android.gms.maps.model.LatLngBounds subBarModelBounds = null;
        app.map.AddressViewModel subBarModel = this.subBarModel;
        com.google.android.gms.maps.model.LatLng subBarModelPosition = null;
        com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity activity = this.activity;

        // 0x1f2 leaves out place, activity and the bottom bar slot (0x4, 0x8, 0x1). Position is
        // read whenever the block runs. A field 56 change sets 0x40, which reads bounds and
        // position but not icon size (0x40 & 0x1b2 is 0), so only updateLocationAndBounds runs
        // below.
        if ((dirtyFlags & 0x1f2L) != 0) {


                if ((dirtyFlags & 0x1b2L) != 0) {

                        if (subBarModel != null) {
                            // read subBarModel.iconSize
                            subBarModelIconSize = subBarModel.getIconSize();
                        }
                }
                if ((dirtyFlags & 0x172L) != 0) {

                        if (subBarModel != null) {
                            // read subBarModel.bounds
                            subBarModelBounds = subBarModel.getBounds();
                        }
                }

                if (subBarModel != null) {
                    // read subBarModel.position
                    subBarModelPosition = subBarModel.getPosition();
                }
        }
        // Runs for a new model or map, field 55 or 56, or a full rebind. A null model passes null
        // position and bounds.
        if ((dirtyFlags & 0x172L) != 0) {

            app.map.MapBindings.updateLocationAndBounds(this.appBar, mapState, subBarModelPosition, subBarModelBounds);
        }
        // Both included bindings get the same model on a new model or a full rebind.
        if ((dirtyFlags & 0x102L) != 0) {

            this.bottomBar.setEditorState(subBarModel);
            this.subBar.setPlace(subBarModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.bottomBar.setPlaceSummary(place);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.bottomBar.setEditorActivity(activity);
        }
        // Field 55 reaches both map updates, while field 81 reaches only this one.
        if ((dirtyFlags & 0x1b2L) != 0) {

            app.map.MapBindings.updateMarker(this.toolbar, mapState, subBarModelPosition, subBarModelIconSize);
        }

        // The children are bound after their variables are set above, so they see the new values
        // in this pass.
        executeBindingsOn(subBar);
        executeBindingsOn(bottomBar);
    }

    public PlaceEditorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private PlaceEditorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Creates two local slots: slot 0 is handled by onBottomBarChanged, and slot 1 holds
            // the sub-bar model.
            super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (app.ui.binding.PlaceRadiusBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.appBar.setTag(null);
        // Each included binding is linked to this one so that its rebinds follow it.
        setContainedBinding(this.bottomBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subBar = (app.ui.binding.PlaceEditorBaseBinding) bindings[3];
        setContainedBinding(this.subBar);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Both children are invalidated too, so a full rebind also refreshes the included layouts.
        subBar.invalidateAll();
        bottomBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    }
