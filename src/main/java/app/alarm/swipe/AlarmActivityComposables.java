/*
 * Keeps one shared instance of each preview and label composable for the alarm screen. The static
 * block builds each one by wrapping a singleton lambda with
 * ComposableLambdaKt.composableLambdaInstance, using a fixed key and tracking set to false.
 * Several wrappers draw others through the getters while they render. The row previews and the
 * toggle label place a card preview or the turned-off label inside AlarmScreenKt.Background. The
 * button preview places the home preview inside a Surface. These lookups happen only when a lambda
 * renders, so the order of assignments in the static block does not affect them.
 */
package app.alarm.swipe;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlarmActivityComposables {

  /**
   * Six of the ten wrappers have getters. alarmItemPreview, locationAlarmItemPreview,
   * alarmToggleLabel and alarmFabPreview are read only through their public static fields.
   */
  public final Function2 getEmptyContent() {
    return emptyContent;
  }

  public final Function3 getAnimatedVisibilityLabel() {
    return animatedVisibilityLabel;
  }

  public final Function2 getAlarmCardPreview() {
    return alarmCardPreview;
  }

  public final Function2 getLocationAlarmCardPreview() {
    return locationAlarmCardPreview;
  }

  public final Function2 getTurnedOffLabel() {
    return turnedOffLabel;
  }

  public final Function2 getHomeAlarmPreview() {
    return homeAlarmPreview;
  }

  static {
    // The instance is assigned first so that the getters used by the other lambdas have a
    // receiver. Each key passed below matches the key that the same lambda passes to
    // ComposerKt.traceEventStart, for example 461965699 for the alarm card preview.
    instance = new AlarmActivityComposables();
    emptyContent =
        ComposableLambdaKt.composableLambdaInstance(1934599015, false, EmptyContentLambda.instance);
    animatedVisibilityLabel =
        ComposableLambdaKt.composableLambdaInstance(1362147358, false, AnimatedLabelLambda.instance);
    alarmCardPreview =
        ComposableLambdaKt.composableLambdaInstance(461965699, false, AlarmCardPreviewLambda.instance);
    alarmItemPreview =
        ComposableLambdaKt.composableLambdaInstance(808551615, false, AlarmRowPreviewLambda.instance);
    locationAlarmCardPreview =
        ComposableLambdaKt.composableLambdaInstance(
            -2025318549, false, LocationAlarmCardPreviewLambda.instance);
    locationAlarmItemPreview =
        ComposableLambdaKt.composableLambdaInstance(
            -796355417, false, LocationAlarmRowPreviewLambda.instance);
    turnedOffLabel =
        ComposableLambdaKt.composableLambdaInstance(257415619, false, TurnedOffLabelLambda.instance);
    alarmToggleLabel =
        ComposableLambdaKt.composableLambdaInstance(
            1863799551, false, AlarmToggleLabelLambda.instance);
    homeAlarmPreview =
        ComposableLambdaKt.composableLambdaInstance(-653095032, false, HomeAlarmPreviewLambda.instance);
    alarmFabPreview =
        ComposableLambdaKt.composableLambdaInstance(-565234100, false, AlarmFabPreviewLambda.instance);
  }

  public static final AlarmActivityComposables instance;

  /**
   * These fields are public and not final, so a caller can replace a wrapper. The getters and the
   * lambdas that call them see whatever value is stored when they run.
   */
  public static Function2 emptyContent;

  public static Function3 animatedVisibilityLabel;

  public static Function2 alarmCardPreview;

  public static Function2 alarmItemPreview;

  public static Function2 locationAlarmCardPreview;

  public static Function2 locationAlarmItemPreview;

  public static Function2 turnedOffLabel;

  public static Function2 alarmToggleLabel;

  public static Function2 homeAlarmPreview;

  public static Function2 alarmFabPreview;
}
