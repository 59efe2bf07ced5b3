/*
 * A shared callback that does nothing and returns Unit. LocationAlarmCardPreviewLambda passes it
 * as the location card's dismiss handler.
 */
package app.alarm.swipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocationDismissNoOp extends Lambda implements Function0 {
  public static final LocationDismissNoOp instance = new LocationDismissNoOp();
  LocationDismissNoOp() {
    super(0);
  }
  public final void runNoOp() {}

  @Override
  public Object invoke() {
    runNoOp();
    return Unit.INSTANCE;
  }
}
