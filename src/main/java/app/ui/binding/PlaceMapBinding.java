/*
 * Binds a place detail screen from two observed objects (a MapLocation in slot 0 and a
 * LocationCursor trip state in slot 1) plus an unobserved GoogleMap. Property changes from either
 * object go through onFieldChange to a handler that sets one dirty bit per property id, and each
 * setter sets a bit for its whole object and requests a rebind. executeBindings takes and clears
 * the flags, reads only the values whose masks are dirty, then writes the map, section backgrounds
 * and visibilities, and text views. Every mask includes 0x8000, the bit invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.alarm3.MapLocation;
import app.zalranix.LocationCursor;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.cursor.CategoryItem;
import app.ids.ViewIds;
import app.map.MapBindings;
import app.settings2.AppPreferences;
import com.google.android.gms.maps.GoogleMap;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlaceMapBinding extends DetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views that have ids but no binding expressions get fixed slots 9 to 12 in the 13-entry
     * array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.detailLayout, 9);
        sViewsWithIds.put(ViewIds.detailImageSecond, 10);
        sViewsWithIds.put(ViewIds.detailImageFirst, 11);
        sViewsWithIds.put(ViewIds.detailImageThird, 12);
    }
    // views
    private final RelativeLayout mSectionOne;
    private final RelativeLayout mSectionTwo;
    private final RelativeLayout mSectionThree;

    public PlaceMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlaceMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observable slot each to the place (0) and the trip
        // state (1). Indexes 0, 1 and 3 are not passed to super; they become the private section
        // fields below.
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
        // The three sections are held here because executeBindings sets mSectionOne's background
        // and the other two sections' visibilities.
        this.mSectionOne = (RelativeLayout) bindings[0];
        this.mSectionOne.setTag(null);
        this.mSectionTwo = (RelativeLayout) bindings[1];
        this.mSectionTwo.setTag(null);
        this.mSectionThree = (RelativeLayout) bindings[3];
        this.mSectionThree.setTag(null);
        this.primaryValue.setTag(null);
        this.secondaryValue.setTag(null);
        this.tertiaryValue.setTag(null);
        this.statusValue.setTag(null);
        this.footerValue.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this leaves only 0x8000 set and the
        // first pass rewrites every view.
        invalidateAll();
    }
    // one bit per observed property; 0x8000 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * fieldId 0 sets 0x2, the same bit setTripState uses, and each listed id sets one bit from
     * 0x800 to 0x4000, all inside the 0xf802 trip-state union. Unlisted ids return false.
     */
    private boolean onTripStateChanged(LocationCursor TripState, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 22) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
                }
            return true;
        }
        else if (fieldId == 18) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == 51) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        else if (fieldId == 37) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which every place mask contains, and each listed id sets one bit from
     * 0x10 to 0x400. Unlisted ids return false and leave the flags untouched.
     */
    private boolean onPlaceChanged(MapLocation Place, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 38) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 39) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 62) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 55) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 56) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 47) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 68) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setPlace and 1 in setTripState.
        switch (localFieldId) {
            case 0 :
                return onPlaceChanged((MapLocation) object, fieldId);
            case 1 :
                return onTripStateChanged((LocationCursor) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setPlace((MapLocation) variable);
        }
        else if (66 == variableId) {
            setUserSettings((GoogleMap) variable);
        }
        else if (108 == variableId) {
            setPlaceSummary((AppPreferences) variable);
        }
        else if (5 == variableId) {
            setTripState((LocationCursor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripState(@Nullable LocationCursor TripState) {
        // Moves the slot-1 listener to the new trip state, so its property changes reach
        // onTripStateChanged.
        updateRegistration(1, TripState);
        this.detailState = TripState;
        synchronized(this) {
            // 0x2 is in every trip-state mask, so a new object refreshes primaryValue,
            // secondaryValue and mSectionOne's background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * GoogleMap is not observed. Only this setter sets 0x8, and only the location-and-bounds mask
     * 0x8189 reads that bit.
     */
    public void setUserSettings(@Nullable GoogleMap UserSettings) {
        this.mapState = UserSettings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setPlaceSummary(@Nullable AppPreferences PlaceSummary) {
        // This is only stored. executeBindings here never reads presenter, so no dirty bit or
        // rebind is requested.
        this.presenter = PlaceSummary;
    }
    public void setPlace(@Nullable MapLocation Place) {
        // Moves the slot-0 listener to the new place, so its property changes reach
        // onPlaceChanged.
        updateRegistration(0, Place);
        this.summaryState = Place;
        synchronized(this) {
            // 0x1 is in every place mask, so a new place refreshes the map, tertiaryValue,
            // statusValue and all three animated visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MapLocation place = summaryState;
        CategoryItem tripState = detailState;
        GoogleMap userSettings = mapState;
        // Starts null because its read below has no else branch; when 0x9002 is clean or the trip
        // state is null, it stays null.
        String tripStateCategoryName = null;
        String placeTriggerName;
        LatLng placeLocation;
        LatLngBounds placeBounds;
        String placeStatus;
        int footerVisibility;
        int sectionTwoVisibility;
        int sectionThreeVisibility;
        // 0x87f9 is the union of all place masks: 0x8021, 0x8189, 0x8201, 0x8401, 0x8011 and
        // 0x8041. It includes 0x8, so a new GoogleMap also enters this branch.
        if ((dirtyFlags & 0x87f9L) != 0L) {
            placeTriggerName = (dirtyFlags & 0x8021L) != 0L && place != null ? place.getMessage() : null;
            // Position and bounds are read together because both feed a single map update; a null
            // place passes null for both.
            if ((dirtyFlags & 0x8189L) != 0L && place != null) {
                placeLocation = place.getPosition();
                placeBounds = place.getBounds();
            } else {
                placeLocation = null;
                placeBounds = null;
            }
            if ((dirtyFlags & 0x8201L) != 0L && place != null) {
                placeStatus = place.getName();
            } else {
                placeStatus = null;
            }
            int gone = 8;
            // isVibrating true gives footerValue 0 (View.VISIBLE), while false or a null place
            // gives 8 (View.GONE). The two blocks below map isActive and isSoundEnabled the same
            // way, and the high bits they OR in are not tested again in this method.
            if ((dirtyFlags & 0x8401L) != 0L) {
                boolean placeShowFooter;
                if (place != null) {
                    placeShowFooter = place.isVibrating();
                } else {
                    placeShowFooter = false;
                }
                dirtyFlags |= placeShowFooter ? 0x200000L : 0x100000L;
                footerVisibility = placeShowFooter ? 0 : 8;
            } else {
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0x8011L) != 0L) {
                boolean placeShowSection;
                if (place != null) {
                    placeShowSection = place.isActive();
                } else {
                    placeShowSection = false;
                }
                dirtyFlags |= placeShowSection ? 0x20000L : 0x10000L;
                sectionTwoVisibility = placeShowSection ? 0 : 8;
            } else {
                sectionTwoVisibility = 0;
            }
            if ((dirtyFlags & 0x8041L) != 0L) {
                boolean placeTripState;
                if (place != null) {
                    placeTripState = place.isSoundEnabled();
                } else {
                    placeTripState = false;
                }
                dirtyFlags |= placeTripState ? 0x80000L : 0x40000L;
                sectionThreeVisibility = placeTripState ? 0 : gone;
            } else {
                sectionThreeVisibility = 0;
            }
        } else {
            placeBounds = null;
            placeTriggerName = null;
            placeLocation = null;
            placeStatus = null;
            sectionTwoVisibility = 0;
            sectionThreeVisibility = 0;
            footerVisibility = 0;
        }
        int tripStateBackground;
        int tripStateIcon;
        String tripStateDescription;
        // 0xf802 is the union of the trip-state masks 0xa002, 0xc002, 0x9002 and 0x8802, so only
        // trip-state changes or a full rebind enter this block.
        if ((dirtyFlags & 0xf802L) != 0L) {
            if ((dirtyFlags & 0xa002L) != 0L && tripState != null) {
                tripStateIcon = tripState.getIconId();
            } else {
                tripStateIcon = 0;
            }
            if ((dirtyFlags & 0xc002L) != 0L && tripState != null) {
                tripStateDescription = tripState.getDescription();
            } else {
                tripStateDescription = null;
            }
            if ((dirtyFlags & 0x9002L) != 0L && tripState != null) {
                tripStateCategoryName = tripState.getCategoryName();
            }
            if ((dirtyFlags & 0x8802L) != 0L && tripState != null) {
                tripStateBackground = tripState.getColorId();
            } else {
                tripStateBackground = 0;
            }
        } else {
            tripStateCategoryName = null;
            tripStateDescription = null;
            tripStateBackground = 0;
            tripStateIcon = 0;
        }
        // Bit 0x8 is in this mask, so a new GoogleMap re-runs the map update even when the place is
        // unchanged.
        if ((dirtyFlags & 0x8189L) != 0L) {
            MapBindings.updateLocationAndBounds(this.infoRow, userSettings, placeLocation, placeBounds);
        }
        // The color id from getColorId, or 0 for a null trip state, goes to mSectionOne's
        // background.
        if ((dirtyFlags & 0x8802L) != 0L) {
            ViewBindings.setBackgroundColor(this.mSectionOne, tripStateBackground);
        }
        if ((dirtyFlags & 0x8011L) != 0L) {
            ViewBindings.setAnimation(this.mSectionTwo, sectionTwoVisibility);
        }
        if ((dirtyFlags & 0x8041L) != 0L) {
            ViewBindings.setAnimation(this.mSectionThree, sectionThreeVisibility);
        }
        // primaryValue takes its text and its start drawable under different bits, so a
        // category-name change leaves the icon alone and the reverse also holds.
        if ((dirtyFlags & 0x9002L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryValue, tripStateCategoryName);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            ImageBindings.setStartDrawable(this.primaryValue, tripStateIcon);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryValue, tripStateDescription);
        }
        if ((dirtyFlags & 0x8021L) != 0L) {
            TextViewBindingAdapter.setText(this.tertiaryValue, placeTriggerName);
        }
        if ((dirtyFlags & 0x8201L) != 0L) {
            TextViewBindingAdapter.setText(this.statusValue, placeStatus);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            ViewBindings.setAnimation(this.footerValue, footerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x8000 left by the constructor until the
            // first executeBindings pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags; every mask in executeBindings includes 0x8000, so this one bit
            // rewrites every view and re-runs the map update.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }
}
