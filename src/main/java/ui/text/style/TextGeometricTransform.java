/*
 * Immutable pair of horizontal scale and skew for text, compared and hashed by value. One shared
 * Default with scale 1 and skew 0 is returned both by the static getDefault and by the Companion's
 * getDefault.
 */
package ui.text.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Horizontal scale and skew applied to text.
 */
public final class TextGeometricTransform {
    public static final Companion Companion = new Companion(null);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    private final float scaleX;

    private final float skewX;

    public static final TextGeometricTransform getDefault() {
        return Default;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final float getSkewX() {
        return skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;

        TextGeometricTransform otherAsTextGeometricTransform = (TextGeometricTransform) other;
        // Float == is used here, so a NaN field never matches even itself, and 0.0f matches -0.0f.
        if (!(scaleX == otherAsTextGeometricTransform.scaleX)) {
            return false;
        }
        return skewX == otherAsTextGeometricTransform.skewX;
    }

    @Override
    public int hashCode() {
        // Combines the bit patterns of both fields with the usual multiply-by-31 scheme.
        int result = Float.floatToIntBits(scaleX);
        result = 31 * result + Float.floatToIntBits(skewX);
        return result;
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TextGeometricTransform getDefault() {
            return TextGeometricTransform.getDefault();
        }

        private Companion() {}
    }

    /**
     * Scale 1 and skew 0 leave the text unscaled and unskewed.
     */
    private static final TextGeometricTransform Default = new TextGeometricTransform(1.0f, 0.0f);
}
