/*
 * Reacts only to ACTION_MY_PACKAGE_REPLACED. It first refreshes AotViewRefresher entries and then
 * checks the stored alarms, all inside one coroutine on the default dispatcher started through
 * launchAsync. The alarm count is read on the io dispatcher. With no alarms, nothing else happens.
 * Without the permission an info notification is shown, and with it the alarms are synced.
 */
package com.lorvonix.alarms.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import receiver.launchAsync
import com.lorvonix.alarms.permission.PermissionChecker
import alarm.AlarmDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.notify.ImportantInfoNotifier
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import app.alarm2.AotViewRefresher
import app.alarm.AlarmSyncer

/**
 * Runs after the app has been updated: refreshes the [AotViewRefresher] entries and,
 * when alarms exist, reschedules them or shows an info notification if the permission is missing.
 */
class AppUpdatedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        // Every other action is ignored.
        if (intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) {
            return
        }
        val koin = GlobalContext.get()
        // A fresh scope is created for each broadcast, and nothing here cancels it.
        val scope = CoroutineScope(
            koin.get<CoroutineDispatcher>(named("defaultDispatcher"))
        )
        launchAsync(scope) {
            val aotViewRefresher = koin.get<AotViewRefresher>()
            aotViewRefresher.refreshEntries()
            // Runs only after refreshEntries returns, so the two steps never overlap.
            runUpdateCheck(context)
        }
    }

    private suspend fun runUpdateCheck(context: Context) {
        val koin = GlobalContext.get()
        val ioDispatcher: CoroutineDispatcher = koin.get(named("ioDispatcher"))
        val alarmDao: AlarmDao = koin.get()
        val permissionChecker: PermissionChecker = koin.get()

        // The DAO query is moved off the default dispatcher onto the io dispatcher.
        val hasAlarms = withContext(ioDispatcher) {
            alarmDao.getAlarmCount() > 0
        }
        val isPermissionGranted = permissionChecker.isGranted(context)

        // A count of 0 does nothing even without the permission. A count of 3 with no permission
        // shows the notification and skips syncing.
        if (hasAlarms) {
            if (!isPermissionGranted) {
                val importantInfoNotifier: ImportantInfoNotifier = koin.get()
                importantInfoNotifier.show(context)
            } else {
                val alarmSyncer = koin.get<AlarmSyncer>()
                alarmSyncer.syncAlarms()
            }
        }
    }
}
