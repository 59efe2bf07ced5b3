/*
 * Copies a text style onto an Android text paint. applyTextStyle sets size, typeface, locale, font
 * features, scale and skew, color, brush, shadow, draw style, decoration and letter spacing on the
 * paint. It then returns a smaller TextStyle holding only the letter spacing, background and
 * baseline shift that still apply, or null when none does. applyTextFlags separately sets the
 * subpixel and linear flags and the hinting from a TextMotion. hasFontStyle decides whether a
 * typeface must be resolved, and avoidZero replaces zero with the smallest positive float.
 */
package app.textstyle;

import android.graphics.Typeface;
import android.os.Build;

import ui.unit.Density;
import ui.unit.TextUnit;
import ui.unit.TextUnitType;

import app.functions.TypefaceResolver;

import app.internal.Intrinsics;

import ui.text.TextStyle;

import ui.geometry.TextDirection;

import ui.graphics.TextDecorationDefaults;

import ui.text.font.FontFamily;
import ui.text.font.FontStyle;
import ui.text.font.FontSynthesis;
import ui.text.font.FontWeight;

import ui.text.intl.Locale2;
import ui.text.intl.LocaleList;

import ui.text.platform.AndroidTextPaint;

import ui.text.style.BaselineShift;
import ui.text.style.TextGeometricTransform;
import ui.text.style.TextMotion;

public abstract class TextStyleKt {
    public static final void applyTextFlags(AndroidTextPaint androidTextPaint, TextMotion textMotion) {
        // A null motion is treated as the static motion.
        if (textMotion == null) {
            textMotion = TextMotion.companion.getStatic();
        }
        // 128 is the subpixel text flag
        androidTextPaint.setFlags(textMotion.isAnimated() ? androidTextPaint.getFlags() | 128 : androidTextPaint.getFlags() & (-129));
        int value = textMotion.getValue();
        TextMotion.Linearity linear = TextMotion.Linearity.companion.getLinear();
        // Linear motion also turns hinting off (0). Fallback turns hinting on (1) and returns.
        // None turns hinting off. Any other value leaves hinting as it was.
        if (TextMotion.Linearity.equalsInt(value, linear)) {
            // 64 is the linear text flag
            androidTextPaint.setFlags(androidTextPaint.getFlags() | 64);
            androidTextPaint.setHinting(0);
        } else {
            if (TextMotion.Linearity.equalsInt(value, TextMotion.Linearity.companion.getFallback())) {
                androidTextPaint.getFlags();
                androidTextPaint.setHinting(1);
                return;
            }
            if (TextMotion.Linearity.equalsInt(value, TextMotion.Linearity.companion.getNone())) {
                androidTextPaint.getFlags();
                androidTextPaint.setHinting(0);
            } else {
                androidTextPaint.getFlags();
            }
        }
    }

