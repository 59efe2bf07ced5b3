/*
 * Function that turns the stored silence-after preference string into seconds, or into null for
 * "never".
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SilenceMinutesMapper extends Lambda implements Function1 {
    public static final SilenceMinutesMapper INSTANCE = new SilenceMinutesMapper();

    SilenceMinutesMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    // Minutes to seconds; "never" maps to null
    public final Long invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual(str, "never")) {
            return null;
        }
        // "10" gives 600, while any other non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        return Long.valueOf(Long.parseLong(str) * 60);
    }
}
