/*
 * Renders the closing screen with the fixed text "Turned off" through AlarmScreenKt.closingScreen.
 * It is stored as turnedOffLabel, and AlarmToggleLabelLambda shows it on a Blue500 background.
 */
package app.alarm.swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TurnedOffLabelLambda extends Lambda implements Function2 {

  public static final TurnedOffLabelLambda instance = new TurnedOffLabelLambda();

  TurnedOffLabelLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skips when the changed bits under 0xB equal 2 and $composer.getSkipping() holds. For example, 2 skips
    // and 3 does not.
    if (($changed & 0xB) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          257415619,
          $changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-7.<anonymous> (AlarmActivity.kt:874)");
    }

    // The text is a literal string, not a string resource like the one in AnimatedLabelLambda, so
    // it is not looked up per configuration.
    AlarmScreenKt.closingScreen("Turned off", $composer, 6);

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
