package app.settings;

import jg.l_2;

import kg.p_2;
import kg.q_2;

import app.model.DistanceUnit;

final class DistanceUnitMapper extends q_2 implements l_2 {
    public static final DistanceUnitMapper INSTANCE = new DistanceUnitMapper();

    DistanceUnitMapper() {
        super(1);
    }

    @Override
    public Object L(Object o) {
        return invoke((String) o);
    }

    /**
     * Expects a symbol written by setDistanceUnit or by the locale default.
     */
    public final DistanceUnit invoke(String str) {
        p_2.f(str, "it");
        return DistanceUnit.Companion.fromSymbol(str);
    }
}
