/*
 * Renders a sample alarm card shown by location. It builds a ShownByLocation state for a place
 * called "Location name" with the values 53.0 and 14.0, in the Blue500 colour, with the same home
 * icon, title and long message as the time-based preview. It passes that state to
 * AlarmScreenKt.alarmScreenContent with location-specific no-op callbacks. It is stored as
 * locationAlarmCardPreview and drawn on a background by LocationAlarmRowPreviewLambda.
 */
package app.alarm.swipe;

import alarm.viewmodel.AlarmDescription;
import alarm.viewmodel.AlarmDisplayState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.notify.DrawableIds;

import alarm.recurrence.ColorSwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LocationAlarmCardPreviewLambda extends Lambda implements Function2 {

  public static final LocationAlarmCardPreviewLambda instance = new LocationAlarmCardPreviewLambda();

  LocationAlarmCardPreviewLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skips when the changed bits under 0xB equal 2 and $composer.getSkipping() holds. For example, 6 passes
    // and 3 does not.
    if (($changed & 0xB) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }

    if (ComposerKt.isTraceInProgress()) {
      // Uses the key -2025318549, the same key AlarmActivityComposables registers this lambda
      // under.
      ComposerKt.traceEventStart(
          -2025318549,
          $changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-5.<anonymous> (AlarmActivity.kt:845)");
    }

    int color = ColorSwatch.Blue500.instance.getValue();

    // Apart from the shown state and the callback instances, this call matches the one in
    // AlarmCardPreviewLambda. A change to alarmScreenContent's parameters therefore has to be made
    // in both previews.
    AlarmScreenKt.alarmScreenContent(
        new AlarmDisplayState.Shown.ShownByLocation(
            new AlarmDisplayState.Shown.ShownByLocation
            .Location("Location name", 53.0, 14.0),
            color,
            new AlarmDescription(DrawableIds.HOME_ICON, "Home", "Some very long message, probably will take more than one line"),
            true),
        0.0F,
        1.0F,
        LocationClickNoOp.instance,
        LocationDismissNoOp.instance,
        $composer,
        28080);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent ((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
