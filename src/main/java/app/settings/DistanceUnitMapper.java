/*
 * Function that turns a stored distance-unit preference string into a DistanceUnit by its symbol.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.DistanceUnit;

final class DistanceUnitMapper extends Lambda implements Function1 {
    public static final DistanceUnitMapper INSTANCE = new DistanceUnitMapper();

    DistanceUnitMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final DistanceUnit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // Stored values come from DistanceUnit.getSymbol in SettingsRepository, so the symbol
        // round-trips through this lookup.
        return DistanceUnit.Companion.fromSymbol(str);
    }
}
