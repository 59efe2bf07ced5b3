/*
 * Binds one TaskCursor row into a checkbox item. The description becomes the title text, the done
 * state sets the checkbox and a dimmed look, a color tints the icon and text, and an icon resource
 * fills the image. Click and checked handlers forward to a TaskCursorAdapter. setModel,
 * setCallbacks and model property changes set bits in mDirtyFlags, and executeBindings consumes
 * them and touches only the views whose mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.list.adapter.TaskCursor;
import app.list.adapter.TaskCursorAdapter;

public class CheckBoxItemBindingImpl extends CheckBoxItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 whole model, 2 callbacks, 4 property 37 (title), 8 property 22 (color), 16 property
     * 41 (done), 32 property 51 (icon), 64 full invalidation.
     */
    private long mDirtyFlags = -1L;
    private CheckBoxItemBindingImpl.CheckedChangeListener mCheckedListener;
    private CheckBoxItemBindingImpl.ClickListener mClickListener;

    public CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id lookups, so all six slots come from tags: 0 info layout
        // root, 1 container, 2 title, 3 checkbox, 4 icon, 5 click area.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (View) bindings[5]);
        this.checkBox.setTag((Object)null);
        this.icon.setTag((Object)null);
        this.container.setTag((Object)null);
        this.infoLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.clickArea.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Each observed model property marks its own dirty bit.
    private boolean onModelChanged(TaskCursor model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 37) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 22) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 41) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 51) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onModelChanged((TaskCursor)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (129 == variableId) {
            this.setModel((TaskCursor)variable);
        } else {
            if (2 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setCallbacks((TaskCursorAdapter)variable);
        }

        return variableSet;
    }

    /**
     * The adapter is stored but not observed, so only a later call to this method changes it.
     */
    public void setCallbacks(TaskCursorAdapter callbacks) {
        this.callbacks = callbacks;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setModel(TaskCursor model) {
        this.updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TaskCursor model = this.model;
        TaskCursorAdapter callbacks = this.callbacks;
        String drawTitle;
        int iconAlpha;
        int drawId;
        boolean done;
        int drawColor;
        // 125 is every model bit plus 64. 69 adds property 37 for the title, 81 property 41 for
        // done, 73 property 22 for color, and 97 property 51 for the icon. Example: a change to
        // property 22 gives flags 8, so only 73 matches and only the icon tint and text color are
        // redone.
        if ((125L & dirtyFlags) != 0L) {
            drawTitle = (69L & dirtyFlags) != 0L && model != null ? model.getDescription() : null;
            long doneFlags = dirtyFlags & 81L;
            if (doneFlags != 0L) {
                // A null model reads as not done, so the row is drawn at full alpha.
                if (model != null) {
                    done = model.isDone();
                } else {
                    done = false;
                }

                boolean notDone = !done;
                if (doneFlags != 0L) {
                    dirtyFlags |= notDone ? 256L : 128L;
                }

                // Finished items are drawn dimmed.
                if (notDone) {
                    iconAlpha = 255;
                } else {
                    // 97 of 255 is about 38 percent opacity, while 255 is fully opaque.
                    iconAlpha = 97;
                }
            } else {
                // This value is never applied, because applying it needs the same 81 mask that was
                // just found clear.
                iconAlpha = 0;
                done = false;
            }

            if ((73L & dirtyFlags) != 0L && model != null) {
                drawColor = model.getColorId();
            } else {
                drawColor = 0;
            }

            if ((97L & dirtyFlags) != 0L && model != null) {
                drawId = model.getIconId();
            } else {
                drawId = 0;
            }
        } else {
            drawTitle = null;
            done = false;
            iconAlpha = 0;
            drawId = 0;
            drawColor = 0;
        }

        // 66 is bit 2 for the callbacks plus 64, so the listeners are rebuilt only when the
        // adapter changes or on a full invalidation.
        long callbackFlags = dirtyFlags & 66L;
        ClickListener clickListener;
        CheckedChangeListener checkedListener;
        // With no adapter both listeners stay null, and setting null on the views below removes
        // any earlier handlers.
        if (callbackFlags != 0L && callbacks != null) {
            if (this.mCheckedListener == null) {
                this.mCheckedListener = new CheckBoxItemBindingImpl.CheckedChangeListener();
            }

            checkedListener = this.mCheckedListener.withCallbacks(callbacks);
            if (this.mClickListener == null) {
                this.mClickListener = new CheckBoxItemBindingImpl.ClickListener();
            }

            clickListener = this.mClickListener.withCallbacks(callbacks);
        } else {
            checkedListener = null;
            clickListener = null;
        }

        if ((81L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, done);
            this.icon.setAlpha(iconAlpha);
            ViewBindings.setViewAlpha(this.titleText, iconAlpha);
        }

        if (callbackFlags != 0L) {
            this.checkBox.setOnCheckedChangeListener(checkedListener);
            this.container.setOnClickListener(clickListener);
            this.clickArea.setOnClickListener(clickListener);
        }

        // The row model goes into the tag of each clickable view, so a handler that receives only
        // the view can reach the model through getTag.
        if ((65L & dirtyFlags) != 0L) {
            this.checkBox.setTag(model);
            this.container.setTag(model);
            this.clickArea.setTag(model);
        }

        if ((97L & dirtyFlags) != 0L) {
            ImageBindings.setImageResource(this.icon, drawId);
        }

        if ((73L & dirtyFlags) != 0L) {
            ImageBindings.setImageTint(this.icon, drawColor);
            ViewBindings.setTextColor(this.titleText, drawColor);
        }

        if ((69L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, drawTitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is in every mask used by executeBindings, so the next pass rebinds all views and
            // listeners.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * There is one instance per binding, re-pointed at the current adapter on each pass.
     * withCallbacks returns null for a null adapter, so this listener is never attached without an
     * adapter to call.
     */
    public static class ClickListener implements View.OnClickListener {
        private TaskCursorAdapter callbacks;

        public CheckBoxItemBindingImpl.ClickListener withCallbacks(TaskCursorAdapter callbacks) {
            this.callbacks = callbacks;
            return callbacks == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Hands the clicked view, which carries the row model in its tag, to the adapter.
            this.callbacks.onItemClicked(view);
        }
    }

    public static class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        private TaskCursorAdapter callbacks;

        public CheckBoxItemBindingImpl.CheckedChangeListener withCallbacks(TaskCursorAdapter callbacks) {
            this.callbacks = callbacks;
            return callbacks == null ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            this.callbacks.onCheckedChanged(button, checked);
        }
    }
}
