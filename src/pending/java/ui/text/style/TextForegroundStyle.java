package ui.text.style;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import u0.a1_2;
import u0.h4_2;
import u0.k4_2;
import u0.l1_2;

/**
 * Foreground style of text: a solid color, a brush, or nothing specified.
 */
public interface TextForegroundStyle {
    Companion companion = Companion.instance;

    /**
     * Merges this style with another foreground style.
     */
    TextForegroundStyle merge(TextForegroundStyle other);

    /** Alpha value applied to the foreground. */
    float getAlpha();

    /** Color of the foreground. */
    long getColor();

    /** Resolves this style against the given fallback provider. */
    TextForegroundStyle takeOrElse(Function0 other);

    /** Brush of the foreground, if any. */
    a1_2 getShader();

    // Style used while nothing is specified for the foreground.
    final class Unspecified implements TextForegroundStyle {
        public static final Unspecified instance = new Unspecified();

        @Override
        public a1_2 getShader() {
            return null;
        }

        @Override
        public TextForegroundStyle merge(TextForegroundStyle other) {
            return ForegroundStyleOps.merge(this, other);
        }

        @Override
        public TextForegroundStyle takeOrElse(Function0 other) {
            return ForegroundStyleOps.takeOrElse(this, other);
        }

        @Override
        public float getAlpha() {
            // NaN never compares equal, even to itself, so test this alpha with Float.isNaN.
            return Float.NaN;
        }

        @Override
        public long getColor() {
            return l1_2.b.h();
        }

        private Unspecified() {}
    }

    final class Companion {
        static final Companion instance = new Companion();

        /**
         * Null shader yields Unspecified. A k4_2 collapses to a plain color with alpha already
         * folded in through ColorModulation.modulate. An h4_2 keeps the brush and alpha
         * separately. Any other subtype throws NoWhenBranchMatchedException.
         */
        public final TextForegroundStyle create(a1_2 shader, float alpha) {
            if (shader == null) {
                return Unspecified.instance;
            }

            if (shader instanceof k4_2) {
                return fromColor(ColorModulation.modulate(((k4_2)shader).b(), alpha));
            }

            if (shader instanceof h4_2) {
                return new BrushStyle((h4_2)shader, alpha);
            }
            throw new NoWhenBranchMatchedException();
        }

        public final TextForegroundStyle fromColor(long color) {
            // A color equal to l1_2.b.h() maps to Unspecified, so no ColorStyle ever carries the
            // color that Unspecified itself reports.
            return color != l1_2.b.h()
                    ? new ColorStyle(color, null)
                    : Unspecified.instance;
        }

        private Companion() {}
    }
}
