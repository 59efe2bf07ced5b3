/*
 * Data binding for a text panel screen with a title, a body text and two buttons;
 * ScrollableBindingBase exposes the container and scroll view. Setting the TextPanelViewModel or
 * the TextPanelActivity variable sets a dirty bit and requests a rebind, and the view model is
 * also registered as observed slot 0. executeBindings fills the title on a full rebind and the
 * body whenever bit 1, 4 or 8 is set, taking both strings from the views' resources.
 */
package app.ui.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.textpanel.TextPanelActivity;
import app.textpanel.TextPanelViewModel;
import app.tools.BR;
import app.tools.ToolsIds;
import app.tools.ToolsStrings;

public class TextPanelBinding extends ScrollableBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	private final RelativeLayout mboundView0;

	private final TextView mboundView1;

	private final TextView mboundView2;

	private final Button mboundView3;

	private final Button mboundView4;

	/**
	 * Dirty bits: 1 means the view model was set or all its properties changed, 2 the activity was
	 * set, 4 the text changed, and 8 a full rebind. Bit 16 is only ever set on the local copy
	 * inside executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public TextPanelBinding(DataBindingComponent bindingComponent, View root) {
		// 7 slots are filled. Slots 0 to 4 are the root, the two text views and the two buttons,
		// found by tags; slots 5 and 6 are the scroll view and container, found by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private TextPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,  (LinearLayout) bindings[6], (NestedScrollView) bindings[5]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag((Object) null);
		this.mboundView3 = (Button) bindings[3];
		this.mboundView3.setTag((Object) null);
		this.mboundView4 = (Button) bindings[4];
		this.mboundView4.setTag((Object) null);
		setRootTag(root);
		this.invalidateAll();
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
			// 8 is the full-rebind bit, and the title, body and button masks all include it.
			this.mDirtyFlags = 8L;
		}

		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			this.setItem((TextPanelViewModel) variable);
		} else {
			if (BR.activity != variableId) {
				variableSet = false;
				return variableSet;
			}

			this.setState((TextPanelActivity) variable);
		}

		return variableSet;
	}

	public void setState(TextPanelActivity state) {
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	public void setItem(TextPanelViewModel item) {
		// Registers the model in slot 0 so its property changes reach onChangeItem; setting a new
		// model drops the old registration.
		this.updateRegistration(0, item);
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0:
			return this.onChangeItem((TextPanelViewModel) object, fieldId);
		default:
			return false;
		}
	}

	private boolean onChangeItem(TextPanelViewModel Item, int fieldId) {
		boolean result = true;
		if (fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
			}

			return result;
		} else {
			// Only the text property and whole-object changes count; any other field id returns
			// false and schedules nothing.
			if (fieldId == BR.text) {
				synchronized(this) {
					this.mDirtyFlags |= 4L;
				}

				return result;
			}

			return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		String AndroidViewViewViewModelText = null;
		// Mask 13 covers bits 1, 4 and 8. The body string is taken from the text view's resources,
		// not from the model.
		if ((dirtyFlags & 13L) != 0L) {
			if ((dirtyFlags & 13L) != 0L) {
				dirtyFlags |= 16L;
			}

			Resources resources = this.mboundView2.getResources();
			AndroidViewViewViewModelText = resources.getString(ToolsStrings.panel_text);
		}

		// The title is filled only on a full rebind; bit 8 is set at construction and by
		// invalidateAll.
		if ((dirtyFlags & 8L) != 0L) {
			TextView paramView = this.mboundView1;
			BindingAdapters.setFormattedText(paramView, paramView.getResources().getString(ToolsStrings.panel_title));
		}

		if ((dirtyFlags & 13L) != 0L) {
			BindingAdapters.setFormattedText(this.mboundView2, AndroidViewViewViewModelText);
		}

		// Mask 10 (bits 2 and 8) sets both buttons' click listeners to null.
		if ((dirtyFlags & 10L) != 0L) {
			this.mboundView3.setOnClickListener(null);
			this.mboundView4.setOnClickListener(null);
		}

	}

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each number must match the slot the constructor reads: 5 for the scroll view and 6 for
		// the container.
		sViewsWithIds.put(ToolsIds.scrollView, 5);
		sViewsWithIds.put(ToolsIds.container, 6);
	}

}
