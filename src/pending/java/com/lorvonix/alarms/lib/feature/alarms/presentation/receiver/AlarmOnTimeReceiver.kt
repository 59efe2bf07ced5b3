package com.lorvonix.alarms.lib.feature.alarms.presentation.receiver

import app.alarm4.AlarmRequest
import app.alarm4.AlarmRequestSubmitter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import coroutine.launchAsync
import log.Logger
import org.koin.core.context.GlobalContext
import alarm.recurrence.TriggerReason

/**
 * Turns a time-based alarm broadcast into a Time request with used4Snoozing false.
 */
class AlarmOnTimeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val alarmId = intent.getLongExtra("alarmId", -1L)
        Logger.info("onReceive() alarmId: $alarmId")
        // -1 marks a missing "alarmId" extra, so the broadcast is dropped.
        if (alarmId == -1L) {
            return
        }
        launchAsync {
            GlobalContext.get().get<AlarmRequestSubmitter>().enqueue(
                AlarmRequest(
                    alarmId = alarmId,
                    triggerReason = TriggerReason.Time,
                    used4Snoozing = false
                )
            )
        }
    }

    companion object
}
