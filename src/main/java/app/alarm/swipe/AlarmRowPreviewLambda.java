/*
 * Renders the time-based alarm card preview on a Blue500 background. It passes the colour and the
 * alarmCardPreview wrapper to AlarmScreenKt.Background, which composes that card as its content.
 * It is stored as alarmItemPreview, which has no getter, so callers read that field directly.
 */
package app.alarm.swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import alarm.recurrence.ColorSwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AlarmRowPreviewLambda extends Lambda implements Function2 {

  public static final AlarmRowPreviewLambda instance = new AlarmRowPreviewLambda();

  AlarmRowPreviewLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Same skip rule as the other previews: changed 2 or 6 with $composer.getSkipping() true returns early.
    if (($changed & 0xB) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    boolean $dirty = ComposerKt.isTraceInProgress();

    if ($dirty) {
      ComposerKt.traceEventStart(
          808551615,
          $changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-4.<anonymous> (AlarmActivity.kt:819)");
    }

    int color = ColorSwatch.Blue500.instance.getValue();

    // The card is fetched through the shared instance at render time and is not held here. If the
    // alarmCardPreview field is replaced, the next composition picks up the new value.
    AlarmScreenKt.Background(
        color,
        AlarmActivityComposables.instance.getAlarmCardPreview(),
        $composer,
        48,
        0);

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Casts the composer and unboxes the flags. A non-Number second argument throws
   * ClassCastException.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    renderContent ((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
