/*
 * Binds the radius row of the place editor: a SeekBar and a subtitle TextView driven by an
 * AddressViewModel, AppPreferences and the PlaceEditorActivity. Setters and the observed address
 * model set dirty bits, and executeBindings() recomputes only the seek bar max, listener, progress
 * or distance text whose masks match. Bit 0x20 comes only from invalidateAll(), which therefore
 * reaches every output. The subtitle shows the metric text when the distance unit is 0 or
 * preferences are missing, and the imperial text otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.SeekBarBindings;
import app.map.AddressViewModel;
import app.res.StringIds;
import app.res.ViewIds;
import app.settings2.AppPreferences;
import com.lorvonix.alarms.main.tabinplace.dialogs.PlaceEditorActivity;

public class PlaceRadiusBinding2 extends PlaceRadiusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only radiusLabel is found by id, landing in slot 3, which the constructor passes as the
        // second TextView.
        sViewsWithIds.put(ViewIds.radiusLabel, 3);
    }

    /**
     * Bits: 0x1 editor state, 0x2 preferences, 0x4 editor activity, 0x8 and 0x10 address fields 81
     * and 82, 0x20 full invalidation; 0x40 and 0x80 are set inside executeBindings() to pick the
     * unit text.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mRoot;

    public PlaceRadiusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 4 covers slots 0 to 3 read in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaceRadiusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the editor state is observed, under id 0.
        super(bindingComponent, root, 1
                , (SeekBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.seekBar.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 129, 108 and 125 return false and leave the binding unchanged.
        boolean variableSet = true;
        if (129 == variableId) {
            setEditorState((AddressViewModel) variable);
        } else if (108 == variableId) {
            setPlaceSummary((AppPreferences) variable);
        } else if (125 == variableId) {
            setEditorActivity((PlaceEditorActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaceSummary(AppPreferences PlaceSummary) {
        // Not observed, so later changes inside the preferences object reach the view only when
        // this setter or invalidateAll() runs again.
        this.mPlaceSummary = PlaceSummary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setEditorActivity(PlaceEditorActivity EditorActivity) {
        // Bit 0x4 is in the listener mask 0x24 only, so swapping the activity rebinds the seek bar
        // listener and nothing else.
        this.mEditorActivity = EditorActivity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setEditorState(AddressViewModel EditorState) {
        // Registers the model as local field 0 so its field changes reach onPlaceFieldChanged().
        updateRegistration(0, EditorState);
        this.mEditorState = EditorState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlaceFieldChanged((AddressViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onPlaceFieldChanged(AddressViewModel PlaceEditor, int fieldId) {
        // Id 0 sets 0x1 and refreshes progress and text; 81 sets 0x8, also in both masks; 82 sets
        // 0x10, which only the distance-text mask 0x3b holds, so the progress is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets changes made during this pass start a new
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // get the data bindings.
        AddressViewModel PlaceEditor = mEditorState;
        AppPreferences AppState = mPlaceSummary;
        PlaceEditorActivity EditorActivity = mEditorActivity;

        long dirtyFlagsSeekProgress = (dirtyFlags & 0x29L);
        int SeekProgress = 0;
        if (dirtyFlagsSeekProgress != 0) {
            // set seek bar progress value
            int radiusValue = PlaceEditor != null ? PlaceEditor.getIconSize() : 0;
            // Progress is the icon size minus 328; for example, 500 gives 172, and a null model
            // gives 0 - 328 = -328.
            SeekProgress = radiusValue - 328;
        }

        long dirtyFlagsMetric = (dirtyFlags & 0x3bL);
        boolean Metric = false;
        if (dirtyFlagsMetric != 0) {
            // get useMetric flag
            int distanceUnit = ((AppState != null) ? (AppState.getDistanceUnit()) : (0));
            // A null preferences object reads as unit 0, which counts as metric.
            Metric = distanceUnit == (0);
            if (dirtyFlagsMetric != 0) {
                if (Metric) {
                    // 0x80 or 0x40 is set only on the local copy, to choose which of the two texts
                    // the next block builds.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        long dirtyFlagsEditor = (dirtyFlags & 0x24L);

        String PixelsText = null;
        String ValueText = null;
        long dirtyFlagsText = (dirtyFlags & 0xc0L);     // if we need to update the text
        if (dirtyFlagsText != 0) {
            // ValueText joins getIconSize() with the imperial unit string, while PixelsText under
            // 0x80 uses getIconPixels() with the metric one; only the branch chosen above is
            // built.
            if ((dirtyFlags & 0x40L) != 0) {
                // set radius value text
                int radiusValue = PlaceEditor != null ? PlaceEditor.getIconSize() : 0;
                ValueText = String.valueOf(radiusValue) + " ";
                ValueText += this.subtitleText.getResources().getString(StringIds.radiusUnitImperial);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // set radius text pixels
                int radiusPixels = PlaceEditor != null ? PlaceEditor.getIconPixels() : 0;
                PixelsText = String.valueOf(radiusPixels) + " ";
                PixelsText += this.subtitleText.getResources().getString(StringIds.radiusUnitMetric);
            }
        }

        // set radius text distance
        String DistanceText = null;
        if (dirtyFlagsMetric != 0) {
            // For example, getIconPixels() returning 120 with unit 0 gives "120 " followed by the
            // metric unit string.
            DistanceText = Metric ? (PixelsText) : (ValueText);
        }

        // set max range value
        if ((dirtyFlags & 0x20L) != 0) {
            // The maximum is set only on full invalidation (0x20), since no setter or field change
            // sets that bit.
            this.seekBar.setMax(32480);
        }
        // trigger listeners
        if (dirtyFlagsEditor != 0) {
            // Runs on a new activity or a full invalidation, passing the activity held now, which
            // may be null.
            SeekBarBindings.bindSeekBarListener(this.seekBar, EditorActivity);
        }
        if (dirtyFlagsSeekProgress != 0) {
            // Uses the SeekProgress computed under mask 0x29; a change of field 82 alone (0x10)
            // skips this call.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, SeekProgress);
        }
        // set content of a text
        if (dirtyFlagsMetric != 0) {
            // DistanceText stays null when neither unit branch ran, and only then is written under
            // the same 0x3b mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, DistanceText);
        }
    }

}
