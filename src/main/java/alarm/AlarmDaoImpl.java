/*
 * Reads and writes alarm rows in three tables (alarm, alarm_in_place, alarm_on_time) and in two
 * joined views (aip_view, aot_view), all through one RoomDatabase. Three update adapters bind an
 * entity's fields to an `UPDATE OR ABORT ... WHERE _id = ?` statement, and the blocking insert
 * methods run them inside a transaction. Two shared statements clear the is_enabled flag, either
 * for every alarm or only for alarms referenced from alarm_in_place. The remaining methods take a
 * Continuation so Kotlin callers see them as suspend functions. They hand a Callable to
 * CoroutinesRoom.execute, which opens a cursor, turns rows into entity or view objects, and then
 * closes the cursor and releases the pooled query.
 */
package alarm;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AlarmDao over a single database. Every adapter and shared statement built in the
 * constructor is tied to that same database, so all work shares its transactions and connection
 * handling.
 */
@SuppressWarnings("unchecked")
public final class AlarmDaoImpl implements AlarmDao {
  /**
   * This database is used for every transaction boundary and cursor query in the class, and it is
   * passed to each CoroutinesRoom.execute call.
   */
  private final RoomDatabase __db;

  /**
   * Writes an Alarm into the `alarm` table, keyed by `_id`. It is used only by insertAlarm.
   */
  private final EntityDeletionOrUpdateAdapter<Alarm> __updateAdapterOfAlarm;

  /**
   * Writes a ZalraNix into the `alarm_in_place` table, keyed by `_id`. It is used only by
   * insertRepeat.
   */
  private final EntityDeletionOrUpdateAdapter<ZalraNix> __updateAdapterOfZalraNix;

  /**
   * Writes an AlarmOnTime into the `alarm_on_time` table, keyed by `_id`. It is used only by
   * insertSnooze.
   */
  private final EntityDeletionOrUpdateAdapter<AlarmOnTime> __updateAdapterOfAlarmOnTime;

