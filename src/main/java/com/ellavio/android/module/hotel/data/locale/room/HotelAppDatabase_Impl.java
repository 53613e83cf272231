/*
 * Room database implementation for the single table last_search_hotel. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the table and its unique hotel_id index, checks an existing
 * file against the expected TableInfo, and forwards create, open and destructive-migration events
 * to registered callbacks. The invalidation tracker watches the same table, which lets the DAO's
 * Flow query again after writes. lastSearchHotelDao hands out one LastSearchHotelDao_Impl bound to
 * this database.
 */
package com.ellavio.android.module.hotel.data.locale.room;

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

import com.ellavio.android.module.hotel.data.locale.room.dao.LastSearchHotelDao;
import com.ellavio.android.module.hotel.data.locale.room.dao.LastSearchHotelDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelAppDatabase_Impl extends HotelAppDatabase {
  // Volatile so the unsynchronized first read in lastSearchHotelDao sees a fully built DAO.
  private volatile LastSearchHotelDao _lastSearchHotelDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows only; the table and its index stay in place.
      _db.execSQL("DELETE FROM `last_search_hotel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete failed, and flushes the write-ahead log into the main database
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // last_search_hotel is the only table; the recent-search Flow observes it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "last_search_hotel");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 8, as declared on HotelAppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns must match, one for one, the map built in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_search_hotel` (`entry_id` INTEGER PRIMARY KEY AUTOINCREMENT, `hotel_id` TEXT, `hotel_name` TEXT, `location_name` TEXT, `check_in` TEXT, `check_out` TEXT, `location` TEXT, `latitude` REAL, `longitude` REAL, `guest` INTEGER, `room` INTEGER, `night` INTEGER, `type` TEXT, `label` TEXT, `hotel_count` INTEGER, `modified_at` INTEGER)");
        // The unique index on hotel_id declared by LastSearchHotelEntity.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_last_search_hotel_hotel_id` ON `last_search_hotel` (`hotel_id`)");
        // room_master_table holds the identity hash that RoomOpenHelper reads back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Written by hand, not by Room's compiler: the hash is the MD5 of the two statements above
        // and must equal the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1ec1f9f5ead91f12ac31b789c516e37')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called for a destructive migration: the data table is dropped, then each callback's
        // onDestructiveMigration runs with the same database.
        _db.execSQL("DROP TABLE IF EXISTS `last_search_hotel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the first creation of the file to each registered callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts, so the tracker works against the database
        // just opened; callbacks run last.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives the name, type affinity, notNull flag, primary key position
        // and default value.
        final HashMap<String, TableInfo.Column> _columnsLastSearchHotel = new HashMap<String, TableInfo.Column>(16);
        // entry_id is the only key column; the DDL has no NOT NULL on it, so notNull is false.
        _columnsLastSearchHotel.put("entry_id", new TableInfo.Column("entry_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("hotel_id", new TableInfo.Column("hotel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("hotel_name", new TableInfo.Column("hotel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("check_in", new TableInfo.Column("check_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("check_out", new TableInfo.Column("check_out", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("guest", new TableInfo.Column("guest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("room", new TableInfo.Column("room", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("night", new TableInfo.Column("night", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("hotel_count", new TableInfo.Column("hotel_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchHotel.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSearchHotel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSearchHotel = new HashSet<TableInfo.Index>(1);
        // Must match the unique ascending index built in createAllTables, or validation fails.
        _indicesLastSearchHotel.add(new TableInfo.Index("index_last_search_hotel_hotel_id", true, Arrays.asList("hotel_id"), Arrays.asList("ASC")));
        final TableInfo _infoLastSearchHotel = new TableInfo("last_search_hotel", _columnsLastSearchHotel, _foreignKeysLastSearchHotel, _indicesLastSearchHotel);
        // Reads the live table's columns, foreign keys and indices from the opened file.
        final TableInfo _existingLastSearchHotel = TableInfo.read(_db, "last_search_hotel");
        // Any difference, such as a missing column or an index that is not unique, returns a
        // failed result whose message holds both the expected and the found layout.
        if (!_infoLastSearchHotel.equals(_existingLastSearchHotel)) {
          return new RoomOpenHelper.ValidationResult(false, "last_search_hotel(com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity).\n"
                  + " Expected:\n" + _infoLastSearchHotel + "\n"
                  + " Found:\n" + _existingLastSearchHotel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d1ec1f9f5ead91f12ac31b789c516e37", "f6768636a27dc15aa020a5d1ed568e86");
    // The helper gets the database file name and the open callback that creates, validates and
    // migrates the schema.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // A null name (Room.inMemoryDatabaseBuilder) gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration needs a spec class, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the converter classes it needs; the list for LastSearchHotelDao is empty.
    _typeConvertersMap.put(LastSearchHotelDao.class, LastSearchHotelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LastSearchHotelDao lastSearchHotelDao() {
    // Double-checked creation: one LastSearchHotelDao_Impl per database instance.
    if (_lastSearchHotelDao != null) {
      return _lastSearchHotelDao;
    } else {
      synchronized(this) {
        if(_lastSearchHotelDao == null) {
          // Created inside the lock only if no other thread did so first.
          _lastSearchHotelDao = new LastSearchHotelDao_Impl(this);
        }
        return _lastSearchHotelDao;
      }
    }
  }
}
