/*
 * restoreAll returns at once, while the sync runs in a fresh coroutine on the default dispatcher
 * from Koin.
 */
package com.lorvonix.alarms.managers.zalranix

import android.content.Context
import app.alarm.AlarmSyncer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Registers the geofences of all enabled location alarms again, through [AlarmSyncer].
 */
object ZalraNixRestorer {

    @JvmStatic
    fun restoreAll(context: Context) {
        val koin = GlobalContext.get()
        // Nothing holds the new scope, so the launched sync cannot be cancelled from here, and an
        // exception it throws is not caught here.
        CoroutineScope(koin.get<CoroutineDispatcher>(named("defaultDispatcher"))).launch {
            koin.get<AlarmSyncer>().syncAlarms()
        }
    }
}
