/*
 * Immutable value that pairs a linearity code with a subpixel-positioning flag. Linearity stores
 * its three codes as plain ints (Linear 1, Fallback 2, Full 3) and provides int equality and
 * hashing helpers, which TextMotion's equals and hashCode call. There are two preset instances.
 * Static is Fallback without subpixel positioning and is returned by both getStatic and the
 * Companion. Animated is Linear with subpixel positioning and is used only by toString. Code
 * outside the class builds instances through the marker constructor.
 */
package ui.text.style;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text motion configuration: a linearity mode and whether subpixel text positioning is enabled.
 */
public final class TextMotion {
    public static final Companion Companion = new Companion(null);

    /**
     * The linearity value is not range-checked, so ints outside 1..3 are stored as given.
     */
    public TextMotion(int linearity, boolean subpixelTextPositioning, DefaultConstructorMarker marker) {
        this(linearity, subpixelTextPositioning);
    }

    private TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    private final int linearity;

    private final boolean subpixelTextPositioning;

    public final int getLinearity() {
        return linearity;
    }

    public final boolean getSubpixelTextPositioning() {
        return subpixelTextPositioning;
    }

    public abstract static class Linearity {
        public static final Companion Companion = new Companion(null);

        /**
         * identity returns its argument unchanged, so Linear, Fallback and Full are just 1, 2 and
         * 3.
         */
        private static final int Linear = identity(1);

        private static final int Fallback = identity(2);

        private static final int Full = identity(3);

        public static final int getFallback() {
            return Fallback;
        }

        public static final int getLinear() {
            return Linear;
        }

        public static final int getFull() {
            return Full;
        }

        private static int identity(int value) {
            return value;
        }

        /**
         * Plain int comparison: two linearity values are equal exactly when their codes are equal.
         */
        public static final boolean equalsInt(int first, int second) {
            return first == second;
        }

        /**
         * The hash of a linearity value is its code itself, e.g. Fallback hashes to 2.
         */
        public static int hashCodeInt(int value) {
            return value;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final int getFallback() {
                return Linearity.getFallback();
            }

            public final int getLinear() {
                return Linearity.getLinear();
            }

            public final int getFull() {
                return Linearity.getFull();
            }

            private Companion() {}
        }
    }

    public static final TextMotion getStatic() {
        return Static;
    }

    /**
     * Built from Fallback (2) with subpixel positioning off.
     */
    private static final TextMotion Static = new TextMotion(Linearity.Companion.getFallback(), false, null);

    /**
     * Linear (1) with subpixel positioning on; it is private and is read only by toString.
     */
    private static final TextMotion Animated = new TextMotion(Linearity.Companion.getLinear(), true, null);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMotion)) return false;

        TextMotion otherAsTextMotion = (TextMotion) other;
        // Two instances are equal only when both the linearity code and the flag match.
        if (!Linearity.equalsInt(linearity, otherAsTextMotion.linearity)) {
            return false;
        }
        return subpixelTextPositioning == otherAsTextMotion.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        int result = Linearity.hashCodeInt(linearity);
        // Boolean.hashCode gives 1231 for true and 1237 for false; e.g. Static hashes to 31*2 +
        // 1237 = 1299.
        result = 31 * result + Boolean.hashCode(subpixelTextPositioning);
        return result;
    }

    @Override
    public String toString() {
        // Compares by value against the two presets. new TextMotion(2, false, null) therefore
        // prints TextMotion.Static, while any other combination, such as Full with true, prints
        // Invalid.
        return Intrinsics.areEqual(this, Static) ? "TextMotion.Static" : (Intrinsics.areEqual(this, Animated) ? "TextMotion.Animated" : "Invalid");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TextMotion getStatic() {
        return TextMotion.getStatic();
        }

        private Companion() {}
    }
}
