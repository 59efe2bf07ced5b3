package app.settings;

import jg.l_2;

import kg.p_2;
import kg.q_2;

final class SilenceMinutesMapper extends q_2 implements l_2 {
    public static final SilenceMinutesMapper INSTANCE = new SilenceMinutesMapper();

    SilenceMinutesMapper() {
        super(1);
    }

    @Override
    public Object L(Object o) {
        return invoke((String) o);
    }

    // Minutes to seconds; "never" maps to null
    public final Long invoke(String str) {
        p_2.f(str, "it");
        if (p_2.b(str, "never")) {
            return null;
        }
        // Example: "10" gives 600 seconds; any other non-numeric text throws
        // NumberFormatException.
        return Long.valueOf(Long.parseLong(str) * 60);
    }
}
