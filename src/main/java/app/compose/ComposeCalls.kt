/*
 * Gives Java callers plain-named entry points into Compose Material, Compose UI modifiers and the
 * Accompanist system-UI controller. Colours cross the boundary as Long: color turns a Long into a
 * Color by reading its bits as a ULong, and packed turns a Color back, so a Long returned by one
 * function can be handed to another unchanged. Dp values cross as Float and become dp inside each
 * helper. @JvmName pins the JVM names, so the Text, Icon, Surface and padding overloads share one
 * Java name and are told apart by their parameter types.
 */
@file:JvmName("ComposeCalls")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import com.google.accompanist.systemuicontroller.SystemUiController

// Java-callable forms of library functions whose JVM names Java cannot spell (value-class
// mangling, synthetic $default). Colours are passed and returned as the packed Color value
// (what androidx.compose.ui.graphics.ColorKt.Color(long) returns).

private fun color(value: Long): Color = Color(value.toULong())

/**
 * Inverse of color: Color.value is a ULong, and toLong keeps its 64 bits, so packed(color(x))
 * equals x for any x.
 */
private fun packed(color: Color): Long = color.value.toLong()

/**
 * Only primary, primaryVariant and secondary are set; every other slot keeps the value lightColors
 * gives by default.
 */
fun lightColors(primary: Long, primaryVariant: Long, secondary: Long): Colors =
    lightColors(primary = color(primary), primaryVariant = color(primaryVariant), secondary = color(secondary))

/**
 * Same as lightColors but also sets onPrimary; the remaining slots keep darkColors' defaults.
 */
fun darkColors(primary: Long, primaryVariant: Long, secondary: Long, onPrimary: Long): Colors =
    darkColors(
        primary = color(primary),
        primaryVariant = color(primaryVariant),
        secondary = color(secondary),
        onPrimary = color(onPrimary),
    )

/**
 * These getters read one slot of a Colors back as a packed Long, the form the other functions here
 * take.
 */
fun getPrimary(colors: Colors): Long = packed(colors.primary)

fun getPrimaryVariant(colors: Colors): Long = packed(colors.primaryVariant)

fun getSecondary(colors: Colors): Long = packed(colors.secondary)

fun getOnPrimary(colors: Colors): Long = packed(colors.onPrimary)

/**
 * The controller colours the status bar and the navigation bar together from this one colour.
 */
fun setSystemBarsColor(controller: SystemUiController, color: Long) {
    controller.setSystemBarsColor(color(color))
}

@Composable
@JvmName("Text")
fun Text(text: String, modifier: Modifier, textAlign: TextAlign, style: TextStyle) {
    androidx.compose.material.Text(text = text, modifier = modifier, textAlign = textAlign, style = style)
}

/**
 * These return TextAlign constants as the typed value the Text overloads take, since Java cannot
 * name them directly.
 */
@JvmName("textAlignCenter")
fun textAlignCenter(): TextAlign = TextAlign.Center

@JvmName("textAlignStart")
fun textAlignStart(): TextAlign = TextAlign.Start

@Composable
@JvmName("Text")
fun Text(text: String, style: TextStyle) {
    androidx.compose.material.Text(text = text, style = style)
}

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier) {
    androidx.compose.material.Icon(imageVector, contentDescription, modifier)
}

@Composable
fun buttonColors(backgroundColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = color(backgroundColor))

/** `Updater.set`: writes [value] into the node being built when it differs from the last one. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** The boxed `SkippableUpdater` a `modifierMaterializerOf` block takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

@Composable
@JvmName("Surface")
fun Surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    androidx.compose.material.Surface(modifier = modifier, color = color(color), content = content)
}

@Composable
@JvmName("Divider")
fun Divider(color: Long, thickness: Float) {
    androidx.compose.material.Divider(color = color(color), thickness = thickness.dp)
}

/**
 * All three padding overloads take dp as Float and share the JVM name padding, chosen by parameter
 * count: one value for all sides, two for horizontal and vertical, four for each side.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

@JvmName("height")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * size sets width and height to the same value.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * TextUnit is a value class, so Java gets its equality, hash and string form through these
 * functions rather than from a boxed object.
 */
@JvmName("textUnitEquals")
fun textUnitEquals(a: TextUnit, b: TextUnit): Boolean = a == b

@JvmName("textUnitHashCode")
fun textUnitHashCode(value: TextUnit): Int = value.hashCode()

@JvmName("textUnitToString")
fun textUnitToString(value: TextUnit): String = value.toString()

/** `Color.White`. */
fun white(): Long = packed(Color.White)

/** `Color.copy` with only the alpha changed. */
fun copy(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))

@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    androidx.compose.material.Icon(painter, contentDescription, modifier, color(tint))
}

/**
 * Adds the click handler with clickable's other parameters at their defaults.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// Kotlin-callable form of the Java app/theme/ThemeKt.Theme: a composable lambda is a
// Function2<Composer, Int, Unit> once compiled.
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The composable lambda is cast to its two-argument function form and passed with
    // currentComposer and 0 for the trailing flags argument.
    app.theme.ThemeKt.Theme(content as Function2<Composer, Int, Unit>, androidx.compose.runtime.currentComposer, 0)
}

/**
 * Same packed form as the other Colors getters.
 */
fun getOnSurface(colors: Colors): Long = packed(colors.onSurface)

@Composable
@JvmName("Surface")
fun Surface(color: Long, contentColor: Long, content: @Composable () -> Unit) {
    androidx.compose.material.Surface(color = color(color), contentColor = color(contentColor), content = content)
}

/**
 * material `Text` with the parameters of its JVM form; bit i of [defaults] set means parameter i
 * (text = 0 … style = 16) takes its default and the value passed for it is not read.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int,
) {
    // given(i) is true when bit i of defaults is clear. Example: defaults = 6 (bits 1 and 2) makes
    // modifier and color fall back to Modifier and Color.Unspecified, while fontSize (bit 3) is
    // read as passed.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Each argument falls back to the value material Text uses when it is omitted, and text (bit
    // 0) is always read. modifier and style are nullable here and are force-unwrapped only when
    // their bit is clear, so a null passed with that bit clear throws NullPointerException.
    androidx.compose.material.Text(
        text,
        if (given(1)) modifier!! else Modifier,
        if (given(2)) color else Color.Unspecified,
        if (given(3)) fontSize else TextUnit.Unspecified,
        if (given(4)) fontStyle else null,
        if (given(5)) fontWeight else null,
        if (given(6)) fontFamily else null,
        if (given(7)) letterSpacing else TextUnit.Unspecified,
        if (given(8)) textDecoration else null,
        if (given(9)) textAlign else null,
        if (given(10)) lineHeight else TextUnit.Unspecified,
        if (given(11)) overflow else TextOverflow.Clip,
        if (given(12)) softWrap else true,
        if (given(13)) maxLines else Int.MAX_VALUE,
        if (given(14)) minLines else 1,
        if (given(15)) onTextLayout else null,
        if (given(16)) style!! else LocalTextStyle.current,
    )
}