  /**
   * A reusable compiled statement. Callers must acquire it and then release it, because one
   * instance is shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDisableAlarmsInPlace;

  /**
   * A reusable statement that clears is_enabled on every alarm row. It follows the same acquire
   * and release rule as the field above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDisableAllAlarms;

  /**
   * Only builds the adapter and statement objects. No SQL runs until one of the methods below is
   * called.
   */
  public AlarmDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfAlarm = new EntityDeletionOrUpdateAdapter<Alarm>(__db) {
      @Override
      protected String createQuery() {
        // Ten placeholders. Positions 1 to 9 set the columns in the order bind fills them, and
        // position 10 is the WHERE key. UPDATE OR ABORT means a constraint violation cancels this
        // statement's changes and raises an error to the caller.
        return "UPDATE OR ABORT `alarm` SET `_id` = ?,`base_data_id` = ?,`is_enabled` = ?,`date_start` = ?,`date_end` = ?,`occurrences_end` = ?,`occurrence_counter` = ?,`ringtone` = ?,`is_vibrate` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Alarm entity) {
        // A null id is bound as SQL NULL rather than 0, so the Long stays distinguishable from a
        // real row id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // base_data_id, date_start, occurrences_end and occurrence_counter are bound with no null
        // check. Their getters must therefore yield a number.
        statement.bindLong(2, entity.getBaseDataId());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. getRepeatById reads
        // them back by treating any non-zero value as true.
        _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getDateStart());
        // date_end may be absent, so a null getter value writes SQL NULL. getRepeatById reads it
        // back into a nullable Long.
        if (entity.getDateEnd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDateEnd());
        }
        statement.bindLong(6, entity.getOccurrencesEnd());
        statement.bindLong(7, entity.getOccurrenceCounter());
        // ringtone is the only text column in this table. A null value is written as SQL NULL, not
        // as an empty string.
        if (entity.getRingtone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRingtone());
        }
        final int _tmp_1;
        // is_vibrate is converted like is_enabled, so a true entity value is written as 1.
        _tmp_1 = entity.isVibrating() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // The WHERE key repeats the id from position 1. When getId() is null, `_id = NULL` is
        // never true in SQL, so the statement changes no row.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    this.__updateAdapterOfZalraNix = new EntityDeletionOrUpdateAdapter<ZalraNix>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders. Positions 1 to 7 fill the SET list in order, and position 8 is the
        // `_id` used in the WHERE clause.
        return "UPDATE OR ABORT `alarm_in_place` SET `_id` = ?,`alarm_id` = ?,`location_name` = ?,`longitude` = ?,`latitude` = ?,`radius` = ?,`snooze_time` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ZalraNix entity) {
        // A null id becomes SQL NULL here and again at position 8.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // alarm_id is bound with no null check. It links this row to an alarm row, and
        // disableAlarmsInPlace relies on that link through its EXISTS test.
        statement.bindLong(2, entity.getAlarmId());
        if (entity.getLocationName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocationName());
        }
        // Longitude and latitude are bound as doubles in that order, matching the column order in
        // the SET list, so swapping the two calls would store the coordinates crossed.
        statement.bindDouble(4, entity.getLongitude());
        statement.bindDouble(5, entity.getLatitude());
        // getRadiusFeet() fills the `radius` column. The view readers load that column back into a
        // value named _tmpRadiusFeet.
        statement.bindLong(6, entity.getRadiusFeet());
        statement.bindLong(7, entity.getSnoozeTime());
        // The WHERE key uses the same id as position 1, with the same NULL behaviour.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAlarmOnTime = new EntityDeletionOrUpdateAdapter<AlarmOnTime>(__db) {
      @Override
      protected String createQuery() {
        // Seventeen placeholders. Positions 1 to 16 fill the SET list and position 17 is the WHERE
        // key. The seven weekday columns take positions 6 to 12, Monday through Sunday.
        return "UPDATE OR ABORT `alarm_on_time` SET `_id` = ?,`alarm_id` = ?,`hour` = ?,`minute` = ?,`repeat_type` = ?,`rep_every_monday` = ?,`rep_every_tuesday` = ?,`rep_every_wednesday` = ?,`rep_every_thursday` = ?,`rep_every_friday` = ?,`rep_every_saturday` = ?,`rep_every_sunday` = ?,`rep_every_number_of_units` = ?,`rep_unit` = ?,`next_occurrence` = ?,`snooze_time` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AlarmOnTime entity) {
        // A null id is written as SQL NULL at position 1 and again at the WHERE position 17.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getAlarmId());
        // hour and minute are bound as integers with no range check. Values such as 25 or 61 would
        // be stored as given.
        statement.bindLong(3, entity.getHour());
        statement.bindLong(4, entity.getMinute());
        // repeat_type, rep_every_number_of_units and rep_unit are stored as raw numbers. Their
        // meaning is left to the AlarmOnTime type.
        statement.bindLong(5, entity.getRepeatType());
        final int _tmp;
        // Each weekday flag becomes 1 when set and 0 when not. For example, an alarm for Monday
        // and Friday writes 1 at positions 6 and 10 and 0 at the other five.
        _tmp = entity.isRepeatEveryMonday() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isRepeatEveryTuesday() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isRepeatEveryWednesday() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isRepeatEveryThursday() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isRepeatEveryFriday() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isRepeatEverySaturday() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isRepeatEverySunday() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        statement.bindLong(13, entity.getRepeatEveryNumberOfUnits());
        statement.bindLong(14, entity.getRepeatUnit());
        // next_occurrence and snooze_time are bound as longs and can never be NULL from this path.
        statement.bindLong(15, entity.getNextOccurrence());
        statement.bindLong(16, entity.getSnoozeTime());
        // The WHERE key again. A null id matches no row, so nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getId());
        }
      }
    };
    // Clears is_enabled only on alarms that at least one alarm_in_place row points at through
    // alarm_id. For example, with alarms 1, 2 and 3 and alarm_in_place rows whose alarm_id values
    // are 2 and 2, only alarm 2 is disabled, and alarms 1 and 3 keep their flags.
    this.__preparedStmtOfDisableAlarmsInPlace = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE alarm SET is_enabled = 0 WHERE EXISTS (SELECT * FROM alarm_in_place WHERE alarm_in_place.alarm_id = alarm._id)";
        return _query;
      }
    };
    // No WHERE clause, so every alarm row gets is_enabled = 0, including rows that already had it.
    this.__preparedStmtOfDisableAllAlarms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE alarm SET is_enabled = 0";
        return _query;
      }
    };
  }

  /**
   * Blocking update of one alarm row. The assertion fails fast if a suspending transaction is
   * already active on this thread, before a second, blocking transaction is opened on top of it.
   */
  @Override
  public void insertAlarm(final Alarm alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is discarded here. A caller therefore
      // cannot tell whether any row matched the id.
      __updateAdapterOfAlarm.handle(alarm);
      // The transaction commits only if this line is reached before endTransaction. If handle
      // throws, the finally block ends the transaction without it, and the update is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertAlarm, applied to one alarm_in_place row through the
   * ZalraNix adapter.
   */
  @Override
  public void insertRepeat(final ZalraNix data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded. A ZalraNix whose id matches no row changes nothing and
      // raises no error.
      __updateAdapterOfZalraNix.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertAlarm, applied to one alarm_on_time row.
   */
  @Override
  public void insertSnooze(final AlarmOnTime data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so an unmatched id passes silently.
      __updateAdapterOfAlarmOnTime.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending bulk disable. Passing true asks CoroutinesRoom.execute to run the Callable within a
   * transaction. The Continuation receives Unit once the update finishes.
   */
  @Override
  public Object disableAlarmsInPlace(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken from its holder and must be handed back. The outer finally
        // releases it even when the update or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDisableAlarmsInPlace.acquire();
        try {
          // An explicit transaction is opened inside the Callable. If executeUpdateDelete throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the change back.
          __db.beginTransaction();
          try {
            // Returns the number of alarm rows changed, which is not passed on to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDisableAlarmsInPlace.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending version of a full disable. It uses the same structure as disableAlarmsInPlace, with
   * the statement that has no WHERE clause.
   */
  @Override
  public Object disableAllAlarms(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and released in the same order as in disableAlarmsInPlace, so the shared
        // statement is reused across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDisableAllAlarms.acquire();
        try {
          __db.beginTransaction();
          try {
            // Sets is_enabled to 0 on all alarm rows. The changed-row count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDisableAllAlarms.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every aip_view row whose is_enabled is 1, mapped to ZalraNixView objects. A view with
   * no matching row yields an empty list, never null.
   */
  @Override
  public Object getActiveAlarms(final Continuation<? super List<ZalraNixView>> $completion) {
    final String _sql = "SELECT * FROM aip_view WHERE is_enabled = 1";
    // A pooled query with zero bound arguments. It must be released exactly once, which happens in
    // the finally block inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false to execute means the read runs outside a transaction. The signal lets
    // CoroutinesRoom tie the query to coroutine cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZalraNixView>>() {
      @Override
      public List<ZalraNixView> call() throws Exception {
        // The cursor is opened only when the Callable runs on the executor, not when
        // getActiveAlarms is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the row loop. getColumnIndexOrThrow raises
          // an error if the view lacks any of these names, so a renamed column fails before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfSnoozeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_time");
          // The view has three `_id` columns. The second and third are addressed as "_id:1" and
          // "_id:2", and the alarm-table names that follow `_id:1` match the columns read in
          // getRepeatById.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id:1");
          final int _cursorIndexOfBaseDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_data_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
          final int _cursorIndexOfOccurrencesEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrences_end");
          final int _cursorIndexOfOccurrenceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrence_counter");
          final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
          final int _cursorIndexOfIsVibrating = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
          // The third id column, followed by description, icon_id, color_id, category_id and
          // category_name. None of these appear in the update adapters.
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id:2");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // Pre-sizing with the cursor count avoids regrowth. A count of 0 gives an empty list
          // that the loop never fills.
          final List<ZalraNixView> _result = new ArrayList<ZalraNixView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZalraNixView _item;
            final Long _tmpIdOptional;
            // Every nullable column is tested with isNull before it is read. SQL NULL then becomes
            // Java null instead of the number a numeric getter would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpIdOptional = null;
            } else {
              _tmpIdOptional = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final double _tmpLongitude;
            // longitude, latitude and radius are read as primitives without a null check, so the
            // view object always receives a number for them.
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final long _tmpRadiusFeet;
            _tmpRadiusFeet = _cursor.getLong(_cursorIndexOfRadius);
            final Long _tmpSnoozeTime;
            if (_cursor.isNull(_cursorIndexOfSnoozeTime)) {
              _tmpSnoozeTime = null;
            } else {
              _tmpSnoozeTime = _cursor.getLong(_cursorIndexOfSnoozeTime);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            }
            final Long _tmpBaseDataId;
            if (_cursor.isNull(_cursorIndexOfBaseDataId)) {
              _tmpBaseDataId = null;
            } else {
              _tmpBaseDataId = _cursor.getLong(_cursorIndexOfBaseDataId);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            // is_enabled is mapped to a three-state Boolean: NULL becomes null, 0 becomes false,
            // and any other value becomes true. For example, a stored 2 reads as true.
            _tmpEnabled = _tmp == null ? null : _tmp != 0;
            final Long _tmpDateStart;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmpDateStart = null;
            } else {
              _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            }
            final Long _tmpDateEnd;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            final Long _tmpOccurrencesEnd;
            if (_cursor.isNull(_cursorIndexOfOccurrencesEnd)) {
              _tmpOccurrencesEnd = null;
            } else {
              _tmpOccurrencesEnd = _cursor.getLong(_cursorIndexOfOccurrencesEnd);
            }
            final Long _tmpOccurrenceCounter;
            if (_cursor.isNull(_cursorIndexOfOccurrenceCounter)) {
              _tmpOccurrenceCounter = null;
            } else {
              _tmpOccurrenceCounter = _cursor.getLong(_cursorIndexOfOccurrenceCounter);
            }
            final String _tmpRingtone;
            if (_cursor.isNull(_cursorIndexOfRingtone)) {
              _tmpRingtone = null;
            } else {
              _tmpRingtone = _cursor.getString(_cursorIndexOfRingtone);
            }
            final Boolean _tmpIsVibrating;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVibrating)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrating);
            }
            // is_vibrate uses the same three-state mapping as is_enabled.
            _tmpIsVibrating = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              // icon_id, color_id and category_id are read with getInt into Integer, while the
              // three id columns use getLong.
              _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            final Integer _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            // The argument order must match the ZalraNixView constructor exactly. Three Long
            // ids sit next to each other, the view's own _id, then _id:1, then _id:2, and swapping
            // two of them would still compile.
            _item = new ZalraNixView(_tmpIdOptional,_tmpAlarmId,_tmpLocationName,_tmpLongitude,_tmpLatitude,_tmpRadiusFeet,_tmpSnoozeTime,_tmpId,_tmpBaseDataId,_tmpEnabled,_tmpDateStart,_tmpDateEnd,_tmpOccurrencesEnd,_tmpOccurrenceCounter,_tmpRingtone,_tmpIsVibrating,_tmpId_1,_tmpDescription,_tmpIconId,_tmpColorId,_tmpCategoryId,_tmpCategoryName);
            // Rows are appended in cursor order. The SQL has no ORDER BY, so the list order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          // The list is built completely before the cursor closes, so callers never hold a live
          // cursor.
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even if mapping throws. After
          // release, _statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts enabled rows in the alarm table itself, not in any view.
   */
  @Override
  public Object getAlarmCount(final Continuation<? super Long> $completion) {
    // `COUNT(*)` returns exactly one row, so the result is 0 rather than null when no alarm is
    // enabled.
    final String _sql = "SELECT COUNT(*) FROM alarm WHERE is_enabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The empty-cursor and NULL branches both give null. With a COUNT query neither branch
          // is reached in practice, because SQLite always returns one non-null value.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same shape as getAlarmCount, but it counts enabled rows of aip_view instead of the alarm
   * table. The two results can differ when view rows and alarm rows don't correspond one to one.
   */
  @Override
  public Object getAlarms(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) FROM aip_view WHERE is_enabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // This read follows the single-value pattern of getAlarmCount. The first column of the
          // only row holds the count.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one aip_view row whose first `_id` column equals id. It returns null when no row
   * matches.
   */
  @Override
  public Object getAlarmById(final long id, final Continuation<? super ZalraNixView> $completion) {
    final String _sql = "SELECT * FROM aip_view WHERE _id = ?";
    // The second argument declares one placeholder, matching the single `?` in the SQL. Binding
    // position 1 with no declared argument would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before execute is called, so the Callable captures a fully prepared query.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZalraNixView>() {
      @Override
      public ZalraNixView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same 22 column lookups as in getActiveAlarms. Both methods must change
          // together if the view's columns change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfSnoozeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_time");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id:1");
          final int _cursorIndexOfBaseDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_data_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
          final int _cursorIndexOfOccurrencesEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrences_end");
          final int _cursorIndexOfOccurrenceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrence_counter");
          final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
          final int _cursorIndexOfIsVibrating = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id:2");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final ZalraNixView _result;
          // Only the first row is used. If several view rows shared this `_id`, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final Long _tmpIdOptional;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpIdOptional = null;
            } else {
              _tmpIdOptional = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final long _tmpRadiusFeet;
            // radius is read as a primitive long with no null check, as in getActiveAlarms.
            _tmpRadiusFeet = _cursor.getLong(_cursorIndexOfRadius);
            final Long _tmpSnoozeTime;
            if (_cursor.isNull(_cursorIndexOfSnoozeTime)) {
              _tmpSnoozeTime = null;
            } else {
              _tmpSnoozeTime = _cursor.getLong(_cursorIndexOfSnoozeTime);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            }
            final Long _tmpBaseDataId;
            if (_cursor.isNull(_cursorIndexOfBaseDataId)) {
              _tmpBaseDataId = null;
            } else {
              _tmpBaseDataId = _cursor.getLong(_cursorIndexOfBaseDataId);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            // is_enabled uses the same null, 0 or non-zero mapping to Boolean as in
            // getActiveAlarms.
            _tmpEnabled = _tmp == null ? null : _tmp != 0;
            final Long _tmpDateStart;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmpDateStart = null;
            } else {
              _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            }
            final Long _tmpDateEnd;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            final Long _tmpOccurrencesEnd;
            if (_cursor.isNull(_cursorIndexOfOccurrencesEnd)) {
              _tmpOccurrencesEnd = null;
            } else {
              _tmpOccurrencesEnd = _cursor.getLong(_cursorIndexOfOccurrencesEnd);
            }
            final Long _tmpOccurrenceCounter;
            if (_cursor.isNull(_cursorIndexOfOccurrenceCounter)) {
              _tmpOccurrenceCounter = null;
            } else {
              _tmpOccurrenceCounter = _cursor.getLong(_cursorIndexOfOccurrenceCounter);
            }
            final String _tmpRingtone;
            if (_cursor.isNull(_cursorIndexOfRingtone)) {
              _tmpRingtone = null;
            } else {
              _tmpRingtone = _cursor.getString(_cursorIndexOfRingtone);
            }
            final Boolean _tmpIsVibrating;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVibrating)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrating);
            }
            // is_vibrate uses the same three-state Boolean mapping.
            _tmpIsVibrating = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            final Integer _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            // The argument order must match the ZalraNixView constructor in the same way as in
            // getActiveAlarms.
            _result = new ZalraNixView(_tmpIdOptional,_tmpAlarmId,_tmpLocationName,_tmpLongitude,_tmpLatitude,_tmpRadiusFeet,_tmpSnoozeTime,_tmpId,_tmpBaseDataId,_tmpEnabled,_tmpDateStart,_tmpDateEnd,_tmpOccurrencesEnd,_tmpOccurrenceCounter,_tmpRingtone,_tmpIsVibrating,_tmpId_1,_tmpDescription,_tmpIconId,_tmpColorId,_tmpCategoryId,_tmpCategoryName);
          } else {
            // An empty cursor gives null, so callers must handle a missing id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query released whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one row from the alarm table by primary key and builds an Alarm. It returns null if no
   * row has that `_id`.
   */
  @Override
  public Object getRepeatById(final long id,
      final Continuation<? super Alarm> $completion) {
    final String _sql = "SELECT * FROM alarm WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Alarm>() {
      @Override
      public Alarm call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Nine column lookups, matching the nine SET columns of the alarm update adapter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBaseDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_data_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
          final int _cursorIndexOfOccurrencesEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrences_end");
          final int _cursorIndexOfOccurrenceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrence_counter");
          final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
          final int _cursorIndexOfIsVibrating = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
          final Alarm _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // base_data_id, date_start, occurrences_end and occurrence_counter are read as
            // primitives with no null check. This matches the adapter, which always binds numbers
            // to them.
            final long _tmpBaseDataId;
            _tmpBaseDataId = _cursor.getLong(_cursorIndexOfBaseDataId);
            final boolean _tmpEnabled;
            final int _tmp;
            // is_enabled is read as a primitive int, so there is no null state here, unlike in the
            // view readers. 0 gives false and any other value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final long _tmpDateStart;
            _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            final Long _tmpDateEnd;
            // date_end keeps its nullability, mirroring the bindNull branch in the alarm adapter.
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            final long _tmpOccurrencesEnd;
            _tmpOccurrencesEnd = _cursor.getLong(_cursorIndexOfOccurrencesEnd);
            final long _tmpOccurrenceCounter;
            _tmpOccurrenceCounter = _cursor.getLong(_cursorIndexOfOccurrenceCounter);
            final String _tmpRingtone;
            // ringtone keeps its nullability, mirroring the bindNull branch in the alarm adapter.
            if (_cursor.isNull(_cursorIndexOfRingtone)) {
              _tmpRingtone = null;
            } else {
              _tmpRingtone = _cursor.getString(_cursorIndexOfRingtone);
            }
            final boolean _tmpIsVibrating;
            final int _tmp_1;
            // is_vibrate follows the same int-to-boolean rule as is_enabled.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrating);
            _tmpIsVibrating = _tmp_1 != 0;
            // Constructor arguments follow the adapter's SET order from position 1 to 9. An Alarm
            // read here and passed to insertAlarm writes the same values back.
            _result = new Alarm(_tmpId,_tmpBaseDataId,_tmpEnabled,_tmpDateStart,_tmpDateEnd,_tmpOccurrencesEnd,_tmpOccurrenceCounter,_tmpRingtone,_tmpIsVibrating);
          } else {
            // An unmatched id yields null, not an Alarm with default fields.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads one aot_view row by its first `_id` column and builds an AlarmOnTimeView. It returns
   * null when nothing matches.
   */
  @Override
  public Object getAlarmOnTimeById(final long id,
      final Continuation<? super AlarmOnTimeView> $completion) {
    final String _sql = "SELECT * FROM aot_view WHERE _id = ?";
    // One declared argument for the single `?`, bound at position 1 on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AlarmOnTimeView>() {
      @Override
      public AlarmOnTimeView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirty-one lookups. Sixteen alarm_on_time column names come first, then the `_id:1`
          // block of nine alarm columns, then the `_id:2` block of six columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          // hour and minute are read as nullable Integer here, though the alarm_on_time adapter
          // always writes numbers for them.
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type");
          final int _cursorIndexOfRepeatEveryMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_monday");
          final int _cursorIndexOfRepeatEveryTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_tuesday");
          final int _cursorIndexOfRepeatEveryWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_wednesday");
          final int _cursorIndexOfRepeatEveryThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_thursday");
          final int _cursorIndexOfRepeatEveryFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_friday");
          final int _cursorIndexOfRepeatEverySaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_saturday");
          final int _cursorIndexOfRepeatEverySunday = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_sunday");
          final int _cursorIndexOfRepeatEveryNumberOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_every_number_of_units");
          final int _cursorIndexOfRepeatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rep_unit");
          final int _cursorIndexOfNextOccurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "next_occurrence");
          final int _cursorIndexOfSnoozeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_time");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id:1");
          final int _cursorIndexOfBaseDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "base_data_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
          final int _cursorIndexOfOccurrencesEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrences_end");
          final int _cursorIndexOfOccurrenceCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrence_counter");
          final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
          final int _cursorIndexOfIsVibrating = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id:2");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final AlarmOnTimeView _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpIdOptional;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpIdOptional = null;
            } else {
              _tmpIdOptional = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
            }
            final Integer _tmpHour;
            if (_cursor.isNull(_cursorIndexOfHour)) {
              _tmpHour = null;
            } else {
              _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            }
            final Integer _tmpMinute;
            if (_cursor.isNull(_cursorIndexOfMinute)) {
              _tmpMinute = null;
            } else {
              _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            }
            final Integer _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
            }
            // Weekday flags stay as Integer 0, 1 or null. Unlike is_enabled, they are not
            // converted to Boolean, so callers compare them numerically.
            final Integer _tmpRepeatEveryMonday;
            if (_cursor.isNull(_cursorIndexOfRepeatEveryMonday)) {
              _tmpRepeatEveryMonday = null;
            } else {
              _tmpRepeatEveryMonday = _cursor.getInt(_cursorIndexOfRepeatEveryMonday);
            }
            final Integer _tmpRepeatEveryTuesday;
            if (_cursor.isNull(_cursorIndexOfRepeatEveryTuesday)) {
              _tmpRepeatEveryTuesday = null;
            } else {
              _tmpRepeatEveryTuesday = _cursor.getInt(_cursorIndexOfRepeatEveryTuesday);
            }
            final Integer _tmpRepeatEveryWednesday;
            if (_cursor.isNull(_cursorIndexOfRepeatEveryWednesday)) {
              _tmpRepeatEveryWednesday = null;
            } else {
              _tmpRepeatEveryWednesday = _cursor.getInt(_cursorIndexOfRepeatEveryWednesday);
            }
            final Integer _tmpRepeatEveryThursday;
            if (_cursor.isNull(_cursorIndexOfRepeatEveryThursday)) {
              _tmpRepeatEveryThursday = null;
            } else {
              _tmpRepeatEveryThursday = _cursor.getInt(_cursorIndexOfRepeatEveryThursday);
            }
            final Integer _tmpRepeatEveryFriday;
            if (_cursor.isNull(_cursorIndexOfRepeatEveryFriday)) {
              _tmpRepeatEveryFriday = null;
            } else {
              _tmpRepeatEveryFriday = _cursor.getInt(_cursorIndexOfRepeatEveryFriday);
            }
            final Integer _tmpRepeatEverySaturday;
            if (_cursor.isNull(_cursorIndexOfRepeatEverySaturday)) {
              _tmpRepeatEverySaturday = null;
            } else {
              _tmpRepeatEverySaturday = _cursor.getInt(_cursorIndexOfRepeatEverySaturday);
            }
            final Integer _tmpRepeatEverySunday;
            if (_cursor.isNull(_cursorIndexOfRepeatEverySunday)) {
              _tmpRepeatEverySunday = null;
            } else {
              _tmpRepeatEverySunday = _cursor.getInt(_cursorIndexOfRepeatEverySunday);
            }
            final Integer _tmpRepeatEveryNumberOfUnits;
            if (_cursor.isNull(_cursorIndexOfRepeatEveryNumberOfUnits)) {
              _tmpRepeatEveryNumberOfUnits = null;
            } else {
              _tmpRepeatEveryNumberOfUnits = _cursor.getInt(_cursorIndexOfRepeatEveryNumberOfUnits);
            }
            final Integer _tmpRepeatUnit;
            if (_cursor.isNull(_cursorIndexOfRepeatUnit)) {
              _tmpRepeatUnit = null;
            } else {
              _tmpRepeatUnit = _cursor.getInt(_cursorIndexOfRepeatUnit);
            }
            // next_occurrence and snooze_time become nullable Long values. A NULL in the view
            // yields null rather than 0.
            final Long _tmpNextOccurrence;
            if (_cursor.isNull(_cursorIndexOfNextOccurrence)) {
              _tmpNextOccurrence = null;
            } else {
              _tmpNextOccurrence = _cursor.getLong(_cursorIndexOfNextOccurrence);
            }
            final Long _tmpSnoozeTime;
            if (_cursor.isNull(_cursorIndexOfSnoozeTime)) {
              _tmpSnoozeTime = null;
            } else {
              _tmpSnoozeTime = _cursor.getLong(_cursorIndexOfSnoozeTime);
            }
            // This reads the second id column, `_id:1`, and it goes into the constructor slot
            // right after snooze time.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            }
            final Long _tmpBaseDataId;
            if (_cursor.isNull(_cursorIndexOfBaseDataId)) {
              _tmpBaseDataId = null;
            } else {
              _tmpBaseDataId = _cursor.getLong(_cursorIndexOfBaseDataId);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            // is_enabled uses the same three-state Boolean mapping as the aip_view readers.
            _tmpEnabled = _tmp == null ? null : _tmp != 0;
            final Long _tmpDateStart;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmpDateStart = null;
            } else {
              _tmpDateStart = _cursor.getLong(_cursorIndexOfDateStart);
            }
            final Long _tmpDateEnd;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmpDateEnd = null;
            } else {
              _tmpDateEnd = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            final Long _tmpOccurrencesEnd;
            if (_cursor.isNull(_cursorIndexOfOccurrencesEnd)) {
              _tmpOccurrencesEnd = null;
            } else {
              _tmpOccurrencesEnd = _cursor.getLong(_cursorIndexOfOccurrencesEnd);
            }
            final Long _tmpOccurrenceCounter;
            if (_cursor.isNull(_cursorIndexOfOccurrenceCounter)) {
              _tmpOccurrenceCounter = null;
            } else {
              _tmpOccurrenceCounter = _cursor.getLong(_cursorIndexOfOccurrenceCounter);
            }
            final String _tmpRingtone;
            if (_cursor.isNull(_cursorIndexOfRingtone)) {
              _tmpRingtone = null;
            } else {
              _tmpRingtone = _cursor.getString(_cursorIndexOfRingtone);
            }
            final Boolean _tmpIsVibrating;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVibrating)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVibrating);
            }
            // is_vibrate uses the same three-state Boolean mapping.
            _tmpIsVibrating = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              // This reads the third id column, `_id:2`, which precedes the description and
              // category fields.
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            final Integer _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            // The 31 arguments follow cursor lookup order. The seven adjacent weekday Integers and
            // the three Long ids can be swapped without a compile error, so their order must match
            // the AlarmOnTimeView constructor exactly.
            _result = new AlarmOnTimeView(_tmpIdOptional,_tmpAlarmId,_tmpHour,_tmpMinute,_tmpRepeatType,_tmpRepeatEveryMonday,_tmpRepeatEveryTuesday,_tmpRepeatEveryWednesday,_tmpRepeatEveryThursday,_tmpRepeatEveryFriday,_tmpRepeatEverySaturday,_tmpRepeatEverySunday,_tmpRepeatEveryNumberOfUnits,_tmpRepeatUnit,_tmpNextOccurrence,_tmpSnoozeTime,_tmpId,_tmpBaseDataId,_tmpEnabled,_tmpDateStart,_tmpDateEnd,_tmpOccurrencesEnd,_tmpOccurrenceCounter,_tmpRingtone,_tmpIsVibrating,_tmpId_1,_tmpDescription,_tmpIconId,_tmpColorId,_tmpCategoryId,_tmpCategoryName);
          } else {
            // An empty cursor gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query released here whatever the outcome of the mapping.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, meaning this DAO declares no type converters. Every column here is
   * mapped by direct cursor and statement calls.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
