/*
 * A shared callback that does nothing and returns Unit. AlarmCardPreviewLambda passes it as the
 * card's click handler.
 */
package app.alarm.swipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardClickNoOp extends Lambda implements Function0 {
  public static final CardClickNoOp instance = new CardClickNoOp();

  CardClickNoOp() {
    super(0);
  }
  public final void runNoOp() {}

  @Override
  public Object invoke() {
    runNoOp();
    return Unit.INSTANCE;
  }
}
