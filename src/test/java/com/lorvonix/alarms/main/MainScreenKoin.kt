package com.lorvonix.alarms.main

import ads.AdsViewModel
import app.alarms.db.AlarmDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Application (android:name) is not in the build yet, so the main-screen tests start Koin
 * themselves with what the main screen looks up: the "defaultDispatcher" of the time and place
 * adapters and the ad stand-in's view model.
 */
object MainScreenKoin {
    @JvmStatic
    fun start() {
        stopKoin()
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("defaultDispatcher")) { Dispatchers.Default }
                factory { AdsViewModel() }
            })
        }
    }

    /** Stops Koin and drops the open database, so the next test starts on a fresh one. */
    @JvmStatic
    fun stop() {
        stopKoin()
        val instance = AlarmDatabase::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        (instance.get(null) as AlarmDatabase?)?.close()
        instance.set(null, null)
    }
}
