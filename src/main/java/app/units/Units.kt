@file:JvmName("Units")

package app.units

/** Feet to metres, as a geofence radius takes them. */
fun feetToMeters(feet: Long): Float = (feet * 0.3048).toFloat()
