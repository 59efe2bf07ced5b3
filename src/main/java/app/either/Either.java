/*
 * Right wraps a single value and compares, hashes and prints itself by that value alone, while
 * Either's own constructors are reachable only through the marker overload.
 */
package app.either;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic data class holding a value of one of two types - either a or b.
 */
    public abstract class Either {

        /**
         * Right reaches the private constructor through this one by passing null as the marker;
         * the marker value is never read.
         */
        public Either(DefaultConstructorMarker marker) {
            this();
        }

        private Either() {}

        public static final class Right extends Either {
            private final Object value;

            public Right(Object value) {
                super(null);
                this.value = value;
            }

            /**
             * Two Right instances are equal when Intrinsics.areEqual finds their values equal,
             * which also covers two nulls; null or any other type is unequal.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Either.Right) {
                        Either.Right other = (Either.Right)o;
                        if (Intrinsics.areEqual(this.value, other.value)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // A null value hashes to 0, consistent with equals treating two null values as
                // equal.
                Object value = this.value;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Right(b=" + this.value + ")";
            }
        }
}
