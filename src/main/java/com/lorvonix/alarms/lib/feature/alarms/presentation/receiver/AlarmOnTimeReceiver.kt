/*
 * Reads the "alarmId" extra from a time-based alarm broadcast. When the extra is present, it
 * asynchronously enqueues a Time request for that id through the Koin-provided
 * AlarmRequestSubmitter.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation.receiver

import app.alarm4.AlarmRequest
import app.alarm4.AlarmRequestSubmitter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.log.Logger
import receiver.launchAsync
import org.koin.core.context.GlobalContext
import alarm.recurrence.TriggerReason

/**
 * Turns a time-based alarm broadcast into a Time request with testMode false.
 */
class AlarmOnTimeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val alarmId = intent.getLongExtra("alarmId", -1L)
        Logger.forest.info("onReceive() alarmId: $alarmId")
        // -1 is the default for an absent extra, so such a broadcast is logged and then ignored.
        if (alarmId == -1L) {
            return
        }
        launchAsync {
            GlobalContext.get().get<AlarmRequestSubmitter>().enqueue(
                AlarmRequest(alarmId, TriggerReason.Time, false)
            )
        }
    }

    companion object
}
