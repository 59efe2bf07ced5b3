/*
 * Delegates to Objects.equals: two nulls are equal, null against non-null is false, and otherwise
 * a.equals(b) decides.
 */
package app.util;

import java.util.Objects;

/**
 * Null-safe object helpers.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * True when both are null or a equals b.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
