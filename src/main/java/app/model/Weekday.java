/*
 * Weekdays that can start the week, each tied to an int code; Companion.fromValue maps a stored
 * code back to its constant.
 */
package app.model;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Weekday {
    SATURDAY(7),
    SUNDAY(1),
    MONDAY(2);
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int value;

    Weekday(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

   public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Linear search on the codes: 1 gives SUNDAY, 2 gives MONDAY and 7 gives SATURDAY. Any
         * other int, such as 3, throws NoSuchElementException.
         */
        public final Weekday fromValue(int value) {
            Weekday[] values = Weekday.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                } else if (values[index].getValue() == value) {
                    return values[index];
                } else {
                    index++;
                }
            }
        }
    }
}
