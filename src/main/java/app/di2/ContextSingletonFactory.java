/*
 * Koin definition lambda that builds an IconResourceMap from the application Context of the
 * resolving scope; ModuleDefinitions registers it as a singleton, so it runs once per container.
 * The untyped invoke casts both arguments and delegates to the typed invoke, which throws if
 * either is null.
 */
package app.di2;

import app.category.icons.IconResourceMap;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextSingletonFactory extends Lambda implements Function2 {
  public static final ContextSingletonFactory INSTANCE = new ContextSingletonFactory();

  ContextSingletonFactory() {
    super(2);
  }

  public final IconResourceMap invoke(Scope $this$single, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new IconResourceMap(ModuleExtKt.androidApplication($this$single));
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    return invoke((Scope) o1, (ParametersHolder) o2);
  }
}
