/*
 * Lists the supported distance units with their display symbols; Companion.fromSymbol turns a
 * stored symbol back into a unit.
 */
package app.model;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DistanceUnit {
    METERS("m"),
    FEET("ft");
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String symbol;

    DistanceUnit(String symbol) {
        this.symbol = symbol;
    }

    public final String getSymbol() {
        return this.symbol;
    }

   public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Linear search comparing symbols exactly: "m" gives METERS and "ft" gives FEET. "M" or
         * any unknown symbol throws NoSuchElementException, and a null argument fails the not-null
         * check first.
         */
        public final DistanceUnit fromSymbol(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            DistanceUnit[] values = DistanceUnit.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                } else if (Intrinsics.areEqual(values[index].getSymbol(), value)) {
                    return values[index];
                } else {
                    index++;
                }
            }
        }
    }
}
