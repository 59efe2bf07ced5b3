/*
 * Defines a Room database of five alarm tables and two views. createOpenHelper supplies the SQL
 * that builds the schema and an open hook that turns on foreign keys and starts change tracking.
 * It also supplies a validator that compares the live schema with the expected one after
 * migrations. createInvalidationTracker tells Room which base tables each view reads, so writes to
 * those tables notify queries on the views. getAlarmDao lazily builds one AlarmDaoImpl bound to
 * this database, and clearAllTables empties every table in one transaction with foreign key checks
 * deferred until commit.
 */
package com.lorvonix.alarms.lib.feature.alarms.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alarm.AlarmDao;
import alarm.AlarmDaoImpl;

public final class AlarmsDatabase_Impl extends AlarmsDatabase {
  /**
   * Null until the first getAlarmDao call. It is volatile so that a thread taking the unlocked
   * fast path sees an instance that another thread has fully built inside the lock.
   */
  private volatile AlarmDao _alarmDao;

  @Override
  public AlarmDao getAlarmDao() {
    // Once the DAO exists, reads skip the lock entirely.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and acquiring the monitor. Without this, two DAO instances could be built
        // and one overwritten.
        if(_alarmDao == null) {
          _alarmDao = new AlarmDaoImpl(this);
        }
        return _alarmDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS tables, so there are no shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to every table its SELECT joins. A write to category, which appears in both
    // sets, therefore invalidates observers of both aot_view and aip_view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    HashSet<String> _tables0 = new HashSet<String>(4);
    _tables0.add("alarm_on_time");
    _tables0.add("alarm");
    _tables0.add("base_data");
    _tables0.add("category");
    _viewTables.put("aot_view", _tables0);
    HashSet<String> _tables1 = new HashSet<String>(4);
    _tables1.add("alarm_in_place");
    _tables1.add("alarm");
    _tables1.add("base_data");
    _tables1.add("category");
    _viewTables.put("aip_view", _tables1);
    // Only real tables are passed as observed names; the views are resolved to these tables
    // through _viewTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "base_data","alarm","alarm_on_time","alarm_in_place","category");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version. A stored database at a lower version is migrated, and
    // onValidateSchema then checks the result against the shape declared below.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // base_data references category, which is created later. SQLite accepts this because
        // foreign keys are checked when rows are written, not when tables are declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `base_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `icon_id` INTEGER NOT NULL, `color_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `category`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `base_data_id` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `date_start` INTEGER NOT NULL, `date_end` INTEGER, `occurrences_end` INTEGER NOT NULL, `occurrence_counter` INTEGER NOT NULL, `ringtone` TEXT, `is_vibrate` INTEGER NOT NULL, FOREIGN KEY(`base_data_id`) REFERENCES `base_data`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_on_time` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `alarm_id` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `repeat_type` INTEGER NOT NULL, `rep_every_monday` INTEGER NOT NULL, `rep_every_tuesday` INTEGER NOT NULL, `rep_every_wednesday` INTEGER NOT NULL, `rep_every_thursday` INTEGER NOT NULL, `rep_every_friday` INTEGER NOT NULL, `rep_every_saturday` INTEGER NOT NULL, `rep_every_sunday` INTEGER NOT NULL, `rep_every_number_of_units` INTEGER NOT NULL, `rep_unit` INTEGER NOT NULL, `next_occurrence` INTEGER NOT NULL, `snooze_time` INTEGER NOT NULL, FOREIGN KEY(`alarm_id`) REFERENCES `alarm`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_in_place` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `alarm_id` INTEGER NOT NULL, `location_name` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `radius` INTEGER NOT NULL, `snooze_time` INTEGER NOT NULL, FOREIGN KEY(`alarm_id`) REFERENCES `alarm`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `is_visible` INTEGER NOT NULL, `name` TEXT, `default_icon_id` INTEGER, `default_color_id` INTEGER, `default_ringtone` TEXT, `default_vibrate` INTEGER NOT NULL)");
        // Views come after all the tables they join. Unlike the tables, they lack IF NOT EXISTS,
        // so these statements rely on the views being absent, as on a new or fully dropped
        // database. The inner join on c.is_visible=1 drops every alarm whose category is hidden or
        // missing from the view.
        _db.execSQL("CREATE VIEW `aot_view` AS SELECT t.*, a.*, b.*, c.name as category_name FROM ((alarm_on_time t JOIN alarm a\n    ON t.alarm_id = a._id)\n        JOIN base_data b\n            ON a.base_data_id = b._id)\n                JOIN category c\n                    ON c._id=b.category_id AND c.is_visible=1");
        _db.execSQL("CREATE VIEW `aip_view` AS SELECT t.*, a.*, b.*, c.name as category_name FROM ((alarm_in_place t JOIN alarm a\n    ON t.alarm_id = a._id)\n        JOIN base_data b\n            ON a.base_data_id = b._id)\n                JOIN category c\n                    ON c._id=b.category_id AND c.is_visible=1");
        // Holds a single row keyed 42 whose identity_hash matches the first hash string passed to
        // RoomOpenHelper below. Room compares the two on open to catch a schema change made
        // without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42, even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a79c14c65a493595b195b9b8541d191c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Tables and views are dropped so that createAllTables
        // can rebuild them from scratch, after which registered callbacks are told of the data
        // loss.
        _db.execSQL("DROP TABLE IF EXISTS `base_data`");
        _db.execSQL("DROP TABLE IF EXISTS `alarm`");
        _db.execSQL("DROP TABLE IF EXISTS `alarm_on_time`");
        _db.execSQL("DROP TABLE IF EXISTS `alarm_in_place`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP VIEW IF EXISTS `aot_view`");
        _db.execSQL("DROP VIEW IF EXISTS `aip_view`");
        // mCallbacks is null when no callbacks were registered, so every callback loop guards it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the inherited field first, so any call made from the steps
        // below already sees an open database.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off for each new connection. It is turned on at
        // every open so that the references declared above reject rows that point to missing
        // parents.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's change tracking on this connection before user callbacks run, so writes
        // made in those callbacks are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing has to be prepared before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // The schema declares no FTS tables, so this only removes such sync triggers if a
        // migration left any behind.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each table and view in turn and returns at the first mismatch, so the failure
      // message names only one object.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBaseData = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull, primary key position and default. _id is nullable
        // at position 1 because the CREATE statement gives INTEGER PRIMARY KEY AUTOINCREMENT with
        // no NOT NULL.
        _columnsBaseData.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseData.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseData.put("color_id", new TableInfo.Column("color_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseData.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBaseData.add(new TableInfo.ForeignKey("category", "NO ACTION", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesBaseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseData = new TableInfo("base_data", _columnsBaseData, _foreignKeysBaseData, _indicesBaseData);
        // TableInfo.read reads the schema as it exists on disk. Equality compares columns, foreign
        // keys and indices, so an extra index or a changed NOT NULL there fails validation.
        final TableInfo _existingBaseData = TableInfo.read(_db, "base_data");
        if (!_infoBaseData.equals(_existingBaseData)) {
          // The message carries the entity class and both the expected and found schemas. Room
          // reports a false result as an error when opening the database.
          return new RoomOpenHelper.ValidationResult(false, "base_data(com.lorvonix.alarms.lib.feature.alarms.data.database.BaseData).\n"
                  + " Expected:\n" + _infoBaseData + "\n"
                  + " Found:\n" + _existingBaseData);
        }
        final HashMap<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(9);
        _columnsAlarm.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("base_data_id", new TableInfo.Column("base_data_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("date_start", new TableInfo.Column("date_start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date_end is the only nullable column of alarm besides ringtone and _id, matching INTEGER
        // without NOT NULL in createAllTables.
        _columnsAlarm.put("date_end", new TableInfo.Column("date_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("occurrences_end", new TableInfo.Column("occurrences_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("occurrence_counter", new TableInfo.Column("occurrence_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("ringtone", new TableInfo.Column("ringtone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("is_vibrate", new TableInfo.Column("is_vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlarm.add(new TableInfo.ForeignKey("base_data", "NO ACTION", "NO ACTION", Arrays.asList("base_data_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarm = new TableInfo("alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(_db, "alarm");
        if (!_infoAlarm.equals(_existingAlarm)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm(com.lorvonix.alarms.lib.feature.alarms.data.database.Alarm).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }
        // The capacity of 16 equals the column count of alarm_on_time.
        final HashMap<String, TableInfo.Column> _columnsAlarmOnTime = new HashMap<String, TableInfo.Column>(16);
        _columnsAlarmOnTime.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("repeat_type", new TableInfo.Column("repeat_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_monday", new TableInfo.Column("rep_every_monday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_tuesday", new TableInfo.Column("rep_every_tuesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_wednesday", new TableInfo.Column("rep_every_wednesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_thursday", new TableInfo.Column("rep_every_thursday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_friday", new TableInfo.Column("rep_every_friday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_saturday", new TableInfo.Column("rep_every_saturday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_sunday", new TableInfo.Column("rep_every_sunday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_every_number_of_units", new TableInfo.Column("rep_every_number_of_units", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("rep_unit", new TableInfo.Column("rep_unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("next_occurrence", new TableInfo.Column("next_occurrence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmOnTime.put("snooze_time", new TableInfo.Column("snooze_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmOnTime = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlarmOnTime.add(new TableInfo.ForeignKey("alarm", "NO ACTION", "NO ACTION", Arrays.asList("alarm_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesAlarmOnTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmOnTime = new TableInfo("alarm_on_time", _columnsAlarmOnTime, _foreignKeysAlarmOnTime, _indicesAlarmOnTime);
        final TableInfo _existingAlarmOnTime = TableInfo.read(_db, "alarm_on_time");
        if (!_infoAlarmOnTime.equals(_existingAlarmOnTime)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_on_time(com.lorvonix.alarms.lib.feature.alarms.data.database.AlarmOnTime).\n"
                  + " Expected:\n" + _infoAlarmOnTime + "\n"
                  + " Found:\n" + _existingAlarmOnTime);
        }
        // Describes the expected alarm_in_place table with its seven columns and its one foreign
        // key to alarm.
        final HashMap<String, TableInfo.Column> _columnsZalraNix = new HashMap<String, TableInfo.Column>(7);
        _columnsZalraNix.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZalraNix.put("alarm_id", new TableInfo.Column("alarm_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZalraNix.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZalraNix.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZalraNix.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZalraNix.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZalraNix.put("snooze_time", new TableInfo.Column("snooze_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZalraNix = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZalraNix.add(new TableInfo.ForeignKey("alarm", "NO ACTION", "NO ACTION", Arrays.asList("alarm_id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesZalraNix = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZalraNix = new TableInfo("alarm_in_place", _columnsZalraNix, _foreignKeysZalraNix, _indicesZalraNix);
        final TableInfo _existingZalraNix = TableInfo.read(_db, "alarm_in_place");
        if (!_infoZalraNix.equals(_existingZalraNix)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_in_place(com.lorvonix.alarms.lib.feature.alarms.data.database.ZalraNix).\n"
                  + " Expected:\n" + _infoZalraNix + "\n"
                  + " Found:\n" + _existingZalraNix);
        }
        // category declares no foreign keys. The empty set must still match, so a foreign key
        // added on disk would fail validation.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsCategory.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("default_icon_id", new TableInfo.Column("default_icon_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("default_color_id", new TableInfo.Column("default_color_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("default_ringtone", new TableInfo.Column("default_ringtone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("default_vibrate", new TableInfo.Column("default_vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.lorvonix.alarms.lib.feature.alarms.data.database.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Views are compared by their SQL text. This string must equal the CREATE VIEW statement
        // in createAllTables character for character, including the newlines and indentation.
        final ViewInfo _viewInfoAotView = new ViewInfo("aot_view", "CREATE VIEW `aot_view` AS SELECT t.*, a.*, b.*, c.name as category_name FROM ((alarm_on_time t JOIN alarm a\n    ON t.alarm_id = a._id)\n        JOIN base_data b\n            ON a.base_data_id = b._id)\n                JOIN category c\n                    ON c._id=b.category_id AND c.is_visible=1");
        final ViewInfo _existingAotView = ViewInfo.read(_db, "aot_view");
        if (!_viewInfoAotView.equals(_existingAotView)) {
          return new RoomOpenHelper.ValidationResult(false, "aot_view(com.lorvonix.alarms.lib.feature.alarms.data.database.AlarmOnTimeView).\n"
                  + " Expected:\n" + _viewInfoAotView + "\n"
                  + " Found:\n" + _existingAotView);
        }
        final ViewInfo _viewInfoAipView = new ViewInfo("aip_view", "CREATE VIEW `aip_view` AS SELECT t.*, a.*, b.*, c.name as category_name FROM ((alarm_in_place t JOIN alarm a\n    ON t.alarm_id = a._id)\n        JOIN base_data b\n            ON a.base_data_id = b._id)\n                JOIN category c\n                    ON c._id=b.category_id AND c.is_visible=1");
        final ViewInfo _existingAipView = ViewInfo.read(_db, "aip_view");
        if (!_viewInfoAipView.equals(_existingAipView)) {
          return new RoomOpenHelper.ValidationResult(false, "aip_view(com.lorvonix.alarms.lib.feature.alarms.data.database.ZalraNixView).\n"
                  + " Expected:\n" + _viewInfoAipView + "\n"
                  + " Found:\n" + _existingAipView);
        }
        // Reached only when all five tables and both views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a79c14c65a493595b195b9b8541d191c", "32b245c347efa5dc62f813fe7fcf309a");
    // Registers the RoomOpenHelper as the callback, so the platform open helper routes create,
    // upgrade and open events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory taken from the configuration decides which SQLite implementation backs the
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk I/O, so it is rejected on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods rather than _db directly, so Room's
      // invalidation bookkeeping runs when the transaction ends.
      super.beginTransaction();
      // The deletes run parent first. For example, base_data is emptied while alarm rows still
      // reference it, and that delete would fail under immediate checks. With checks deferred to
      // commit, every table is empty by then and no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `base_data`");
      _db.execSQL("DELETE FROM `alarm`");
      _db.execSQL("DELETE FROM `alarm_on_time`");
      _db.execSQL("DELETE FROM `alarm_in_place`");
      _db.execSQL("DELETE FROM `category`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so an exception still ends the transaction. That transaction then rolls
      // back, because setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full checkpoint moves write-ahead log contents into the main file, so the VACUUM below
      // can reclaim the freed pages. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an enclosing transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No automatic migrations are declared, so an empty list is returned and the map of specs goes
   * unused.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No automatic migration needs a spec class, so the required set is empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes it requires, so Room can check at build time
    // that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlarmDao.class, AlarmDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
