/*
 * Koin factory lambda that returns the main coroutine dispatcher, registered in ModuleDefinitions
 * under the name mainDispatcher. Both arguments are only null-checked; the untyped invoke casts
 * them and calls create, so arguments of the wrong type fail with ClassCastException.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DispatcherFactory extends Lambda implements Function2 {
  public static final DispatcherFactory INSTANCE = new DispatcherFactory();

  DispatcherFactory() {
    super(2);
  }

  public final CoroutineDispatcher create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    return Dispatchers.getMain();
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    return create((Scope) o1, (ParametersHolder) o2);
  }
}
