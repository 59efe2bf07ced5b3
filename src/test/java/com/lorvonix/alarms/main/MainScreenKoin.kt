package com.lorvonix.alarms.main

import app.alarms.db.AlarmDatabase

/**
 * The main-screen tests run on the Koin that the Application starts; between tests the open
 * database is dropped, so the next test starts on a fresh one.
 */
object MainScreenKoin {
    @JvmStatic
    fun start() {
    }

    @JvmStatic
    fun stop() {
        val instance = AlarmDatabase::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        (instance.get(null) as AlarmDatabase?)?.close()
        instance.set(null, null)
    }
}
