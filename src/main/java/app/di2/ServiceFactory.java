/*
 * Koin factory lambda that answers requests for Pulsing by resolving PulseController from the same
 * scope and casting it. The lifetime of the result follows the PulseController definition, not
 * this factory, and a PulseController that is not a Pulsing fails with ClassCastException.
 */
package app.di2;

import app.alarm4.PulseController;
import app.alarm4.Pulsing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda implements Function2 {
  public static final ServiceFactory INSTANCE = new ServiceFactory();

  ServiceFactory() {
    super(2);
  }

  public final Pulsing create(final Scope $this$factory, final ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return (Pulsing) $this$factory.get(Reflection.getOrCreateKotlinClass(PulseController.class), null, null);
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    return create((Scope) o1, (ParametersHolder) o2);
  }
}
