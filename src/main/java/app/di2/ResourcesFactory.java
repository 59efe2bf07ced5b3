/*
 * Koin factory lambda that returns the Resources of the application Context held by the resolving
 * scope; ModuleDefinitions registers it as a factory, so it runs on every lookup.
 * ResourcesWrapperFactory depends on it.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourcesFactory extends Lambda implements Function2 {
  public static final ResourcesFactory INSTANCE = new ResourcesFactory();

  ResourcesFactory() {
    super(2);
  }

  public final Resources create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    Context androidContext = ModuleExtKt.androidApplication($this$factory);
    Resources resources = androidContext.getResources();
    // Throws if getResources returns null, so callers never receive a null Resources.
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    return resources;
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    return create((Scope) o1, (ParametersHolder) o2);
  }
}
