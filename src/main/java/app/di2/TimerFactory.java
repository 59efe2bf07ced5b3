/*
 * Koin factory lambda that answers requests for Stateful by resolving AlarmState from the same
 * scope and casting it. Whether callers share one instance depends on the AlarmState definition;
 * the untyped invoke casts its arguments and delegates to create.
 */
package app.di2;

import app.alarm4.AlarmState;
import app.alarm4.Stateful;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TimerFactory extends Lambda implements Function2 {
  public static final TimerFactory INSTANCE = new TimerFactory();

  TimerFactory() {
    super(2);
  }

  public final Stateful create(final Scope $this$factory, final ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return (Stateful) $this$factory.get(Reflection.getOrCreateKotlinClass(AlarmState.class), null, null);
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    return create((Scope) o1, (ParametersHolder) o2);
  }
}
