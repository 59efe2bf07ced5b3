/*
 * Function that turns a stored first-day-of-week preference string into a Weekday by parsing it as
 * an integer.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Weekday;

final class DayOfWeekMapper extends Lambda implements Function1 {
    public static final DayOfWeekMapper INSTANCE = new DayOfWeekMapper();

    DayOfWeekMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final Weekday invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // A non-numeric string makes Integer.parseInt throw NumberFormatException, so "2" becomes
        // fromValue(2).
        return Weekday.Companion.fromValue(Integer.parseInt(str));
    }
}
