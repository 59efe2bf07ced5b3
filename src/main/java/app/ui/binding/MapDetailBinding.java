/*
 * Fills the map detail layout from an observed MapLocation, an observed LocationCursor and a
 * GoogleMap. setSummary and setDetail move the observable registration and set the whole-object
 * bit, while onFieldChange turns each property change into one narrow bit. executeBindings reads
 * only the getters whose mask matches the pending bits, then applies each view under that same
 * mask, so one changed property touches only its own views. Setting the map re-applies just the
 * location and bounds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.zalranix.LocationCursor;
import com.google.android.gms.maps.GoogleMap;
import app.map.MapBindings;
import app.alarm3.MapLocation;
import res.ViewIds;
import app.settings2.AppPreferences;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a MapLocation summary, a LocationCursor detail and GoogleMap into the detail layout. Dirty
 * bits: 0x1 whole summary, 0x2 whole detail, 0x8 mapState, 0x10 to 0x400 single summary
 * properties, 0x800 to 0x4000 single detail properties, 0x8000 full rebind. Bits from 0x10000 up
 * are set only inside executeBindings.
 */
public class MapDetailBinding extends DetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they sit at bindings indices 9 to 12;
        // views with expressions are found by tag.
        sViewsWithIds.put(ViewIds.actionRow, 9);
        sViewsWithIds.put(ViewIds.actionPrevious, 10);
        sViewsWithIds.put(ViewIds.actionNext, 11);
        sViewsWithIds.put(ViewIds.actionShare, 12);
    }
    private final RelativeLayout infoPanel;
    private final RelativeLayout mapContainer;
    private final RelativeLayout footerPanel;

    // pending-change bits, one per observed field or variable
    private long mDirtyFlags = -1L;

    public MapDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MapDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the summary and 1 for the detail, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.infoRow.setTag(null);
        this.mapContainer = (RelativeLayout) bindings[0];
        this.mapContainer.setTag(null);
        this.infoPanel = (RelativeLayout) bindings[1];
        this.infoPanel.setTag(null);
        this.footerPanel = (RelativeLayout) bindings[3];
        this.footerPanel.setTag(null);
        this.primaryValue.setTag(null);
        this.secondaryValue.setTag(null);
        this.tertiaryValue.setTag(null);
        this.statusValue.setTag(null);
        this.footerValue.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-rebind bit, which every mask in executeBindings
        // contains.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops other pending bits, which loses nothing because 0x8000 is in
            // every mask.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it tells which object raised
        // the change.
        switch (localFieldId) {
            case 0 :
                return onSummaryChanged((MapLocation) object, fieldId);
            case 1 :
                return onDetailChanged((LocationCursor) object, fieldId);
        }
        return false;
    }
    private boolean onDetailChanged(LocationCursor detailState, int fieldId) {
        // fieldId 0 is the all-properties id, so it is handled like a new detail object. Each
        // other id sets the bit of one getter; for example, 22 sets 0x800, which is read as
        // getColorId under mask 0x8802. Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSummaryChanged(MapLocation summaryState, int fieldId) {
        // As for the detail, 0 marks the whole summary. Following the masks in executeBindings, 38
        // feeds isActive, 39 getMessage, 62 isSoundEnabled, 55 and 56 position and bounds, 47
        // getName and 68 isVibrating.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 129 is the summary, 108 the presenter, 5 the detail and 66 the map; other ids return
        // false.
        if (129 == variableId) {
            setSummary((MapLocation) variable);
        }
        else if (108 == variableId) {
            setPresenter((AppPreferences) variable);
        }
        else if (5 == variableId) {
            setDetail((LocationCursor) variable);
        }
        else if (66 == variableId) {
            setMapState((GoogleMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(LocationCursor detail) {
        // Moves the change listener from the previous cursor to this one, so later property
        // changes reach onDetailChanged through slot 1.
        updateRegistration(1, detail);
        this.detailState = detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMapState(GoogleMap mapState) {
        // The map is not observed; its bit 0x8 appears only in the location and bounds mask
        // 0x8189.
        this.mapState = mapState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setPresenter(AppPreferences presenter) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.presenter = presenter;
    }
    public void setSummary(MapLocation summary) {
        // Same pattern as setDetail, on slot 0.
        updateRegistration(0, summary);
        this.summaryState = summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes raised during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapLocation summaryState = this.summaryState;
        LocationCursor detailState = this.detailState;
        GoogleMap mapState = this.mapState;
        String detailStateSubtitle = null;
        String summaryStateName;
        LatLng summaryStatePosition;
        LatLngBounds summaryStateBounds;
        String summaryStateStatus;
        int footerVisibility;
        int infoPanelVisibility;
        int footerPanelVisibility;

        // 0x87f9 covers every summary bit, the map bit 0x8 and the full-rebind bit.
        if ((dirtyFlags & 0x87f9L) != 0) {
            // Example: if only the message property (0x20) changed, only this getter runs; the
            // position mask 0x8189 fails, so the nulls set below are never applied.
            summaryStateName = (dirtyFlags & 0x8021L) != 0 && summaryState != null ? summaryState.getMessage() : null;
            // The map bit is part of this mask, so a new map re-reads position and bounds from the
            // summary to apply them to it.
            if ((dirtyFlags & 0x8189L) != 0 && summaryState != null) {
                summaryStatePosition = summaryState.getPosition();
                summaryStateBounds = summaryState.getBounds();
            }
            else {
                summaryStatePosition = null;
                summaryStateBounds = null;
            }
            if ((dirtyFlags & 0x8201L) != 0 && summaryState != null) {
                summaryStateStatus = summaryState.getName();
            }
            else {
                summaryStateStatus = null;
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                // A null summary counts as not vibrating, which hides the footer value.
                boolean footerShown = summaryState != null ? summaryState.isVibrating() : false;
                // The bits from 0x100000 up go only into the local copy.
                dirtyFlags |= footerShown ? 0x200000L : 0x100000L;
                footerVisibility = footerShown ? View.VISIBLE : View.GONE;
            }
            else {
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                // Example: isActive true gives VISIBLE, which is passed to setAnimation for
                // infoPanel.
                boolean infoPanelShown = summaryState != null ? summaryState.isActive() : false;
                dirtyFlags |= infoPanelShown ? 0x20000L : 0x10000L;
                infoPanelVisibility = infoPanelShown ? View.VISIBLE : View.GONE;
            }
            else {
                infoPanelVisibility = 0;
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                boolean footerPanelShown = summaryState != null ? summaryState.isSoundEnabled() : false;
                dirtyFlags |= footerPanelShown ? 0x80000L : 0x40000L;
                footerPanelVisibility = footerPanelShown ? View.VISIBLE : View.GONE;
            }
            else {
                footerPanelVisibility = 0;
            }
        }
        else {
            // These defaults are never applied, since every apply mask below for summary values
            // lies inside 0x87f9.
            summaryStateBounds = null;
            summaryStateName = null;
            summaryStatePosition = null;
            summaryStateStatus = null;
            infoPanelVisibility = 0;
            footerPanelVisibility = 0;
            footerVisibility = 0;
        }

        int detailStateColor;
        int detailStateIcon;
        String detailStateTitle;
        // 0xf802 covers the four detail property bits, the whole-detail bit 0x2 and the
        // full-rebind bit.
        if ((dirtyFlags & 0xf802L) != 0) {
            if ((dirtyFlags & 0xa002L) != 0 && detailState != null) {
                detailStateIcon = detailState.getIconId();
            }
            else {
                detailStateIcon = 0;
            }
            if ((dirtyFlags & 0xc002L) != 0 && detailState != null) {
                detailStateTitle = detailState.getDescription();
            }
            else {
                detailStateTitle = null;
            }
            // No else branch is needed because the subtitle already starts as null.
            if ((dirtyFlags & 0x9002L) != 0 && detailState != null) {
                detailStateSubtitle = detailState.getCategoryName();
            }
            if ((dirtyFlags & 0x8802L) != 0 && detailState != null) {
                detailStateColor = detailState.getColorId();
            }
            else {
                detailStateColor = 0;
            }
        }
        else {
            detailStateSubtitle = null;
            detailStateTitle = null;
            detailStateColor = 0;
            detailStateIcon = 0;
        }

        if ((dirtyFlags & 0x8189L) != 0) {
            // A null summary or map is passed on unchanged to MapBindings.
            MapBindings.updateLocationAndBounds(this.infoRow, mapState, summaryStatePosition, summaryStateBounds);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            // The detail's color goes to the map container's background.
            ViewBindings.setBackgroundColor(this.mapContainer, detailStateColor);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            ViewBindings.setAnimation(this.infoPanel, infoPanelVisibility);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            ViewBindings.setAnimation(this.footerPanel, footerPanelVisibility);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            // primaryValue takes both the category name as text and the detail icon as its start
            // drawable, each under its own mask.
            TextViewBindingAdapter.setText(this.primaryValue, detailStateSubtitle);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            ImageBindings.setStartDrawable(this.primaryValue, detailStateIcon);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryValue, detailStateTitle);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryValue, summaryStateName);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.statusValue, summaryStateStatus);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // Visibility reaches footerValue through ViewBindings.setAnimation rather than
            // setVisibility.
            ViewBindings.setAnimation(this.footerValue, footerVisibility);
        }
    }
}
