/*
 * Binds one alarm list row to three variables: an AlarmViewModel place item, an AlarmCursor
 * details object and AppPreferences. Each setter, and each field change reported by the two
 * observed objects, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings() later
 * takes the flags out under the lock and recomputes only the outputs whose masks intersect them.
 * Bit 0x2000, set by invalidateAll(), is in every mask, so a full invalidation refreshes every row
 * and text. Null variables give null text, zero ids and GONE visibility, except textFirst, which
 * stays visible when the preferences are missing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.alarm3.AlarmViewModel;
import app.alarm5.AlarmCursor;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.cursor.CategoryItem;
import app.res.ViewIds;
import app.settings2.AppPreferences;

/**
 * Keeps its own dirty-bit field and the three row layouts that are not passed to ListItemBinding;
 * the six TextViews, the icons and the two layouts go to the superclass through the constructor.
 */
public class AlarmPlaceBinding extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 9 to 13 of the
     * array mapBindings() fills; the constructor's casts depend on these slot numbers, so changing
     * one means changing both.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentLayout, 9);
        sViewsWithIds.put(ViewIds.itemLayout, 10);
        sViewsWithIds.put(ViewIds.iconSecond, 11);
        sViewsWithIds.put(ViewIds.iconFirst, 12);
        sViewsWithIds.put(ViewIds.iconThird, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() call narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mRowOne;
    /**
     * mRowOne takes its background from the details color, while mRowTwo and mRowThree are
     * animated between VISIBLE and GONE from isActive() and isSoundEnabled().
     */
    private final RelativeLayout mRowTwo;
    private final RelativeLayout mRowThree;

    public AlarmPlaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 passed here is the length of the returned array, one slot for each index from 0
        // to 13 read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AlarmPlaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two updateRegistration ids used below: 0 place item, 1 details.
        super(bindingComponent, root, 2
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        // Slots 0, 1 and 3 hold the rows kept in this class; the other slots went to the
        // superclass in the order its constructor expects.
        this.mRowOne = (RelativeLayout) bindings[0];
        this.mRowOne.setTag(null);
        this.mRowTwo = (RelativeLayout) bindings[1];
        this.mRowTwo.setTag(null);
        this.mRowThree = (RelativeLayout) bindings[3];
        this.mRowThree.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        // Comes after every view field is assigned, so the rebind that invalidateAll() requests
        // finds them all set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2000 alone; every mask in executeBindings() includes it, so every view is refreshed.
            mDirtyFlags = 0x2000L;
        }
        // requestRebind() schedules executeBindings(); several setter calls before it runs fold
        // into one pass because they only OR bits together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting; executeBindings() resets the field to 0, so this
            // turns false after each pass until the next setter or field change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false and change nothing; a known id casts the value, so
        // passing the wrong type for an id throws ClassCastException.
        boolean variableSet = true;
        if (129 == variableId) {
            setPlaceItem((AlarmViewModel) variable);
        } else if (108 == variableId) {
            setStateModel((AppPreferences) variable);
        } else if (5 == variableId) {
            setDetails((AlarmCursor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetails(AlarmCursor Details) {
        // Watched as local field 1, so its field changes reach onDetailsFieldChanged through onFieldChange().
        updateRegistration(1, Details);
        this.mAlarmItem = Details;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that variable 5 was replaced, separately from the
        // dirty bit that drives the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setStateModel(AppPreferences StateModel) {
        // Only textFirst's visibility reads this value, through mask 0x2004, and the object is not
        // observed, so changes inside it are not seen until it is set again.
        this.mPlaceSummary = StateModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public void setPlaceItem(AlarmViewModel PlaceItem) {
        // updateRegistration() moves the field-change listener from the previous item to this one,
        // so later field changes arrive as local field 0 in onFieldChange().
        updateRegistration(0, PlaceItem);
        this.mPlaceSelection = PlaceItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given to updateRegistration(); any other id returns false,
        // which tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onPlaceFieldChanged((AlarmViewModel) object, fieldId);
            case 1:
                return onDetailsFieldChanged((AlarmCursor) object, fieldId);
        }
        return false;
    }

    private boolean onDetailsFieldChanged(AlarmCursor Details, int fieldId) {
        // Field id 0 marks the whole details object changed and sets 0x2, which every details mask
        // contains; each other id sets a bit found in one mask only. For example, field 18 sets
        // 0x400, which only mask 0x2402 holds, so the next pass rereads just the category name for
        // textSecond. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlaceFieldChanged(AlarmViewModel PlaceItem, int fieldId) {
        // Maps place-item field ids to one bit each: 38 to 0x8 (mRowTwo), 39 to 0x10 (textFourth),
        // 62 to 0x20 (mRowThree), 28 to 0x40 (textSixth), 6 to 0x80 (textFirst text), 68 to 0x100
        // (textFifth). Id 0 sets 0x1, which every place-item mask contains, so all six outputs
        // refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under one lock means a change that lands during the pass sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // get the data bindings.
        AlarmViewModel PlaceItem = mPlaceSelection;
        AppPreferences StateModel = mPlaceSummary;
        CategoryItem Details = mAlarmItem;

        // 0x21f9 is the union of 0x1, 0x2000 and the six place-item field bits, so this block is
        // skipped when only details or preferences changed.
        long dirtyFlagsPlaceItem = (dirtyFlags & 0x21f9L);
        String PlaceItemFullDescription = null;
        String PlaceItemRadiusValue = null;
        String PlaceItemDescriptionView = null;
        boolean PlaceItemSoundEnabled = false;
        int PlaceItemSoundEnabled_0 = 0;
        boolean PlaceItemEnabled = false;
        int PlaceItemEnabled_0 = 0;
        boolean PlaceItemTagView = false;
        int PlaceItemTagView_0 = 0;

        if (dirtyFlagsPlaceItem != 0) {
            // Each inner mask is 0x2000 | 0x1 | one field bit; with dirtyFlags 0x10 (field 39)
            // only this message read runs, and the other outputs keep their old values because
            // their setters below are skipped too.
            if (((dirtyFlags & 0x2011L) != 0)) {
                if (PlaceItem != null) {
                    PlaceItemFullDescription = PlaceItem.getMessage();
                }
            }
            if (((dirtyFlags & 0x2081L) != 0)) {
                if (PlaceItem != null) {
                    PlaceItemRadiusValue = PlaceItem.getDate();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                // A null item yields false here, which the line below turns into GONE.
                PlaceItemSoundEnabled = PlaceItem != null ? PlaceItem.isVibrating() : false;
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (PlaceItemSoundEnabled) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                PlaceItemSoundEnabled_0 = ((PlaceItemSoundEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                PlaceItemEnabled = PlaceItem != null ? PlaceItem.isActive() : false;
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (PlaceItemEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                PlaceItemEnabled_0 = ((PlaceItemEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                PlaceItemTagView = PlaceItem != null ? PlaceItem.isSoundEnabled() : false;
                if ((dirtyFlags & 0x2021L) != 0) {
                    if (PlaceItemTagView) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                PlaceItemTagView_0 = ((PlaceItemTagView) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x2041L) != 0)) {
                if (PlaceItem != null) {
                    PlaceItemDescriptionView = PlaceItem.getTime();
                }
            }
        }

        // set place category name
        String DetailsCategory = null;
        int DetailsColorId = 0;
        String DetailsFullDescription = null;
        int DetailsIconId = 0;
        // 0x3e02 combines 0x2, 0x2000 and the four details field bits 0x200 to 0x1000.
        long dirtyFlagsCategoryItem = (dirtyFlags & 0x3e02L);
        if (dirtyFlagsCategoryItem != 0) {
            if ((dirtyFlags & 0x2802L) != 0) {
                if (Details != null) {
                    // set category icon id
                    DetailsIconId = Details.getIconId();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (Details != null) {
                    DetailsFullDescription = Details.getDescription();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (Details != null) {
                    // set place category name
                    DetailsCategory = Details.getCategoryName();
                }
            }
            // A null Details gives color id 0, which is passed to setBackgroundColor() as it is.
            if ((dirtyFlags & 0x2202L) != 0) {
                // set view background color id
                DetailsColorId = Details != null ? Details.getColorId() : 0;
            }
        }

        // visibility definitions
        int PlaceItemFullDescrip = 0;
        // Preferences have no field observer, so this mask is hit only by setStateModel() (0x4) or
        // invalidateAll().
        long dirtyFlagsTwentyFour = (dirtyFlags & 0x2004L);
        boolean PlaceItemFullDescrip_0 = false;
        boolean PlaceItemTwentyFour = false;

        // set text first visibility
        if (dirtyFlagsTwentyFour != 0) {
            // A missing preferences object counts as 12-hour, so textFirst stays VISIBLE; with the
            // 24-hour format on it becomes GONE.
            PlaceItemTwentyFour = StateModel != null ? StateModel.uses24HourFormat() : false;
            if (dirtyFlagsTwentyFour != 0) {
                if (PlaceItemTwentyFour) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            PlaceItemFullDescrip_0 = PlaceItemTwentyFour != (true);
            PlaceItemFullDescrip = PlaceItemFullDescrip_0 ? View.VISIBLE : View.GONE;
        }

        // View setters run only for outputs whose mask matched, so views not touched by this pass
        // keep what they showed before.
        if ((dirtyFlags & 0x2202L) != 0) {
            // set view background color id
            ViewBindings.setBackgroundColor(this.mRowOne, DetailsColorId);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // on visibility animated
            ViewBindings.setAnimation(this.mRowTwo, PlaceItemEnabled_0);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // on visibility animated
            ViewBindings.setAnimation(this.mRowThree, PlaceItemTagView_0);
        }
        // textFirst has two independent masks: its text follows the date (0x80) and its visibility
        // follows the preferences (0x2004), so either can change without redoing the other.
        if ((dirtyFlags & 0x2081L) != 0) {
            // set content of a text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, PlaceItemRadiusValue);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.textFirst.setVisibility(PlaceItemFullDescrip);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // set content of a text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, DetailsCategory);
        }
        // The start drawable is reapplied only on 0x800 or a whole-details change, so renaming the
        // category alone leaves the icon as it is.
        if ((dirtyFlags & 0x2802L) != 0) {
            // on start drawable resource
            ImageBindings.setStartDrawable(this.textSecond, DetailsIconId);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // set content of a text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, DetailsFullDescription);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // set content of a text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, PlaceItemFullDescription);
        }
        // textFifth is shown only when isVibrating() is true; a null item hides it.
        if ((dirtyFlags & 0x2101L) != 0) {
            // on visibility animated
            ViewBindings.setAnimation(this.textFifth, PlaceItemSoundEnabled_0);
        }
        // The time text becomes null when the item is null, as the other place-item texts do.
        if ((dirtyFlags & 0x2041L) != 0) {
            // set content of a text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixth, PlaceItemDescriptionView);
        }
    }
}
