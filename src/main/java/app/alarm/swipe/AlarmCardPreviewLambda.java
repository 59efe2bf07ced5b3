/*
 * Renders a sample alarm card shown by time. On each composition it builds a ShownByTime state for
 * 1:54 PM in the Blue500 swatch colour, with the home icon, the title "Home" and a long message.
 * It hands that state to AlarmScreenKt.alarmScreenContent with do-nothing click and dismiss
 * callbacks. AlarmActivityComposables stores it as alarmCardPreview, and AlarmRowPreviewLambda
 * draws it inside a background.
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

final class AlarmCardPreviewLambda extends Lambda implements Function2 {

  public static final AlarmCardPreviewLambda instance = new AlarmCardPreviewLambda();

  AlarmCardPreviewLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skips when the changed bits under 0xB equal 2 and $composer.getSkipping() holds. For example, 6 & 0xB
    // is 2, so it skips; 3 does not.
    if (($changed & 0xB) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    boolean $dirty = ComposerKt.isTraceInProgress();

    if ($dirty) {
      // The start and end trace events bracket the render. The end check is read again rather than
      // reusing $dirty.
      ComposerKt.traceEventStart(
          461965699,
          $changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-3.<anonymous> (AlarmActivity.kt:820)");
    }

    int color = ColorSwatch.Blue500.instance.getValue();

    // Both callbacks are the shared no-op singletons, so tapping or dismissing the preview card
    // changes nothing.
    AlarmScreenKt.alarmScreenContent(
        new AlarmDisplayState.Shown.ShownByTime(
            new AlarmDisplayState.Shown.ShownByTime.Time("1", "54", "PM"),
            color,
            new AlarmDescription(DrawableIds.HOME_ICON, "Home", "Some very long message, probably will take more than one line"),
            true),
        0.0F,
        1.0F,
        CardClickNoOp.instance,
        CardDismissNoOp.instance,
        $composer,
        28080);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Adapts the generic two-argument call. It casts the composer, unboxes the flags and always
   * returns Unit.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent ((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
