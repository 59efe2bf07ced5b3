/*
 * Abstract data-binding base for a panel with accept and cancel buttons, a button row, a scroll
 * container and six text labels, tied to a LegalFragment view model. EmptyStateBinding supplies
 * the view references from its inflated layout and implements setViewModel, and callers read the
 * public view fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.legal.LegalFragment;

public abstract class CoursePanelBinding extends ViewDataBinding {
  public final Button acceptButton;
  public final Button cancelButton;
  public final LinearLayout buttonRow;
  public final NestedScrollView scrollContainer;
  public final TextView titleLabel;
  public final TextView subtitleLabel;
  public final TextView bodyLabel;
  public final TextView footerLabel;
  public final TextView captionLabel;
  public final TextView hintLabel;

  /**
   * Set by EmptyStateBinding.setViewModel and read at the start of its executeBindings pass.
   */
  protected LegalFragment viewModel;

  /**
   * The views arrive in the order the subclass picks them from its mapped bindings array;
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve.
   */
  protected CoursePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button cancelButton, LinearLayout buttonRow,
      NestedScrollView scrollContainer, TextView titleLabel, TextView subtitleLabel,
      TextView bodyLabel, TextView footerLabel, TextView captionLabel, TextView hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.buttonRow = buttonRow;
    this.scrollContainer = scrollContainer;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.bodyLabel = bodyLabel;
    this.footerLabel = footerLabel;
    this.captionLabel = captionLabel;
    this.hintLabel = hintLabel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(LegalFragment viewModel);
}
