/*
 * Abstract data-binding base for a detail layout with three action icons, two rows and five text
 * values. It carries four bound variables: a MapLocation summary, a LocationCursor detail, an
 * AppPreferences presenter and a GoogleMap. MapDetailBinding fills the views from its mapped
 * bindings array and writes the variables through its setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.zalranix.LocationCursor;
import com.google.android.gms.maps.GoogleMap;
import app.alarm3.MapLocation;
import app.settings2.AppPreferences;

public abstract class DetailBinding extends ViewDataBinding {
  public final ImageView actionNext;
  public final ImageView actionPrevious;
  public final ImageView actionShare;
  public final RelativeLayout actionRow;
  public final LinearLayout infoRow;
  public final TextView primaryValue;
  public final TextView secondaryValue;
  public final TextView tertiaryValue;
  public final TextView statusValue;
  public final TextView footerValue;

  /**
   * Observed by MapDetailBinding in registration slot 0, so its property changes set narrow dirty
   * bits there.
   */
  protected MapLocation summaryState;

  /**
   * Observed in registration slot 1 of MapDetailBinding.
   */
  protected LocationCursor detailState;

  protected AppPreferences presenter;

  /**
   * Not observable; a new map only re-runs the location and bounds update.
   */
  protected GoogleMap mapState;

  /**
   * Stores the view references; the localFieldCount passed up sizes the observable registrations,
   * which is 2 in MapDetailBinding.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionNext, ImageView actionPrevious, ImageView actionShare,
      RelativeLayout actionRow, LinearLayout infoRow, TextView primaryValue, TextView secondaryValue,
      TextView tertiaryValue, TextView statusValue, TextView footerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNext = actionNext;
    this.actionPrevious = actionPrevious;
    this.actionShare = actionShare;
    this.actionRow = actionRow;
    this.infoRow = infoRow;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.tertiaryValue = tertiaryValue;
    this.statusValue = statusValue;
    this.footerValue = footerValue;
  }
}
