/*
 * Renders a text label for use inside an AnimatedVisibility block. It receives the visibility
 * scope, the composer and the change flags. It loads the ANIMATED_LABEL string resource and draws
 * it in the theme's subtitle1 style, with 4 as the only nonzero padding value. Unlike the other
 * preview lambdas it takes three arguments and has no skip check, so its body runs on every call.
 * AlarmActivityComposables stores it as animatedVisibilityLabel.
 */
package app.alarm.swipe;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.compose.ComposeCalls;

import app.notify.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

final class AnimatedLabelLambda extends Lambda implements Function3 {

  public static final AnimatedLabelLambda instance = new AnimatedLabelLambda();

  AnimatedLabelLambda() {
    super(3);
  }

  /**
   * The first argument is cast to AnimatedVisibilityScope, so any other type throws
   * ClassCastException before rendering starts.
   */
  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    renderAnimatedContent ((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void renderAnimatedContent(
      AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {

    // A null scope throws here, before any trace event begins.
    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          1362147358,
          changed,
          -1,
          "com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.view.ComposableSingletons$AlarmActivityKt.lambda-2.<anonymous> (AlarmActivity.kt:346)");
    }

    // Both the string and the typography are read through the composer, so they follow the current
    // resources and the enclosing MaterialTheme.
    String value = StringResources_androidKt.stringResource(StringIds.ANIMATED_LABEL, composer, 0);
    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getSubtitle1();

    // Only the text, the padded modifier and the style carry values. The zeros and nulls fill the
    // remaining parameters.
    ComposeCalls.Text(
        value,
        ComposeCalls.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F),
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        style,
        65532,
        composer,
        48,
        0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
