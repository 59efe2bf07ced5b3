/*
 * Runs as a started service that reads an alarm id, a trigger reason and a test flag from its
 * start intent, and asks ShowAlarmUseCase whether that alarm should be shown. Only a Success
 * holding ShowAlarm leads to an AlarmNotifier notification and a package-local refresh broadcast
 * for the trigger reason. Intents should come from createIntentForRequest, because onStartCommand
 * throws when any of the three extras is absent. The work runs in a scope on the injected main
 * dispatcher, and onDestroy cancels that scope before cancelling the notifier.
 */
package com.lorvonix.alarms.lib.feature.alarms.presentation.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.time.TimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.lorvonix.alarms.lib.feature.alarms.presentation.alarm.notifier.AlarmNotifier
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.result.Success
import app.model.SettingsFlows
import app.alarm4.AlarmRequest
import app.alarm4.ShowAlarmUseCase
import alarm.recurrence.TriggerReason

/**
 * Displays the alarm notification and forwards the logic to [ShowAlarmUseCase].
 */
class AlarmService : Service() {

    private val scope: CoroutineDispatcher by inject(named("mainDispatcher"))
    /**
     * Every coroutine launched by onStartCommand lives in this scope, so cancelling it in
     * onDestroy stops any showAlarm call that is still pending.
     */
    private val serviceScope = CoroutineScope(scope)

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The when is exhaustive over Time and Location. setPackage limits delivery to receivers in
     * this app.
     */
    private fun sendRefreshBroadcast(triggerReason: TriggerReason) {
        val action = when (triggerReason) {
            TriggerReason.Time -> "com.lorvonix.alarms.intent.action.REFRESH_ALARMS_BY_TIME_LIST"
            TriggerReason.Location -> "com.lorvonix.alarms.intent.action.REFRESH_ALARMS_IN_PLACE_LIST"
        }
        val refreshIntent = Intent(action)
        refreshIntent.setPackage(packageName)
        sendBroadcast(refreshIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled before the notifier, so a suspended showAlarm call does not show
        // a notification after it has been cancelled.
        serviceScope.cancel()
        // The queue consumer stops the service once the alarm is closed or snoozed.
        AlarmNotifier.cancel(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent or a missing extra gives null, and error then throws
        // IllegalStateException, which fails the start.
        val alarmId = intent?.let {
            if (it.hasExtra(EXTRA_ALARM_ID)) {
                it.getLongExtra(EXTRA_ALARM_ID, -1)
            } else {
                null
            }
        } ?: error("Required value was null.")

        val triggerReason = intent?.let {
            if (it.hasExtra(EXTRA_TRIGGER_REASON)) {
                // A value that is not a TriggerReason also becomes null through as? and fails the
                // same way.
                it.getSerializableExtra(EXTRA_TRIGGER_REASON) as? TriggerReason
            } else {
                null
            }
        } ?: error("Required value was null.")

        // The flag must be present even when it is false, because absence is treated as an error.
        val isAlarmTest = intent?.let {
            if (it.hasExtra(EXTRA_IS_ALARM_TEST)) {
                it.getBooleanExtra(EXTRA_IS_ALARM_TEST, false)
            } else {
                null
            }
        } ?: error("Required value was null.")

        // Dependencies are resolved from Koin on each start command.
        val showAlarmUseCase = GlobalContext.get().get<ShowAlarmUseCase>()
        val timeFormatter = GlobalContext.get().get<TimeFormatter>()
        val settingsFlows = GlobalContext.get().get<SettingsFlows>()

        serviceScope.launch {
            // The launched coroutine's scope is passed to the use case as this.
            val result = showAlarmUseCase.showAlarm(
                alarmId, triggerReason, this, isAlarmTest,
            )
            // Any non-Success result, or a ShowAlarmResult other than ShowAlarm, shows nothing and
            // sends no broadcast, and the service is left running.
            if (result is Success) {
                val showAlarmResult = result.value
                if (showAlarmResult is ShowAlarmUseCase.ShowAlarmResult.ShowAlarm) {
                    val alarmNotifier = AlarmNotifier(
                        showAlarmResult.alarm, isAlarmTest, timeFormatter, settingsFlows,
                    )
                    alarmNotifier.show(this@AlarmService)
                    sendRefreshBroadcast(triggerReason)
                }
            }
        }
        // If the system kills the service, it is not restarted with a null intent, which would hit
        // the error above.
        return START_NOT_STICKY
    }

    companion object {
        private const val EXTRA_ALARM_ID = "alarmId"
        private const val EXTRA_TRIGGER_REASON = "triggerReason"
        private const val EXTRA_IS_ALARM_TEST = "testMode"

        fun createIntent(context: Context): Intent =
            Intent(context, AlarmService::class.java)

        /**
         * Writes all three extras that onStartCommand requires. Keeping the keys in this companion
         * keeps the writer and the reader in sync.
         */
        fun createIntentForRequest(
            context: Context,
            request: AlarmRequest,
        ): Intent {
            val intent = createIntent(context)
            intent.putExtra(EXTRA_ALARM_ID, request.alarmId)
            intent.putExtra(EXTRA_TRIGGER_REASON, request.triggerReason)
            intent.putExtra(EXTRA_IS_ALARM_TEST, request.testMode)
            return intent
        }
    }
}
