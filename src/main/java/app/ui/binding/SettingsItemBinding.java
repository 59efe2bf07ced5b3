/*
 * Abstract data-binding base for a settings row with an icon, a switch, six text labels, row and
 * container layouts and a divider. It also carries three bound variables, an AlarmOnTimeAdapter
 * model, an AlarmCursor handler and an AppPreferences presenter, which a concrete binding writes
 * through its setters and reads while binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.alarm5.AlarmCursor;
import app.alarm5.AlarmOnTimeAdapter;
import app.settings2.AppPreferences;

public abstract class SettingsItemBinding extends ViewDataBinding {
  public final ImageView icon;
  public final RelativeLayout row;
  public final LinearLayout container;
  public final SwitchCompat toggle;
  public final TextView titleLabel;
  public final TextView subtitleLabel;
  public final TextView valueLabel;
  public final TextView detailLabel;
  public final TextView badgeLabel;
  public final TextView hintLabel;
  public final View divider;

  protected AlarmOnTimeAdapter settingsModel;

  protected AlarmCursor settingsHandler;

  protected AppPreferences presenter;

  /**
   * Stores the view references in the order given; the localFieldCount passed to ViewDataBinding
   * sets how many observable registration slots the binding has.
   */
  protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout row, LinearLayout container, SwitchCompat toggle,
      TextView titleLabel, TextView subtitleLabel, TextView valueLabel, TextView detailLabel,
      TextView badgeLabel, TextView hintLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.row = row;
    this.container = container;
    this.toggle = toggle;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.valueLabel = valueLabel;
    this.detailLabel = detailLabel;
    this.badgeLabel = badgeLabel;
    this.hintLabel = hintLabel;
    this.divider = divider;
  }
}
