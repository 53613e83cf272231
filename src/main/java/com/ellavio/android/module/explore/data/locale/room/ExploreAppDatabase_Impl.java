/*
 * Builds and checks the SQLite file behind ExploreAppDatabase through Room. createOpenHelper gives
 * Room a RoomOpenHelper whose delegate creates the last_search_explore table and its unique id
 * index on first open, drops that table on a destructive migration, and on each open compares the
 * live schema with an expected TableInfo. onOpen keeps the opened database and starts the
 * invalidation tracker for last_search_explore, which is what lets observing queries in the DAO
 * run again after writes. lastSearchExploreDao creates one DAO per database instance on first use,
 * and clearAllTables empties the single table.
 */
package com.ellavio.android.module.explore.data.locale.room;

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
 * Room implementation of ExploreAppDatabase (schema version 1): one table, last_search_explore,
 * with a unique index on id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExploreAppDatabase_Impl extends ExploreAppDatabase {
  // Holds the one DAO for this database; volatile so the unlocked read in lastSearchExploreDao
  // sees a fully built instance.
  private volatile LastSearchExploreDao _lastSearchExploreDao;

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits or rolls back as a whole.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `last_search_explore`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint runs once the transaction has ended, so the write-ahead log is folded
      // into the main file before VACUUM reclaims the freed pages. The cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables is called from inside another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only last_search_explore.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "last_search_explore");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity hash and the legacy hash that Room compares with the value createAllTables writes
    // into room_master_table; if they differ, opening the file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and the index must match onValidateSchema one for one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_search_explore` (`id` INTEGER, `name` TEXT, `name_en` TEXT, `slug` TEXT, `destination_type` TEXT, `type` TEXT, `date_create` INTEGER, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
        // Unique on id, so two rows cannot share a non-null id. SQLite still lets any number of
        // rows keep a NULL id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_last_search_explore_id` ON `last_search_explore` (`id`)");
        // Keeps the schema hash that Room reads back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored in row 42 must equal the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5e9ecab020559107f0cbc34ecaa6776')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays. mCallbacks is null when no
        // callback was registered on the builder.
        _db.execSQL("DROP TABLE IF EXISTS `last_search_explore`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Passes creation on to each registered callback in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored and the tracker is set up on this connection before the
        // registered callbacks run.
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
        // Removes Room's FTS sync triggers before a migration runs; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 8 matches the eight columns of the table.
        final HashMap<String, TableInfo.Column> _columnsLastSearchExplore = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, SQL type, NOT NULL flag, position in the primary key (0 means
        // not a key column), default value (none) and where the definition comes from.
        _columnsLastSearchExplore.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchExplore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchExplore.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchExplore.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchExplore.put("destination_type", new TableInfo.Column("destination_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchExplore.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSearchExplore.put("date_create", new TableInfo.Column("date_create", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // entryid is the only key column and the only NOT NULL one.
        _columnsLastSearchExplore.put("entryid", new TableInfo.Column("entryid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSearchExplore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSearchExplore = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE UNIQUE INDEX above: unique, on id alone, ascending.
        _indicesLastSearchExplore.add(new TableInfo.Index("index_last_search_explore_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoLastSearchExplore = new TableInfo("last_search_explore", _columnsLastSearchExplore, _foreignKeysLastSearchExplore, _indicesLastSearchExplore);
        // Reads the columns, foreign keys and indices of the table as it exists in the file now.
        final TableInfo _existingLastSearchExplore = TableInfo.read(_db, "last_search_explore");
        // On any difference, the message shows the expected and the found table side by side, and
        // Room fails the open with it.
        if (!_infoLastSearchExplore.equals(_existingLastSearchExplore)) {
          return new RoomOpenHelper.ValidationResult(false, "last_search_explore(com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity).\n"
                  + " Expected:\n" + _infoLastSearchExplore + "\n"
                  + " Found:\n" + _existingLastSearchExplore);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f5e9ecab020559107f0cbc34ecaa6776", "f5e9ecab020559107f0cbc34ecaa6776");
    // Name and callback come from the Room configuration; a null name gives an in-memory database.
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
    // No auto-migrations are declared, so an empty list is returned.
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
    // The DAO creates its TimestampConverter itself, so its list of required converters is empty
    // and the builder must supply none.
    _typeConvertersMap.put(LastSearchExploreDao.class, LastSearchExploreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LastSearchExploreDao lastSearchExploreDao() {
    // Fast path with no lock once the DAO exists.
    if (_lastSearchExploreDao != null) {
      return _lastSearchExploreDao;
    } else {
      synchronized(this) {
        // The second check inside the lock means two threads that both saw null still create only
        // one DAO.
        if(_lastSearchExploreDao == null) {
          _lastSearchExploreDao = new LastSearchExploreDao_Impl(this);
        }
        return _lastSearchExploreDao;
      }
    }
  }
}
