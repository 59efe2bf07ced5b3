/*
 * Helpers for the Robolectric tests. waitFor polls a condition while running main-looper tasks,
 * and closeDatabase resets the AlarmDatabase singleton.
 */
package com.lorvonix.alarms

import android.os.Looper
import app.alarms.db.AlarmDatabase
import org.robolectric.Shadows.shadowOf
import java.util.function.BooleanSupplier

/**
 * Shared by the tests: waiting for the loaders and query handlers, and dropping the open
 * AlarmDatabase, a process-wide singleton, so that the next test starts from a fresh file.
 */
object TestSupport {

    /** Idles the main looper until [condition] holds; the loaders work on their own threads. */
    @JvmStatic
    fun waitFor(condition: BooleanSupplier) {
        // At most 300 rounds of 10 ms sleep, about three seconds plus the looper work, before it
        // fails with "condition not met".
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition.asBoolean) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    @JvmStatic
    fun closeDatabase() {
        // The private static field "instance" is reached by reflection; it is closed only if set,
        // then nulled, so the next access opens a new database.
        val instance = AlarmDatabase::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        (instance.get(null) as AlarmDatabase?)?.close()
        instance.set(null, null)
    }
}
