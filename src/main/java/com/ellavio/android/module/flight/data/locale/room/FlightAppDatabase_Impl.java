/*
 * Implements the Room database behind four flight tables: it creates them in a new file, checks on
 * each open that their live layout matches what the code expects, empties them on request, and
 * hands out one lazily built DAO per table. RoomDatabase calls createOpenHelper and
 * createInvalidationTracker while it is being set up. The RoomOpenHelper delegate is then driven
 * by SQLite's open callbacks and runs createAllTables, onCreate, onValidateSchema and onOpen as
 * the file is created, migrated or opened. Every DAO receives this object, so all of them share
 * its open helper, transactions and invalidation tracker.
 */
package com.ellavio.android.module.flight.data.locale.room;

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
 * The four table names appear in the DELETE, tracker, CREATE, DROP and validation code alike, so
 * adding or renaming a table means editing all five places consistently.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightAppDatabase_Impl extends FlightAppDatabase {
  // Cached search DAO. It is null until flightSearchDao first runs, and it is volatile so that a
  // thread reading it outside the lock sees a fully constructed instance.
  private volatile FlightSearchDao _flightSearchDao;

  // Cached passenger DAO, filled on the first flightPaxDao call under the same volatile and lock
  // rules.
  private volatile FlightPaxDao _flightPaxDao;

  // Cached contact-detail DAO, filled on the first flightContactDetailDao call.
  private volatile FlightContactDetailDao _flightContactDetailDao;

  // Cached airport recent-search DAO, filled on the first flightAirportRecentSearch call.
  private volatile FlightAirportRecentSearchDao _flightAirportRecentSearchDao;

  // Empties all four tables and then compacts the file. assertNotMainThread throws when called on
  // the main thread unless the builder allowed main-thread queries. The deletes commit together or
  // roll back together, because setTransactionSuccessful is reached only after the last DELETE
  // succeeds. The finally block still runs the checkpoint and VACUUM when a delete throws. Delete
  // order does not matter because the validated schema declares no foreign keys.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `flight_search`");
      _db.execSQL("DELETE FROM `flight_contact_detail`");
      _db.execSQL("DELETE FROM `flight_pax`");
      _db.execSQL("DELETE FROM `flight_airport_recent_search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a FULL checkpoint of the write-ahead log once the transaction has ended. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
      // transaction, for example by calling this from within runInTransaction, endTransaction
      // above only closed the nested level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Registers the four tables for change tracking. Both maps are empty because the schema declares
  // no FTS shadow tables and no views. A table left out of the name list could still be queried,
  // but writes to it would not notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "flight_search","flight_contact_detail","flight_pax","flight_airport_recent_search");
  }

  // Wraps the schema delegate in a RoomOpenHelper and asks the configured factory for the SQLite
  // helper. The delegate carries schema version 6. The first hash string must equal the value that
  // createAllTables writes into room_master_table, because RoomOpenHelper compares the stored
  // value with it when the database opens.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs when SQLite creates a new file, and after dropAllTables during a destructive reset.
      // IF NOT EXISTS keeps a repeat call harmless for tables already present. The column types
      // and NOT NULL flags here must match the TableInfo entries in onValidateSchema exactly, or
      // validation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flight_search` (`search_id` INTEGER PRIMARY KEY AUTOINCREMENT, `airport_origin_name` TEXT, `airport_origin_code` TEXT, `airport_country_code` TEXT, `airport_country_name` TEXT, `airport_destination_name` TEXT, `airport_destination_code` TEXT, `airport_destination_country_code` TEXT, `airport_destination_country_name` TEXT, `depart_date` TEXT, `return_date` TEXT, `total_passenger` INTEGER NOT NULL, `adult_value` INTEGER NOT NULL, `child_value` INTEGER NOT NULL, `infant_value` INTEGER NOT NULL, `flight_class` TEXT, `flight_class_code` TEXT, `isDomesticFlightDepart` INTEGER, `isDomesticFlightArrival` INTEGER, `route_type` INTEGER NOT NULL, `is_domestic` INTEGER NOT NULL, `city_origin` TEXT, `city_destination` TEXT, `modified_at` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flight_contact_detail` (`flight_contact_detail_id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone_code` TEXT, `phone_number` TEXT, `email` TEXT, `title_id` INTEGER, `title_pax` TEXT, `first_name` TEXT, `middle_name` TEXT, `last_name` TEXT)");
        // pax_id is the only primary key declared NOT NULL. onValidateSchema mirrors this with
        // notNull=true, while the key columns of the other three tables are checked as nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flight_pax` (`pax_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `member_id` TEXT, `phone_code` TEXT, `phone_number` TEXT, `email` TEXT, `type_pax` TEXT, `title_pax` TEXT, `first_name` TEXT, `middle_name` TEXT, `last_name` TEXT, `nationality` TEXT, `nationality_id` TEXT, `date_of_birth` TEXT, `id_card_type` TEXT, `idCardNumber` TEXT, `passport_number` TEXT, `passport_expire` TEXT, `country_of_issued` TEXT, `country_of_issued_id` TEXT, `frequent_flayer_program` TEXT, `frequent_flayer_number` TEXT, `frequent_flayer_program_return` TEXT, `frequent_flayer_number_return` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flight_airport_recent_search` (`search_id` INTEGER PRIMARY KEY AUTOINCREMENT, `airportName` TEXT, `countryCode` TEXT, `cityName` TEXT, `code` TEXT, `isDomestic` INTEGER, `modified_at` INTEGER)");
        // room_master_table holds a single row with the fixed id 42. INSERT OR REPLACE overwrites
        // that row instead of adding a second one when this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcb157412694206da0b2a87a22964f65')");
      }

      // Drops all four tables when the version changes with no migration path and destructive
      // fallback is allowed. After the drops, each registered callback receives
      // onDestructiveMigration in registration order. mCallbacks is null when the builder
      // registered none, hence the guard.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `flight_search`");
        _db.execSQL("DROP TABLE IF EXISTS `flight_contact_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `flight_pax`");
        _db.execSQL("DROP TABLE IF EXISTS `flight_airport_recent_search`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires after createAllTables on a brand-new database, so a callback can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration. The handle is stored in mDatabase before
      // the invalidation tracker is initialised, because the tracker prepares its bookkeeping on
      // this same handle. User callbacks run last, so they see a database that is ready for
      // tracked writes.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any Migration runs and removes FTS sync triggers from the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with the live one from
      // TableInfo.read. The tables are checked in the order flight_search, flight_contact_detail,
      // flight_pax, flight_airport_recent_search. The first mismatch returns invalid with an
      // Expected/Found message naming the entity class, and later tables are not checked. Only a
      // full match returns valid with a null message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, declared type, notNull, primary-key position (1 for the
        // single key column, 0 for the rest), default value (none here) and origin. The map
        // capacity of 24 equals this table's column count.
        final HashMap<String, TableInfo.Column> _columnsFlightSearch = new HashMap<String, TableInfo.Column>(24);
        _columnsFlightSearch.put("search_id", new TableInfo.Column("search_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_origin_name", new TableInfo.Column("airport_origin_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_origin_code", new TableInfo.Column("airport_origin_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_country_code", new TableInfo.Column("airport_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_country_name", new TableInfo.Column("airport_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_destination_name", new TableInfo.Column("airport_destination_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_destination_code", new TableInfo.Column("airport_destination_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_destination_country_code", new TableInfo.Column("airport_destination_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("airport_destination_country_name", new TableInfo.Column("airport_destination_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("depart_date", new TableInfo.Column("depart_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("return_date", new TableInfo.Column("return_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is true because the CREATE statement declares total_passenger INTEGER NOT NULL.
        // Flipping either side alone makes the equality check below fail on every open.
        _columnsFlightSearch.put("total_passenger", new TableInfo.Column("total_passenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("adult_value", new TableInfo.Column("adult_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("child_value", new TableInfo.Column("child_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("infant_value", new TableInfo.Column("infant_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("flight_class", new TableInfo.Column("flight_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("flight_class_code", new TableInfo.Column("flight_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("isDomesticFlightDepart", new TableInfo.Column("isDomesticFlightDepart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("isDomesticFlightArrival", new TableInfo.Column("isDomesticFlightArrival", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("route_type", new TableInfo.Column("route_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("is_domestic", new TableInfo.Column("is_domestic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("city_origin", new TableInfo.Column("city_origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("city_destination", new TableInfo.Column("city_destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearch.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightSearch = new TableInfo("flight_search", _columnsFlightSearch, _foreignKeysFlightSearch, _indicesFlightSearch);
        final TableInfo _existingFlightSearch = TableInfo.read(_db, "flight_search");
        // TableInfo equality compares column names, type affinity, nullability and key position,
        // plus foreign keys and indices. A single extra, missing or retyped column in the file is
        // therefore enough to fail.
        if (!_infoFlightSearch.equals(_existingFlightSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_search(com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity).\n"
                  + " Expected:\n" + _infoFlightSearch + "\n"
                  + " Found:\n" + _existingFlightSearch);
        }
        // Nine columns, all nullable, including the AUTOINCREMENT key flight_contact_detail_id at
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsFlightContactDetail = new HashMap<String, TableInfo.Column>(9);
        _columnsFlightContactDetail.put("flight_contact_detail_id", new TableInfo.Column("flight_contact_detail_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("phone_code", new TableInfo.Column("phone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("title_id", new TableInfo.Column("title_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("title_pax", new TableInfo.Column("title_pax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightContactDetail.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightContactDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightContactDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightContactDetail = new TableInfo("flight_contact_detail", _columnsFlightContactDetail, _foreignKeysFlightContactDetail, _indicesFlightContactDetail);
        final TableInfo _existingFlightContactDetail = TableInfo.read(_db, "flight_contact_detail");
        if (!_infoFlightContactDetail.equals(_existingFlightContactDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_contact_detail(com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail).\n"
                  + " Expected:\n" + _infoFlightContactDetail + "\n"
                  + " Found:\n" + _existingFlightContactDetail);
        }
        // Twenty-three columns. pax_id is the only entry with notNull=true, which matches its NOT
        // NULL primary key in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFlightPax = new HashMap<String, TableInfo.Column>(23);
        _columnsFlightPax.put("pax_id", new TableInfo.Column("pax_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("member_id", new TableInfo.Column("member_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("phone_code", new TableInfo.Column("phone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("type_pax", new TableInfo.Column("type_pax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("title_pax", new TableInfo.Column("title_pax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("nationality_id", new TableInfo.Column("nationality_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("id_card_type", new TableInfo.Column("id_card_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("idCardNumber", new TableInfo.Column("idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("passport_number", new TableInfo.Column("passport_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("passport_expire", new TableInfo.Column("passport_expire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("country_of_issued", new TableInfo.Column("country_of_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("country_of_issued_id", new TableInfo.Column("country_of_issued_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("frequent_flayer_program", new TableInfo.Column("frequent_flayer_program", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("frequent_flayer_number", new TableInfo.Column("frequent_flayer_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("frequent_flayer_program_return", new TableInfo.Column("frequent_flayer_program_return", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightPax.put("frequent_flayer_number_return", new TableInfo.Column("frequent_flayer_number_return", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightPax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightPax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightPax = new TableInfo("flight_pax", _columnsFlightPax, _foreignKeysFlightPax, _indicesFlightPax);
        final TableInfo _existingFlightPax = TableInfo.read(_db, "flight_pax");
        if (!_infoFlightPax.equals(_existingFlightPax)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_pax(com.ellavio.android.module.flight.data.locale.entity.FlightPax).\n"
                  + " Expected:\n" + _infoFlightPax + "\n"
                  + " Found:\n" + _existingFlightPax);
        }
        // Seven columns, none of them notNull. The names mix camelCase and snake_case exactly as
        // in the CREATE statement. Matching is by exact name, so renaming a column on one side
        // only breaks validation.
        final HashMap<String, TableInfo.Column> _columnsFlightAirportRecentSearch = new HashMap<String, TableInfo.Column>(7);
        _columnsFlightAirportRecentSearch.put("search_id", new TableInfo.Column("search_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightAirportRecentSearch.put("airportName", new TableInfo.Column("airportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightAirportRecentSearch.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightAirportRecentSearch.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightAirportRecentSearch.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightAirportRecentSearch.put("isDomestic", new TableInfo.Column("isDomestic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightAirportRecentSearch.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightAirportRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightAirportRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightAirportRecentSearch = new TableInfo("flight_airport_recent_search", _columnsFlightAirportRecentSearch, _foreignKeysFlightAirportRecentSearch, _indicesFlightAirportRecentSearch);
        final TableInfo _existingFlightAirportRecentSearch = TableInfo.read(_db, "flight_airport_recent_search");
        if (!_infoFlightAirportRecentSearch.equals(_existingFlightAirportRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_airport_recent_search(com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity).\n"
                  + " Expected:\n" + _infoFlightAirportRecentSearch + "\n"
                  + " Found:\n" + _existingFlightAirportRecentSearch);
        }
        // Reached only when all four tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "fcb157412694206da0b2a87a22964f65", "7e0368b987e5e50b3610bfce934d0d28");
    // configuration.name is passed through unchanged. Room treats a null name as an in-memory
    // database with no file on disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite backend can change without
    // touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No auto-migrations are declared. Upgrading from an older schema version therefore relies on
  // the migrations or destructive fallback set on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // The set is empty because there are no auto-migrations that need a spec. Room checks it against
  // the specs supplied to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room checks these
  // lists against the converters given to the builder when the database is built. A DAO that
  // starts using a new converter changes its own list through getRequiredConverters, not this map.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlightSearchDao.class, FlightSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlightPaxDao.class, FlightPaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlightContactDetailDao.class, FlightContactDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlightAirportRecentSearchDao.class, FlightAirportRecentSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazy creation with double-checked locking. The unlocked read serves every call after the
  // first. The re-check inside the lock ensures that two threads racing on the first call still
  // share one instance. All four getters lock on this object, so they share one monitor.
  @Override
  public FlightSearchDao flightSearchDao() {
    if (_flightSearchDao != null) {
      return _flightSearchDao;
    } else {
      synchronized(this) {
        if(_flightSearchDao == null) {
          _flightSearchDao = new FlightSearchDao_Impl(this);
        }
        return _flightSearchDao;
      }
    }
  }

  // Same double-checked creation as flightSearchDao, applied to the passenger DAO and its own
  // cached field.
  @Override
  public FlightPaxDao flightPaxDao() {
    if (_flightPaxDao != null) {
      return _flightPaxDao;
    } else {
      synchronized(this) {
        if(_flightPaxDao == null) {
          _flightPaxDao = new FlightPaxDao_Impl(this);
        }
        return _flightPaxDao;
      }
    }
  }

  // Same double-checked creation, applied to the contact-detail DAO.
  @Override
  public FlightContactDetailDao flightContactDetailDao() {
    if (_flightContactDetailDao != null) {
      return _flightContactDetailDao;
    } else {
      synchronized(this) {
        if(_flightContactDetailDao == null) {
          _flightContactDetailDao = new FlightContactDetailDao_Impl(this);
        }
        return _flightContactDetailDao;
      }
    }
  }

  // Same double-checked creation for the airport recent-search DAO. Each getter only creates its
  // own DAO.
  @Override
  public FlightAirportRecentSearchDao flightAirportRecentSearch() {
    if (_flightAirportRecentSearchDao != null) {
      return _flightAirportRecentSearchDao;
    } else {
      synchronized(this) {
        if(_flightAirportRecentSearchDao == null) {
          _flightAirportRecentSearchDao = new FlightAirportRecentSearchDao_Impl(this);
        }
        return _flightAirportRecentSearchDao;
      }
    }
  }
}
