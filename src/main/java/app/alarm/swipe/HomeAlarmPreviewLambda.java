/*
 * Renders the home category header by calling AlarmScreenKt.alarmScreenCategory with the home icon
 * and the title "Home". It is stored as homeAlarmPreview, and AlarmFabPreviewLambda draws it as
 * its surface content.
 */
package app.alarm.swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.notify.DrawableIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HomeAlarmPreviewLambda extends Lambda implements Function2 {

  public static final HomeAlarmPreviewLambda instance = new HomeAlarmPreviewLambda();

  HomeAlarmPreviewLambda() {
    super(2);
  }

  public final void renderContent(Composer $composer, int $changed) {
    // Skips when the changed bits under 0xB equal 2 and $composer.getSkipping() holds. For example, 6 skips
    // and 3 does not.
    if (($changed & 0xB) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    boolean $dirty = ComposerKt.isTraceInProgress();

    if ($dirty) {
      ComposerKt.traceEventStart(
          -653095032,
          $changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-9.<anonymous> (AlarmActivity.kt:887)");
    }

    // The icon and title are fixed, so this preview looks the same on every composition. Only the
    // skip and trace flags vary between calls.
    AlarmScreenKt.alarmScreenCategory(DrawableIds.HOME_ICON, "Home", $composer, 48);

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
