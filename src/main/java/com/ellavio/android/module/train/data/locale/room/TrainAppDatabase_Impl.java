/*
 * Opens the train SQLite database through Room, builds its two tables when the file is first
 * created, and checks on each open that both tables match the expected columns. createOpenHelper
 * wires a RoomOpenHelper delegate whose callbacks create, drop, open and validate the schema.
 * onOpen stores the database and starts the invalidation tracker, which the DAO flows need in
 * order to rerun their queries after writes. clearAllTables empties both tables in one transaction
 * and then compacts the file. Each DAO getter builds its DAO once, on first use.
 */
package com.ellavio.android.module.train.data.locale.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for TrainAppDatabase (schema version 4), written the way Room's
 * compiler writes it. The tables follow TrainRecentSearchEntity and TrainStationRecentSearchEntity;
 * the identity hash is the MD5 of the two CREATE statements, so a schema change needs new DDL, a
 * new hash and a version bump (fallbackToDestructiveMigration then rebuilds the file).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainAppDatabase_Impl extends TrainAppDatabase {
  // Volatile so that a thread reading it outside the lock in trainRecentSearchDao sees a fully
  // built DAO.
  private volatile TrainRecentSearchDao _trainRecentSearchDao;

  private volatile TrainStationRecentSearchDao _trainStationRecentSearchDao;

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and the VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all: an exception skips setTransactionSuccessful,
      // and endTransaction then rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `train_recent_search`");
      _db.execSQL("DELETE FROM `train_station_recent_search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the deletions in the write-ahead log are moved into
      // the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the compaction is skipped when this call
      // was nested in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no virtual-table shadow tables and no views, so both maps stay empty.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The DAO flows name these tables; a table left out here would never notify them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "train_recent_search","train_station_recent_search");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version compared with the version stored in the file; a file at another
    // version goes through RoomOpenHelper's migration path instead of onCreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL columns here must match the notNull flags in onValidateSchema; if the two
        // lists differ, validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `train_recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_origin_name` TEXT, `station_origin` TEXT, `station_origin_code` TEXT, `station_destination_name` TEXT, `station_destination` TEXT, `station_destination_code` TEXT, `depart_date` TEXT, `return_date` TEXT, `total_passenger` INTEGER NOT NULL, `adult_value` INTEGER NOT NULL, `child_value` INTEGER NOT NULL, `infant_value` INTEGER NOT NULL, `entered_date` INTEGER, `created_at` INTEGER, `modified_at` INTEGER, `is_round_trip` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `train_station_recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_name` TEXT, `station_city` TEXT, `station_code` TEXT, `modified_at` INTEGER)");
        // RoomOpenHelper reads this identity hash on open to tell whether the file was built from
        // the same schema; it must equal the first hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6204b23ca140339bff94eaf18606744')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Listeners registered on the database builder learn of the destructive rebuild only after
        // both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `train_recent_search`");
        _db.execSQL("DROP TABLE IF EXISTS `train_station_recent_search`");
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
        // Set before the tracker starts and before the callbacks run, so both see the open
        // database.
        mDatabase = _db;
        // Installs change tracking for the tables named in createInvalidationTracker; without it,
        // writes would never wake the DAO flows.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the SQLite type, the not-null flag and the position in the
        // primary key (1 for id, 0 for all others). The 17 entries match the 17 columns of the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTrainRecentSearch = new HashMap<String, TableInfo.Column>(17);
        _columnsTrainRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("station_origin_name", new TableInfo.Column("station_origin_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("station_origin", new TableInfo.Column("station_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("station_origin_code", new TableInfo.Column("station_origin_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("station_destination_name", new TableInfo.Column("station_destination_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("station_destination", new TableInfo.Column("station_destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("station_destination_code", new TableInfo.Column("station_destination_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("depart_date", new TableInfo.Column("depart_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("return_date", new TableInfo.Column("return_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("total_passenger", new TableInfo.Column("total_passenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("adult_value", new TableInfo.Column("adult_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("child_value", new TableInfo.Column("child_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("infant_value", new TableInfo.Column("infant_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("entered_date", new TableInfo.Column("entered_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainRecentSearch.put("is_round_trip", new TableInfo.Column("is_round_trip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainRecentSearch = new TableInfo("train_recent_search", _columnsTrainRecentSearch, _foreignKeysTrainRecentSearch, _indicesTrainRecentSearch);
        // Reads the table as it exists in the file. equals compares columns, foreign keys and
        // indices, so a column that is extra, missing or of another type fails validation.
        final TableInfo _existingTrainRecentSearch = TableInfo.read(_db, "train_recent_search");
        if (!_infoTrainRecentSearch.equals(_existingTrainRecentSearch)) {
          // A false result makes Room throw on open with this message, which names the entity and
          // lists the expected table against the one found.
          return new RoomOpenHelper.ValidationResult(false, "train_recent_search(com.ellavio.android.module.train.data.locale.entity.TrainRecentSearchEntity).\n"
                  + " Expected:\n" + _infoTrainRecentSearch + "\n"
                  + " Found:\n" + _existingTrainRecentSearch);
        }
        // The same check for the station table's five columns; it runs only when the first table
        // passed.
        final HashMap<String, TableInfo.Column> _columnsTrainStationRecentSearch = new HashMap<String, TableInfo.Column>(5);
        _columnsTrainStationRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainStationRecentSearch.put("station_name", new TableInfo.Column("station_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainStationRecentSearch.put("station_city", new TableInfo.Column("station_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainStationRecentSearch.put("station_code", new TableInfo.Column("station_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainStationRecentSearch.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainStationRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainStationRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainStationRecentSearch = new TableInfo("train_station_recent_search", _columnsTrainStationRecentSearch, _foreignKeysTrainStationRecentSearch, _indicesTrainStationRecentSearch);
        final TableInfo _existingTrainStationRecentSearch = TableInfo.read(_db, "train_station_recent_search");
        if (!_infoTrainStationRecentSearch.equals(_existingTrainStationRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "train_station_recent_search(com.ellavio.android.module.train.data.locale.entity.TrainStationRecentSearchEntity).\n"
                  + " Expected:\n" + _infoTrainStationRecentSearch + "\n"
                  + " Found:\n" + _existingTrainStationRecentSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "b6204b23ca140339bff94eaf18606744", "176f75ffdba15bf5ea0f79c65809680e");
    // The helper comes from the factory configured on the builder, under the configured file name,
    // with the callback above carrying the schema steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so this database adds none to the migration path.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that each converter class a DAO lists was supplied to the builder; the station
    // DAO lists none.
    _typeConvertersMap.put(TrainRecentSearchDao.class, TrainRecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainStationRecentSearchDao.class, TrainStationRecentSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TrainRecentSearchDao trainRecentSearchDao() {
    // Double-checked: once the DAO exists, the fast path skips the lock. The second check inside
    // the lock stops two threads that both saw null from each building a DAO.
    if (_trainRecentSearchDao != null) {
      return _trainRecentSearchDao;
    } else {
      synchronized(this) {
        if(_trainRecentSearchDao == null) {
          _trainRecentSearchDao = new TrainRecentSearchDao_Impl(this);
        }
        return _trainRecentSearchDao;
      }
    }
  }

  @Override
  public TrainStationRecentSearchDao trainStationRecentSearchDao() {
    // Same pattern as trainRecentSearchDao, so one database instance hands out a single station
    // DAO.
    if (_trainStationRecentSearchDao != null) {
      return _trainStationRecentSearchDao;
    } else {
      synchronized(this) {
        if(_trainStationRecentSearchDao == null) {
          _trainStationRecentSearchDao = new TrainStationRecentSearchDao_Impl(this);
        }
        return _trainStationRecentSearchDao;
      }
    }
  }
}
