package app.settings;

import jg.l_2;

import kg.p_2;
import kg.q_2;

final class Is24HourMapper extends q_2 implements l_2 {
    public static final Is24HourMapper INSTANCE = new Is24HourMapper();

    Is24HourMapper() {
        super(1);
    }

    @Override
    public Object L(Object o) {
        return invoke((String) o);
    }

    public final Boolean invoke(String str) {
        p_2.f(str, "it");
        // Only "12" means 12-hour; every other stored value reads as 24-hour.
        return Boolean.valueOf(!p_2.b(str, "12"));
    }
}
