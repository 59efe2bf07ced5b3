package com.lorvonix.alarms.main

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Application (android:name) is not in the build yet, so the main-screen tests start Koin
 * themselves with what the list tabs look up: the "defaultDispatcher" of the time and place
 * adapters.
 */
object MainScreenKoin {
    @JvmStatic
    fun start() {
        stopKoin()
        startKoin {
            modules(module {
                single<CoroutineDispatcher>(named("defaultDispatcher")) { Dispatchers.Default }
            })
        }
    }

    @JvmStatic
    fun stop() = stopKoin()
}
