package app.alarm.swipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyContentLambda extends Lambda implements Function2 {

  public static final EmptyContentLambda instance = new EmptyContentLambda();

  EmptyContentLambda() {
    super(2);
  }

  public final void renderContent(Composer composer, int changed) {
    // Skips the body only when the changed bits under mask 0xB equal 2 and composer.getSkipping() holds. For
    // example, 2 and 6 both pass the mask test, while 3 does not.
    if ((changed & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    // Renders nothing; the body consists only of matched trace start and end calls.
    boolean $dirty = ComposerKt.isTraceInProgress();

    if ($dirty) {
      ComposerKt.traceEventStart(
          1934599015,
          changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-1.<anonymous> (AlarmActivity.kt:306)");
    }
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
