package app.settings;

import jg.l_2;

import kg.p_2;
import kg.q_2;

import app.model.Weekday;

final class DayOfWeekMapper extends q_2 implements l_2 {
    public static final DayOfWeekMapper INSTANCE = new DayOfWeekMapper();

    DayOfWeekMapper() {
        super(1);
    }

    @Override
    public Object L(Object o) {
        return invoke((String) o);
    }

    public final Weekday invoke(String str) {
        p_2.f(str, "it");
        // Integer.parseInt throws NumberFormatException if the stored text is not a number.
        return Weekday.Companion.fromValue(Integer.parseInt(str));
    }
}
