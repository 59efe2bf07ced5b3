/*
 * Function that turns the stored time-format preference string into whether the 24-hour clock is
 * used.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Is24HourMapper extends Lambda implements Function1 {
    public static final Is24HourMapper INSTANCE = new Is24HourMapper();

    Is24HourMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final Boolean invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Only the exact string "12" gives false; "24" or any other value gives true.
        return Boolean.valueOf(!Intrinsics.areEqual(str, "12"));
    }
}
