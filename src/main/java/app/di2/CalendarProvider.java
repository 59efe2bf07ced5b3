package app.di2;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

/**
 * Each invoke() call returns a new Calendar in the Locale resolved at that moment, so a later
 * configuration change is picked up.
 */
final class CalendarProvider extends Lambda implements Function0 {
    final Scope $this_factory;

    CalendarProvider(Scope $receiver) {
        super(0);
        this.$this_factory = $receiver;
    }

    @Override
    public final Calendar invoke() {
        Calendar instance = Calendar.getInstance((Locale)$this_factory.get(Reflection.getOrCreateKotlinClass(Locale.class), null, null));
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
