/*
 * Wraps a ViewDataBinding as a RecyclerView holder rooted at the binding's root view. It flushes
 * pending bindings at construction, so the views are filled immediately.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.executePendingBindings();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
