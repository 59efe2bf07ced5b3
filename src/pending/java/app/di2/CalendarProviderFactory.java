package app.di2;

import jg.p_2;

import kg.q_2;

/**
 * Wraps the scope in a CalendarProvider instead of building a Calendar here. The Locale is
 * therefore looked up when a calendar is requested.
 */
final class CalendarProviderFactory extends q_2 implements p_2 {
    public static final CalendarProviderFactory INSTANCE = new CalendarProviderFactory();

    CalendarProviderFactory() {
        super(2);
    }

    public final jg.a_2 invoke(ai.a_2 $this$factory, xh.a_2 it) {
        kg.p_2.f($this$factory, "$this$factory");
        kg.p_2.f(it, "it");
        return new app.di2.CalendarProvider($this$factory);
    }

    @Override
    public Object q0(Object scope, Object parameters) {
        return invoke((ai.a_2) scope, (xh.a_2) parameters);
    }
}
