@file:JvmName("ComposeCalls")

package app.compose

import androidx.compose.ui.unit.TextUnit

// Java-callable forms of Compose functions whose JVM names Java cannot spell (value-class
// mangling, synthetic $default). Each one only forwards to the library.

@JvmName("textUnitEquals")
fun textUnitEquals(a: TextUnit, b: TextUnit): Boolean = a == b

@JvmName("textUnitHashCode")
fun textUnitHashCode(value: TextUnit): Int = value.hashCode()

@JvmName("textUnitToString")
fun textUnitToString(value: TextUnit): String = value.toString()
