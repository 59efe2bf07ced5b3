/*
 * Connects the AlarmTrigger event flow to AlarmService. start looks up its dependencies in Koin
 * once, then collects events for as long as the app scope lives. Each event becomes either a start
 * or a stop of the service.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation.service

import android.content.Context
import androidx.core.content.ContextCompat
import app.alarm4.AlarmTrigger
import app.coroutine.CoroutineScopeProvider
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Consumes the alarm request queue for the life of the process: each Trigger starts [AlarmService]
 * for its request, as a foreground service since the app is in the background when an alarm
 * fires; the Idle that closing or snoozing the shown alarm sends stops it. The queue emits the
 * next Trigger only after that Idle, so one alarm is shown at a time.
 */
object AlarmRequestsConsumer {

    @JvmStatic
    fun start(context: Context) {
        // GlobalContext.get throws IllegalStateException unless Koin has been started before start
        // is called.
        val koin = GlobalContext.get()
        val trigger = koin.get<AlarmTrigger>()
        // Each call adds another collector, so start must run once per process; with two
        // collectors, every event would start or stop the service twice.
        koin.get<CoroutineScopeProvider>(named("appCoroutineScopeProvider")).defaultScope.launch {
            // Every event other than Trigger stops the service. A service started with
            // startForegroundService must call startForeground soon afterwards, as
            // AlarmNotifier.show does when given a Service.
            trigger.events().collect { event ->
                when (event) {
                    is AlarmTrigger.TriggerEvent.Trigger ->
                        ContextCompat.startForegroundService(
                            context, AlarmService.createIntentForRequest(context, event.request)
                        )
                    else -> context.stopService(AlarmService.createIntent(context))
                }
            }
        }
    }
}