    public static final TextStyle applyTextStyle(AndroidTextPaint androidTextPaint, TextStyle textStyle, TypefaceResolver typefaceResolver, Density density, boolean keepLetterSpacing) {
        // Sp sizes are converted to pixels by the density. Em sizes scale the paint's current
        // size, so 20px at 1.5em becomes 30px. Any other unit leaves the size unchanged.
        if (TextUnitType.isEqual(TextUnit.getType(textStyle.getFontSize()), TextUnitType.Companion.getSp())) {
            androidTextPaint.setTextSize(density.toPx(textStyle.getFontSize()));
        } else if (TextUnitType.isEqual(TextUnit.getType(textStyle.getFontSize()), TextUnitType.Companion.getEm())) {
            androidTextPaint.setTextSize(androidTextPaint.getTextSize() * TextUnit.getValue(textStyle.getFontSize()));
        }
        // A typeface is resolved only when family, weight or style is set. A missing style or
        // weight falls back to normal, and a missing synthesis falls back to the default.
        if (hasFontStyle(textStyle)) {
            FontFamily fontFamily = textStyle.getFontFamily();
            FontStyle style = textStyle.getFontStyle();
            if (style == null) {
                style = FontStyle.Companion.getNormal();
            }
            FontStyle fontStyle = style;
            FontWeight weight = textStyle.getFontWeight();
            FontWeight fontWeight = FontWeight.box(weight != null ? weight.getValue() : FontWeight.Companion.getNormal());
            FontSynthesis synthesis = textStyle.getFontSynthesis();
            androidTextPaint.setTypeface((Typeface) typefaceResolver.resolve(fontFamily, fontStyle, fontWeight, FontSynthesis.box(synthesis != null ? synthesis.getValue() : FontSynthesis.Companion.getDefault())));
        }
        LocaleList localeList = textStyle.getLocaleList();
        // A null list counts as the current one, so the locale is changed only for an explicit
        // list that differs from the current list. Inside the branch, getLocaleList is therefore
        // non-null.
        if (localeList == null) {
            localeList = LocaleList.Companion.getCurrent();
        }
        if (!Intrinsics.areEqual(localeList, LocaleList.Companion.getCurrent())) {
            // API 24 and later pass the whole list. Older versions set only its first locale, or
            // the current locale when the list is empty.
            if (Build.VERSION.SDK_INT >= 24) {
                SystemClock.INSTANCE.setLocaleList(androidTextPaint, textStyle.getLocaleList());
            } else {
                LocaleList locales = textStyle.getLocaleList();
                androidTextPaint.setTextLocale(ActualAndroid_androidKt.toLocale(locales.isEmpty() ? Locale2.Companion.getCurrent() : locales.get(0)));
            }
        }
        // Only a non-null, non-empty settings string is applied.
        if (textStyle.getFontFeatureSettings() != null && !Intrinsics.areEqual(textStyle.getFontFeatureSettings(), "")) {
            androidTextPaint.setFontFeatureSettings(textStyle.getFontFeatureSettings());
        }
        // Scale multiplies and skew adds onto the paint's existing values; the default transform
        // is skipped.
        if (textStyle.getTextGeometricTransform() != null && !Intrinsics.areEqual(textStyle.getTextGeometricTransform(), TextGeometricTransform.companion.getDefault())) {
            androidTextPaint.setTextScaleX(androidTextPaint.getTextScaleX() * textStyle.getTextGeometricTransform().getScaleX());
            androidTextPaint.setTextSkewX(androidTextPaint.getTextSkewX() + textStyle.getTextGeometricTransform().getSkewX());
        }
        // These five attributes are passed to the paint on every call, with no check here.
        androidTextPaint.applyColor(textStyle.getColor());
        androidTextPaint.applyBrush(textStyle.getBrush(), TextDirection.Companion.getUnspecified(), textStyle.getAlpha());
        androidTextPaint.applyShadow(textStyle.getShadow());
        androidTextPaint.applyDrawStyle(textStyle.getDrawStyle());
        androidTextPaint.applyTextDecoration(textStyle.getTextDecoration());
        // Sp spacing is converted to pixels and divided by the scaled text size, giving the em
        // value the paint uses: 2px at a 20px size with scale 1 gives 0.1. A zero width skips the
        // division, and zero sp spacing is never applied.
        if (TextUnitType.isEqual(TextUnit.getType(textStyle.getLetterSpacing()), TextUnitType.Companion.getSp()) && TextUnit.getValue(textStyle.getLetterSpacing()) != 0.0f) {
            float textWidth = androidTextPaint.getTextSize() * androidTextPaint.getTextScaleX();
            float spacing = density.toPx(textStyle.getLetterSpacing());
            if (textWidth != 0.0f) {
                androidTextPaint.setLetterSpacing(spacing / textWidth);
            }
        } else if (TextUnitType.isEqual(TextUnit.getType(textStyle.getLetterSpacing()), TextUnitType.Companion.getEm())) {
            // Em spacing is set unchanged, including zero.
            androidTextPaint.setLetterSpacing(TextUnit.getValue(textStyle.getLetterSpacing()));
        }
        // keepLetterSpacing decides whether non-zero sp spacing is carried into the returned
        // style.
        return createSpanStyle(textStyle.getLetterSpacing(), keepLetterSpacing, textStyle.getBackground(), textStyle.getBaselineShift());
    }

    public static final float avoidZero(float value) {
        // -0.0f also compares equal to 0.0f, so both become Float.MIN_VALUE.
        return value == 0.0f ? Float.MIN_VALUE : value;
    }

    private static final TextStyle createSpanStyle(long letterSpacing, boolean keepLetterSpacing, long background, BaselineShift baselineShift) {
        // Each attribute is kept only when it has an effect: non-zero sp spacing with
        // keepLetterSpacing, a background that is neither unspecified nor transparent, or a
        // non-null baseline shift other than none. The other attributes take unspecified or null
        // values.
        boolean hasLetterSpacing = keepLetterSpacing && TextUnitType.isEqual(TextUnit.getType(letterSpacing), TextUnitType.Companion.getSp()) && TextUnit.getValue(letterSpacing) != 0.0f;
        boolean hasBackground = !TextDecorationDefaults.isEqual(background, TextDecorationDefaults.Companion.getUnspecified()) && !TextDecorationDefaults.isEqual(background, TextDecorationDefaults.Companion.getTransparent());
        boolean hasBaselineShift = baselineShift != null && !BaselineShift.isEqual(baselineShift.getValue(), BaselineShift.Companion.getNone());
        if (hasLetterSpacing || hasBackground || hasBaselineShift) {
            // 63103 marks the arguments that take their default values
            return new TextStyle(0L, 0L, null, null, null, null, null, hasLetterSpacing ? letterSpacing : TextUnit.Companion.getUnspecified(), hasBaselineShift ? baselineShift : null, null, null, hasBackground ? background : TextDecorationDefaults.Companion.getUnspecified(), null, null, null, null, 63103, null);
        }
        // Null tells the caller that no extra style is needed.
        return null;
    }

    public static final boolean hasFontStyle(TextStyle textStyle) {
        // True when at least one of family, weight or style is set.
        return (textStyle.getFontFamily() == null && textStyle.getFontWeight() == null && textStyle.getFontStyle() == null) ? false : true;
    }
}
