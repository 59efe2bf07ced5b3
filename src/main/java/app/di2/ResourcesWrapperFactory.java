/*
 * Koin factory lambda that builds a new DefaultTimeFormatter around the Resources resolved from
 * the same scope and returns it as the app.time TimeFormatter. Resources comes through
 * ResourcesFactory; the untyped invoke casts its arguments and calls create.
 */
package app.di2;

import android.content.res.Resources;

import app.time.DefaultTimeFormatter;
import app.time.TimeFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourcesWrapperFactory extends Lambda implements Function2 {
  public static final ResourcesWrapperFactory INSTANCE = new ResourcesWrapperFactory();

  ResourcesWrapperFactory() {
    super(2);
  }

  public final TimeFormatter create(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // With no qualifier, the unnamed Resources definition is used.
    Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
    Resources res = (Resources) obj;
    return new DefaultTimeFormatter(res);
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    return create((Scope) o1, (ParametersHolder) o2);
  }
}
