/*
 * Queries enabled rows of aot_view on the I/O dispatcher and passes each one, as an AlarmCursor,
 * to AlarmScheduler.enableAlarm on the main dispatcher.
 */
package app.alarm2

import android.content.Context
import app.alarm5.AlarmCursor
import app.alarms.db.AlarmDatabase
import app.alarms.db.TimeAlarmColumns
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Iterates the aot_view and schedules an alarm for each row.
 */
class AotViewRefresher(
        private val context: Context,
        private val dbHelper: AlarmDatabase,
        private val ioDispatcher: CoroutineDispatcher,
        private val mainDispatcher: CoroutineDispatcher) {
    /**
     * Schedules an alarm for each row in the aot view
     */
    suspend fun refreshEntries() {
        withContext(ioDispatcher) {
            val db = dbHelper.readableDatabase
            // Only rows with a positive is_enabled are returned, so rows where it is zero are
            // skipped.
            val results = db.query(
                    "aot_view",
                    TimeAlarmColumns.getColumns(),
                    "is_enabled>0",
                    null, null, null, null)

            val scheduler = AlarmScheduler(context)
            // Checking isActive ends the loop on cancellation, and control still reaches close
            // below.
            while (isActive && results.moveToNext()) {
                val alarm = AlarmCursor(context.contentResolver, results, results.position, context)
                // Scheduling runs on the main dispatcher, one row at a time in cursor order.
                withContext(mainDispatcher) {
                    scheduler.enableAlarm(alarm, false)
                }
            }
            results.close()
        }
    }
}
