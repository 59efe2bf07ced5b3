/*
 * Dismisses an alarm from a broadcast built by createIntent, which carries the alarm id and
 * trigger reason. onReceive requires both extras and calls AlarmStopUseCase.dismiss inside
 * launchAsync. Only a successful Dismissed result sends a package-scoped refresh broadcast for the
 * matching alarm list and then clears the queued alarm requests.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation.receiver

import app.alarm4.AlarmStopUseCase
import app.alarm4.ClearAlarmRequestsUseCase
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.context.GlobalContext
import app.result.Success
import receiver.launchAsync
import alarm.recurrence.TriggerReason

class CloseAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // checkNotNull throws IllegalStateException if the intent is null or lacks the extra. The
        // hasExtra test separates an absent id from a stored value.
        val alarmId = checkNotNull(
            intent?.let { if (it.hasExtra("alarmId")) it.getLongExtra("alarmId", -1L) else null }
        )
        val triggerReason = checkNotNull(
            intent?.let {
                // A value that is not a TriggerReason casts to null and fails the same check.
                if (it.hasExtra("triggerReason")) it.getSerializableExtra("triggerReason") as? TriggerReason else null
            }
        )

        launchAsync {
            val dismissOutcome = GlobalContext.get().get<AlarmStopUseCase>().dismiss(alarmId, triggerReason)
            // A failure, or any DismissResult other than Dismissed, skips both the refresh and the
            // queue clearing.
            if (dismissOutcome is Success &&
                dismissOutcome.value is AlarmStopUseCase.DismissResult.Dismissed
            ) {
                sendRefreshBroadcast(context, triggerReason)
                GlobalContext.get().get<ClearAlarmRequestsUseCase>().clearQueue()
            }
        }
    }

    private fun sendRefreshBroadcast(context: Context, triggerReason: TriggerReason) {
        // The when has no else branch because Time and Location are the only cases handled,
        // mapping to the time list and the place list.
        val intentAction = when (triggerReason) {
            TriggerReason.Time -> "com.lorvonix.alarms.intent.action.REFRESH_ALARMS_BY_TIME_LIST"
            TriggerReason.Location -> "com.lorvonix.alarms.intent.action.REFRESH_ALARMS_IN_PLACE_LIST"
        }
        val refreshIntent = Intent(intentAction)
        // Restricting the broadcast to this app's package keeps other apps from receiving the
        // refresh action.
        refreshIntent.setPackage(context.packageName)
        context.sendBroadcast(refreshIntent)
    }

    companion object {
        fun createIntent(
            context: Context,
            alarmId: Long,
            triggerReason: TriggerReason
        ): Intent {
            // The receiver reads back exactly these two extra keys, so they must stay in sync with
            // onReceive.
            val i = Intent(context, CloseAlarmReceiver::class.java)
            i.putExtra("alarmId", alarmId)
            i.putExtra("triggerReason", triggerReason)
            return i
        }
    }

}
