/*
 * Serves the unnamed Function0 binding with a new CalendarProvider that keeps the lookup scope.
 * Each later call of that provider resolves the Locale afresh and returns a new Calendar, and
 * Koin's generic invoke only casts its arguments and delegates here.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CalendarProviderFactory extends Lambda implements Function2 {
    public static final CalendarProviderFactory INSTANCE = new CalendarProviderFactory();

    CalendarProviderFactory() {
        super(2);
    }

    public final Function0 invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new app.di2.CalendarProvider($this$factory);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
