/*
 * Renders the location-based card preview on a Blue500 background. It passes the
 * locationAlarmCardPreview wrapper to AlarmScreenKt.Background as its content. It is stored as
 * locationAlarmItemPreview, which has no getter.
 */
package app.alarm.swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import alarm.recurrence.ColorSwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LocationAlarmRowPreviewLambda extends Lambda implements Function2 {

  public static final LocationAlarmRowPreviewLambda instance = new LocationAlarmRowPreviewLambda();

  LocationAlarmRowPreviewLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Same skip rule: changed 2 or 6 with $composer.getSkipping() true returns early.
    if (($changed & 0xB) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -796355417,
          $changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-6.<anonymous> (AlarmActivity.kt:844)");
    }

    int color = ColorSwatch.Blue500.instance.getValue();
    // The card is looked up through the shared instance at render time, so the value the field
    // holds at that moment is what appears.
    AlarmScreenKt.Background(
        color,
        AlarmActivityComposables.instance.getLocationAlarmCardPreview(),
        $composer,
        48,
        0);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Casts the composer and unboxes the flags before rendering, then returns Unit.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent ((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
