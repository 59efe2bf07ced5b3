/*
 * Base binding for a detail layout. Public final fields expose its three buttons, two icons, an
 * action row, a scroll container and seven text views. Protected fields hold an ExternalLinks
 * presenter and a MenuFragment state. Subclasses must implement setPresenter and setItem, which
 * are the only declared ways to supply those two objects. The constructor only passes the binding
 * component, root and observed-field count to ViewDataBinding and stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.links.ExternalLinks;
import app.ui.MenuFragment;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout actionsLayout;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView ratingText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView footnoteText;
    /**
     * This is assigned through setPresenter and read by the subclass when it rebinds views.
     */
    protected ExternalLinks detailPresenter;
    protected MenuFragment detailState;
    protected AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount
        , Button primaryButton
        , Button secondaryButton
        , Button tertiaryButton
        , ImageView leftIcon
        , ImageView rightIcon
        , LinearLayout actionsLayout
        , NestedScrollView scrollView
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView ratingText
        , TextView countText
        , TextView dateText
        , TextView descriptionText
        , TextView footnoteText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionsLayout = actionsLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.footnoteText = footnoteText;
    }
    /**
     * The parameter is nullable, so each implementation has to handle a presenter being cleared as
     * well as a new one arriving.
     */
    public abstract void setPresenter(@Nullable ExternalLinks Presenter);
    /**
     * This also accepts null, so the subclass must bind usable empty values when no state is
     * given.
     */
    public abstract void setItem(@Nullable MenuFragment State);
}
