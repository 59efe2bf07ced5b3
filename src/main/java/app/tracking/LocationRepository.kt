/*
 * Reads and writes alarms through the DAO, choosing the query and mapper by the alarm's trigger
 * reason. A location alarm maps through AlarmViewMapper, and a time alarm maps through
 * AlarmOnTimeMapper together with the current 24-hour setting. Saving first inserts a
 * reason-specific record linked to the view's alarmId. It then reloads the aggregate for that
 * alarmId and writes it back with only the enabled flag taken from the alarm.
 */
package app.tracking

import alarm.AlarmDao
import alarm.ZalraNix
import alarm.AlarmOnTime
import alarm.AlarmOnTimeMapper
import alarm.AlarmViewMapper
import alarm.recurrence.Alarm
import alarm.recurrence.TriggerReason
import app.alarm4.AlarmRepository
import app.model.SettingsFlows

class LocationRepository(
    private val dao: AlarmDao,
    private val settingsReaderRepository: SettingsFlows
) : AlarmRepository {

    override suspend fun loadAlarms(triggerReason: TriggerReason): List<Alarm> {
        return when (triggerReason) {
            TriggerReason.Time -> TODO("Not yet implemented")
            TriggerReason.Location -> dao.getActiveAlarms().map { AlarmViewMapper.toAlarm(it) }
        }
    }

    override suspend fun loadAlarm(id: Long, triggerReason: TriggerReason): Alarm {
        return when (triggerReason) {
            TriggerReason.Time -> {
                val view = dao.getAlarmOnTimeById(id)
                // The 24-hour setting is read at read time.
                AlarmOnTimeMapper.toAlarm(view, settingsReaderRepository.is24HourFlow.value)
            }

            TriggerReason.Location -> {
                val view = dao.getAlarmById(id)
                AlarmViewMapper.toAlarm(view)
            }
        }
    }

    override suspend fun saveAlarm(alarm: Alarm) {
        val triggerReason = alarm.triggerReason
        val id = when (triggerReason) {
            TriggerReason.Time -> {
                val view = dao.getAlarmOnTimeById(alarm.id)
                // If the view has no alarmId, this throws before anything is written.
                val alarmId = requireNotNull(view.alarmId)
                dao.insertSnooze(AlarmOnTime.fromAlarm(alarm, alarmId))
                alarmId
            }

            TriggerReason.Location -> {
                val view = dao.getAlarmById(alarm.id)
                val alarmId = requireNotNull(view.alarmId)
                dao.insertRepeat(ZalraNix.fromAlarm(alarm, alarmId))
                alarmId
            }
        }
        // The id comes from whichever branch ran, and the aggregate is read after that branch's
        // insert.
        val agg = dao.getRepeatById(id)
        // The copy arguments are positional, so their order must match the aggregate's
        // constructor; all fields except isEnabled are kept from the stored row.
        dao.insertAlarm(
            agg.copy(
                agg.id, agg.baseDataId, alarm.isEnabled, agg.dateStart, agg.dateEnd,
                agg.occurrencesEnd, agg.occurrenceCounter, agg.ringtone, agg.isVibrating
            )
        )
    }
}
