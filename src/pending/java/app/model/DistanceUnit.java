package app.model;

import java.util.NoSuchElementException;

import kg.g_2;
import kg.p_2;

public enum DistanceUnit {
    METERS("m"),
    FEET("ft");
    private static final dg.a_2 entries = dg.b_2.a(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The symbol is the lookup key for fromSymbol, so no two constants should share one.
     */
    private final String symbol;

    DistanceUnit(String symbol) {
        this.symbol = symbol;
    }

    public final String getSymbol() {
        return this.symbol;
    }

   public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans values() in declaration order and returns the first match. An unknown symbol
         * throws NoSuchElementException rather than returning null.
         */
        public final DistanceUnit fromSymbol(String value) {
            p_2.f(value, "value");
            DistanceUnit[] values = DistanceUnit.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                } else if (p_2.b(values[index].getSymbol(), value)) {
                    return values[index];
                } else {
                    index++;
                }
            }
        }
    }
}
