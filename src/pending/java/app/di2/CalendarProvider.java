package app.di2;

import java.util.Calendar;
import java.util.Locale;

import kg.f0_2;
import kg.p_2;
import kg.q_2;

/**
 * Each t() call returns a new Calendar in the Locale resolved at that moment, so a later
 * configuration change is picked up.
 */
final class CalendarProvider extends q_2 implements jg.a_2 {
    final ai.a_2 $this_factory;

    CalendarProvider(ai.a_2 $receiver) {
        super(0);
        this.$this_factory = $receiver;
    }

    @Override
    public final Calendar t() {
        Calendar instance = Calendar.getInstance((Locale)$this_factory.e(f0_2.b(Locale.class), null, null));
        p_2.e(instance, "getInstance(...)");
        return instance;
    }
}
