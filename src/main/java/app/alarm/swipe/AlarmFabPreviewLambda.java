/*
 * Renders a preview of a Blue500 surface whose content colour is the theme's onSurface colour. The
 * home category preview, read from AlarmActivityComposables, is drawn inside it. It is registered
 * as alarmFabPreview, and invoke unboxes the change flags before forwarding them to renderContent.
 */
package app.alarm.swipe;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import alarm.recurrence.ColorSwatch;

import app.compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AlarmFabPreviewLambda extends Lambda implements Function2 {
  public static final AlarmFabPreviewLambda instance = new AlarmFabPreviewLambda();
  AlarmFabPreviewLambda() {
    super(2);
  }
  public final void renderContent(Composer composer, int changed) {
    // Skips the body when the changed bits under mask 0xB equal 2 and the composer is skipping.
    // For example, 6 & 0xB is 2, so it can skip, while 3 cannot.
    if ((changed & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-565234100, changed, -1, "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-10.<anonymous> (AlarmActivity.kt:883)");
    }

    int color = ColorSwatch.Blue500.instance.getValue();
    // The colours come from MaterialTheme at composition time, so the content colour follows
    // whichever theme encloses this preview.
    ComposeCalls.Surface(ColorKt.Color(color), ComposeCalls.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)),
    AlarmActivityComposables.instance.getHomeAlarmPreview(), composer, 384);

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
