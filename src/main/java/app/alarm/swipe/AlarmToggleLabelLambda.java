/*
 * Renders the turned-off label preview on a Blue500 background by passing the turnedOffLabel
 * wrapper to AlarmScreenKt.Background as its content. It is stored as alarmToggleLabel and reaches
 * TurnedOffLabelLambda only through AlarmActivityComposables.
 */
package app.alarm.swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import alarm.recurrence.ColorSwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AlarmToggleLabelLambda extends Lambda implements Function2 {

  public static final AlarmToggleLabelLambda instance = new AlarmToggleLabelLambda();

  AlarmToggleLabelLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Same skip rule: changed 2 or 6 with $composer.getSkipping() true returns early.
    if (($changed & 0xB) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    boolean $dirty = ComposerKt.isTraceInProgress();

    if ($dirty) {
      ComposerKt.traceEventStart(
          1863799551,
          $changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-8.<anonymous> (AlarmActivity.kt:873)");
    }

    int color = ColorSwatch.Blue500.instance.getValue();

    // The label wrapper is read through the getter on each render, so whatever turnedOffLabel
    // holds at that moment is what gets drawn.
    AlarmScreenKt.Background(
        color,
        AlarmActivityComposables.instance.getTurnedOffLabel(),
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
