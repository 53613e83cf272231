/*
 * Stores and reads back flight search history rows in the SQLite table flight_search through Room.
 * Each write (insert-or-replace, update by search_id, delete the oldest row, delete every row)
 * runs as a blocking call inside its own transaction. The list query and the latest-row query
 * instead return Kotlin Flows, which re-run their query whenever Room reports that flight_search
 * has changed. The 24 columns are bound by position in the same order on both write paths and read
 * back by column name into the entity constructor, so the column lists, bind positions and
 * constructor order must all stay in step. The database handle and the reusable statements are
 * created once and shared by every call.
 */
package com.ellavio.android.module.flight.data.locale.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements FlightSearchDao on one RoomDatabase. The insert adapter, update adapter and both
 * delete statements are built once in the constructor and reused for every call. The read queries
 * acquire a fresh pooled RoomSQLiteQuery on each method call.
 */
@SuppressWarnings("unchecked")
public final class FlightSearchDao_Impl implements FlightSearchDao {
  /**
   * Database used by every method for transactions and cursor queries, and by the Flow methods to
   * learn when flight_search changes.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that pairs the INSERT OR REPLACE text with a bind routine for one entity. Writes reuse
   * it, so its compiled statement is shared across insert calls.
   */
  private final EntityInsertionAdapter<FlightSearchEntity> __insertionAdapterOfFlightSearchEntity;

  /**
   * Adapter that pairs the UPDATE OR IGNORE text with a bind routine. It fills 25 placeholders: 24
   * column values plus the search_id used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<FlightSearchEntity> __updateAdapterOfFlightSearchEntity;

  /**
   * Reusable holder for the delete-oldest statement. Callers must pair each acquire with a
   * release, which deleteOldestHistorySearchFlight does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestHistorySearchFlight;

  /**
   * Reusable holder for the statement that empties the table, acquired and released in the same
   * way as the delete-oldest statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistorySearchFlight;

  /**
   * Wires each adapter and shared statement to the given database. Each one supplies its SQL
   * through createQuery, and nothing is executed here.
   */
  public FlightSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightSearchEntity = new EntityInsertionAdapter<FlightSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // On a unique or primary-key conflict, OR REPLACE deletes the existing row and inserts
        // this one, so the insert does not fail. The columns are listed in the order the bind
        // routine fills placeholders 1 to 24.
        return "INSERT OR REPLACE INTO `flight_search` (`search_id`,`airport_origin_name`,`airport_origin_code`,`airport_country_code`,`airport_country_name`,`airport_destination_name`,`airport_destination_code`,`airport_destination_country_code`,`airport_destination_country_name`,`depart_date`,`return_date`,`total_passenger`,`adult_value`,`child_value`,`infant_value`,`flight_class`,`flight_class_code`,`isDomesticFlightDepart`,`isDomesticFlightArrival`,`route_type`,`is_domestic`,`city_origin`,`city_destination`,`modified_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightSearchEntity value) {
        // The id is a nullable Integer, so a missing id binds SQL NULL to search_id instead of a
        // number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigin());
        }
        if (value.getOriginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginCode());
        }
        if (value.getOriginCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginCountryCode());
        }
        if (value.getOriginCountryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginCountryName());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestination());
        }
        if (value.getDestinationCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationCode());
        }
        if (value.getDestinationCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestinationCountryCode());
        }
        if (value.getDestinationCountryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDestinationCountryName());
        }
        if (value.getDepartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartDate());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReturnDate());
        }
        // The four passenger counts are primitive ints on the entity, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(12, value.getTotalPassenger());
        stmt.bindLong(13, value.getAdultValue());
        stmt.bindLong(14, value.getChildValue());
        stmt.bindLong(15, value.getInfantValue());
        if (value.getCabin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCabin());
        }
        if (value.getCabinCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCabinCode());
        }
        // The nullable Boolean is stored as three states: true becomes 1, false becomes 0, and
        // null becomes SQL NULL. This lets the read path restore null as something distinct from
        // false.
        final Integer _tmp;
        if (value.isDomesticFlightDepart() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDomesticFlightDepart() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        // The arrival flag uses the same 1, 0 or NULL encoding as the departure flag, at
        // placeholder 19.
        final Integer _tmp_1;
        if (value.isDomesticFlightArrival() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDomesticFlightArrival() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        stmt.bindLong(20, value.getRouteType());
        // isDomestic is a primitive boolean, so is_domestic is always written as 1 or 0 and never
        // as NULL.
        final int _tmp_2;
        _tmp_2 = value.isDomestic() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.getCityOrigin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCityOrigin());
        }
        if (value.getCityDestination() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCityDestination());
        }
        // modifiedAt is the sort key for every history query. If it is left null, the row is
        // stored with NULL, and SQLite sorts NULL first in ascending order, so
        // deleteOldestHistorySearchFlight would remove that row before any timestamped row.
        if (value.getModifiedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getModifiedAt());
        }
      }
    };
    this.__updateAdapterOfFlightSearchEntity = new EntityDeletionOrUpdateAdapter<FlightSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint conflict skip the update silently instead of throwing.
        // search_id is assigned the same value that the WHERE clause matches, so the key itself is
        // unchanged.
        return "UPDATE OR IGNORE `flight_search` SET `search_id` = ?,`airport_origin_name` = ?,`airport_origin_code` = ?,`airport_country_code` = ?,`airport_country_name` = ?,`airport_destination_name` = ?,`airport_destination_code` = ?,`airport_destination_country_code` = ?,`airport_destination_country_name` = ?,`depart_date` = ?,`return_date` = ?,`total_passenger` = ?,`adult_value` = ?,`child_value` = ?,`infant_value` = ?,`flight_class` = ?,`flight_class_code` = ?,`isDomesticFlightDepart` = ?,`isDomesticFlightArrival` = ?,`route_type` = ?,`is_domestic` = ?,`city_origin` = ?,`city_destination` = ?,`modified_at` = ? WHERE `search_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightSearchEntity value) {
        // Placeholders 1 to 24 are bound exactly as in the insert adapter. Only placeholder 25,
        // for the WHERE clause, is extra.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigin());
        }
        if (value.getOriginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginCode());
        }
        if (value.getOriginCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginCountryCode());
        }
        if (value.getOriginCountryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginCountryName());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestination());
        }
        if (value.getDestinationCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationCode());
        }
        if (value.getDestinationCountryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestinationCountryCode());
        }
        if (value.getDestinationCountryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDestinationCountryName());
        }
        if (value.getDepartDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartDate());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReturnDate());
        }
        stmt.bindLong(12, value.getTotalPassenger());
        stmt.bindLong(13, value.getAdultValue());
        stmt.bindLong(14, value.getChildValue());
        stmt.bindLong(15, value.getInfantValue());
        if (value.getCabin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCabin());
        }
        if (value.getCabinCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCabinCode());
        }
        // The departure flag again maps true to 1, false to 0 and null to NULL, matching what the
        // insert path stored.
        final Integer _tmp;
        if (value.isDomesticFlightDepart() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDomesticFlightDepart() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDomesticFlightArrival() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDomesticFlightArrival() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        stmt.bindLong(20, value.getRouteType());
        final int _tmp_2;
        _tmp_2 = value.isDomestic() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.getCityOrigin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCityOrigin());
        }
        if (value.getCityDestination() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCityDestination());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getModifiedAt());
        }
        // The WHERE key comes from the same getId() as placeholder 1. If the id is null, the
        // clause becomes search_id = NULL, which is never true in SQL, so no row is updated and no
        // error is raised.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteOldestHistorySearchFlight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery selects the single search_id with the smallest modified_at, and the outer
        // DELETE removes the rows carrying that id. For example, with rows stamped 100, 200 and
        // 300, the row at 100 is removed. On an empty table nothing is deleted. If two rows tie on
        // the lowest timestamp, SQLite chooses which one goes.
        final String _query = "DELETE FROM flight_search WHERE search_id IN (SELECT search_id FROM flight_search ORDER BY modified_at ASC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistorySearchFlight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every history row with no condition.
        final String _query = "DELETE FROM flight_search";
        return _query;
      }
    };
  }

  /**
   * Every column maps to a String, a number or a boolean handled inline, so no type converter
   * classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertHistorySearchFlight(final FlightSearchEntity item) {
    // Rejects this blocking call if it is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's cached statement and executes it. Because of OR
      // REPLACE, a key conflict overwrites the existing row instead of failing.
      __insertionAdapterOfFlightSearchEntity.insert(item);
      // The work is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHistorySearchFlight(final FlightSearchEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update and returns the number of rows changed. That count is discarded, so
      // an id that matches no row passes unnoticed.
      __updateAdapterOfFlightSearchEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldestHistorySearchFlight() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released only after
    // endTransaction in the finally block, so it is returned to the holder even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestHistorySearchFlight.acquire();
    __db.beginTransaction();
    try {
      // Deletes one row, or none when the table is empty. Trimming history to a limit means
      // calling this repeatedly, for example after comparing getHistorySearchFlightCount against a
      // cap.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldestHistorySearchFlight.release(_stmt);
    }
  }

  @Override
  public void deleteAllHistorySearchFlight() {
    __db.assertNotSuspendingTransaction();
    // Follows the same order as the delete-oldest path: acquire, transaction, execute, commit,
    // end, then release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistorySearchFlight.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistorySearchFlight.release(_stmt);
    }
  }

  @Override
  public Flow<List<FlightSearchEntity>> getAllHistorySearchFlight() {
    // DESC puts the most recently modified search first. Rows whose modified_at is NULL come last.
    final String _sql = "SELECT * FROM flight_search ORDER BY modified_at DESC ";
    // The query has no placeholders, so it is acquired with zero arguments and needs no bind step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable once when the flow is collected, and again each time flight_search is
    // invalidated by a write. Each run emits a fresh list. The false argument means the read is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"flight_search"}, new Callable<List<FlightSearchEntity>>() {
      @Override
      public List<FlightSearchEntity> call() {
        // Opens a cursor over the current table contents. The false and null arguments mean no
        // cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each run. If the table lacks any of these
          // columns, the lookup throws instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_id");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_origin_name");
          final int _cursorIndexOfOriginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_origin_code");
          final int _cursorIndexOfOriginCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_country_code");
          final int _cursorIndexOfOriginCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_country_name");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_name");
          final int _cursorIndexOfDestinationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_code");
          final int _cursorIndexOfDestinationCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_country_code");
          final int _cursorIndexOfDestinationCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_country_name");
          final int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_date");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "return_date");
          final int _cursorIndexOfTotalPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passenger");
          final int _cursorIndexOfAdultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_value");
          final int _cursorIndexOfChildValue = CursorUtil.getColumnIndexOrThrow(_cursor, "child_value");
          final int _cursorIndexOfInfantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_value");
          final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_class");
          final int _cursorIndexOfCabinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_class_code");
          final int _cursorIndexOfDomesticDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "isDomesticFlightDepart");
          final int _cursorIndexOfDomesticArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "isDomesticFlightArrival");
          final int _cursorIndexOfRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "route_type");
          final int _cursorIndexOfDomesticFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_domestic");
          final int _cursorIndexOfCityOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_origin");
          final int _cursorIndexOfCityDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "city_destination");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          // The list is pre-sized to the cursor's row count, so adding rows does not grow it.
          final List<FlightSearchEntity> _result = new ArrayList<FlightSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlightSearchEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // search_id is read as an int because the entity takes an Integer id. A NULL stays
              // null instead of becoming 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginCode;
            if (_cursor.isNull(_cursorIndexOfOriginCode)) {
              _tmpOriginCode = null;
            } else {
              _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
            }
            final String _tmpOriginCountryCode;
            if (_cursor.isNull(_cursorIndexOfOriginCountryCode)) {
              _tmpOriginCountryCode = null;
            } else {
              _tmpOriginCountryCode = _cursor.getString(_cursorIndexOfOriginCountryCode);
            }
            final String _tmpOriginCountryName;
            if (_cursor.isNull(_cursorIndexOfOriginCountryName)) {
              _tmpOriginCountryName = null;
            } else {
              _tmpOriginCountryName = _cursor.getString(_cursorIndexOfOriginCountryName);
            }
            final String _tmpDestination;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            }
            final String _tmpDestinationCode;
            if (_cursor.isNull(_cursorIndexOfDestinationCode)) {
              _tmpDestinationCode = null;
            } else {
              _tmpDestinationCode = _cursor.getString(_cursorIndexOfDestinationCode);
            }
            final String _tmpDestinationCountryCode;
            if (_cursor.isNull(_cursorIndexOfDestinationCountryCode)) {
              _tmpDestinationCountryCode = null;
            } else {
              _tmpDestinationCountryCode = _cursor.getString(_cursorIndexOfDestinationCountryCode);
            }
            final String _tmpDestinationCountryName;
            if (_cursor.isNull(_cursorIndexOfDestinationCountryName)) {
              _tmpDestinationCountryName = null;
            } else {
              _tmpDestinationCountryName = _cursor.getString(_cursorIndexOfDestinationCountryName);
            }
            final String _tmpDepartDate;
            if (_cursor.isNull(_cursorIndexOfDepartDate)) {
              _tmpDepartDate = null;
            } else {
              _tmpDepartDate = _cursor.getString(_cursorIndexOfDepartDate);
            }
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            final int _tmpTotalPassenger;
            // The passenger counts and route type are read without a null check, mirroring the
            // primitive ints the write paths always bind.
            _tmpTotalPassenger = _cursor.getInt(_cursorIndexOfTotalPassenger);
            final int _tmpAdultValue;
            _tmpAdultValue = _cursor.getInt(_cursorIndexOfAdultValue);
            final int _tmpChildValue;
            _tmpChildValue = _cursor.getInt(_cursorIndexOfChildValue);
            final int _tmpInfantValue;
            _tmpInfantValue = _cursor.getInt(_cursorIndexOfInfantValue);
            final String _tmpCabin;
            if (_cursor.isNull(_cursorIndexOfCabin)) {
              _tmpCabin = null;
            } else {
              _tmpCabin = _cursor.getString(_cursorIndexOfCabin);
            }
            final String _tmpCabinCode;
            if (_cursor.isNull(_cursorIndexOfCabinCode)) {
              _tmpCabinCode = null;
            } else {
              _tmpCabinCode = _cursor.getString(_cursorIndexOfCabinCode);
            }
            // Decodes the three-state flag: NULL gives null, 0 gives false, and any nonzero value
            // gives true. For example, 1 or 2 both become true.
            final Boolean _tmpIsDomesticFlightDepart;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDomesticDepart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDomesticDepart);
            }
            if (_tmp == null) {
              _tmpIsDomesticFlightDepart = null;
            } else {
              _tmpIsDomesticFlightDepart = _tmp != 0;
            }
            // The arrival flag is decoded the same way, so a stored NULL comes back as null rather
            // than false.
            final Boolean _tmpIsDomesticFlightArrival;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDomesticArrival)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDomesticArrival);
            }
            if (_tmp_1 == null) {
              _tmpIsDomesticFlightArrival = null;
            } else {
              _tmpIsDomesticFlightArrival = _tmp_1 != 0;
            }
            final int _tmpRouteType;
            _tmpRouteType = _cursor.getInt(_cursorIndexOfRouteType);
            final boolean _tmpIsDomestic;
            final int _tmp_2;
            // is_domestic is read with no NULL check into a primitive boolean, where any nonzero
            // value means true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfDomesticFlight);
            _tmpIsDomestic = _tmp_2 != 0;
            final String _tmpCityOrigin;
            if (_cursor.isNull(_cursorIndexOfCityOrigin)) {
              _tmpCityOrigin = null;
            } else {
              _tmpCityOrigin = _cursor.getString(_cursorIndexOfCityOrigin);
            }
            final String _tmpCityDestination;
            if (_cursor.isNull(_cursorIndexOfCityDestination)) {
              _tmpCityDestination = null;
            } else {
              _tmpCityDestination = _cursor.getString(_cursorIndexOfCityDestination);
            }
            final Long _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              // modified_at is read as a long into a nullable Long, matching the Long that the
              // write paths bind.
              _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            // The arguments follow the constructor's parameter order, which matches the column
            // order of the INSERT statement. Reordering either one would silently swap fields of
            // the same type.
            _item = new FlightSearchEntity(_tmpId,_tmpOrigin,_tmpOriginCode,_tmpOriginCountryCode,_tmpOriginCountryName,_tmpDestination,_tmpDestinationCode,_tmpDestinationCountryCode,_tmpDestinationCountryName,_tmpDepartDate,_tmpReturnDate,_tmpTotalPassenger,_tmpAdultValue,_tmpChildValue,_tmpInfantValue,_tmpCabin,_tmpCabinCode,_tmpIsDomesticFlightDepart,_tmpIsDomesticFlightArrival,_tmpRouteType,_tmpIsDomestic,_tmpCityOrigin,_tmpCityDestination,_tmpModifiedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even if mapping throws. The statement is kept,
          // because the flow may call this callable again.
          _cursor.close();
        }
      }

      // The pooled query must survive repeated re-runs, so it is returned to the pool only when
      // the callable itself is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<FlightSearchEntity> getRecentHistorySearchFlight() {
    // ORDER BY modified_at DESC with LIMIT 1 yields at most the single most recently modified
    // search.
    final String _sql = "SELECT * FROM flight_search ORDER BY modified_at DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"flight_search"}, new Callable<FlightSearchEntity>() {
      @Override
      public FlightSearchEntity call() {
        // Each emission re-queries the table, so a new search saved later makes this flow emit
        // that row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_id");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_origin_name");
          final int _cursorIndexOfOriginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_origin_code");
          final int _cursorIndexOfOriginCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_country_code");
          final int _cursorIndexOfOriginCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_country_name");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_name");
          final int _cursorIndexOfDestinationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_code");
          final int _cursorIndexOfDestinationCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_country_code");
          final int _cursorIndexOfDestinationCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "airport_destination_country_name");
          final int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_date");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "return_date");
          final int _cursorIndexOfTotalPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passenger");
          final int _cursorIndexOfAdultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_value");
          final int _cursorIndexOfChildValue = CursorUtil.getColumnIndexOrThrow(_cursor, "child_value");
          final int _cursorIndexOfInfantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_value");
          final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_class");
          final int _cursorIndexOfCabinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_class_code");
          final int _cursorIndexOfDomesticDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "isDomesticFlightDepart");
          final int _cursorIndexOfDomesticArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "isDomesticFlightArrival");
          final int _cursorIndexOfRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "route_type");
          final int _cursorIndexOfDomesticFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_domestic");
          final int _cursorIndexOfCityOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_origin");
          final int _cursorIndexOfCityDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "city_destination");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final FlightSearchEntity _result;
          // Only the first row is read. If the table is empty, moveToFirst fails and the flow
          // emits null instead of an entity.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginCode;
            if (_cursor.isNull(_cursorIndexOfOriginCode)) {
              _tmpOriginCode = null;
            } else {
              _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
            }
            final String _tmpOriginCountryCode;
            if (_cursor.isNull(_cursorIndexOfOriginCountryCode)) {
              _tmpOriginCountryCode = null;
            } else {
              _tmpOriginCountryCode = _cursor.getString(_cursorIndexOfOriginCountryCode);
            }
            final String _tmpOriginCountryName;
            if (_cursor.isNull(_cursorIndexOfOriginCountryName)) {
              _tmpOriginCountryName = null;
            } else {
              _tmpOriginCountryName = _cursor.getString(_cursorIndexOfOriginCountryName);
            }
            final String _tmpDestination;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            }
            final String _tmpDestinationCode;
            if (_cursor.isNull(_cursorIndexOfDestinationCode)) {
              _tmpDestinationCode = null;
            } else {
              _tmpDestinationCode = _cursor.getString(_cursorIndexOfDestinationCode);
            }
            final String _tmpDestinationCountryCode;
            if (_cursor.isNull(_cursorIndexOfDestinationCountryCode)) {
              _tmpDestinationCountryCode = null;
            } else {
              _tmpDestinationCountryCode = _cursor.getString(_cursorIndexOfDestinationCountryCode);
            }
            final String _tmpDestinationCountryName;
            if (_cursor.isNull(_cursorIndexOfDestinationCountryName)) {
              _tmpDestinationCountryName = null;
            } else {
              _tmpDestinationCountryName = _cursor.getString(_cursorIndexOfDestinationCountryName);
            }
            final String _tmpDepartDate;
            if (_cursor.isNull(_cursorIndexOfDepartDate)) {
              _tmpDepartDate = null;
            } else {
              _tmpDepartDate = _cursor.getString(_cursorIndexOfDepartDate);
            }
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            final int _tmpTotalPassenger;
            _tmpTotalPassenger = _cursor.getInt(_cursorIndexOfTotalPassenger);
            final int _tmpAdultValue;
            _tmpAdultValue = _cursor.getInt(_cursorIndexOfAdultValue);
            final int _tmpChildValue;
            _tmpChildValue = _cursor.getInt(_cursorIndexOfChildValue);
            final int _tmpInfantValue;
            _tmpInfantValue = _cursor.getInt(_cursorIndexOfInfantValue);
            final String _tmpCabin;
            if (_cursor.isNull(_cursorIndexOfCabin)) {
              _tmpCabin = null;
            } else {
              _tmpCabin = _cursor.getString(_cursorIndexOfCabin);
            }
            final String _tmpCabinCode;
            if (_cursor.isNull(_cursorIndexOfCabinCode)) {
              _tmpCabinCode = null;
            } else {
              _tmpCabinCode = _cursor.getString(_cursorIndexOfCabinCode);
            }
            final Boolean _tmpIsDomesticFlightDepart;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDomesticDepart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDomesticDepart);
            }
            if (_tmp == null) {
              _tmpIsDomesticFlightDepart = null;
            } else {
              _tmpIsDomesticFlightDepart = _tmp != 0;
            }
            final Boolean _tmpIsDomesticFlightArrival;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDomesticArrival)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDomesticArrival);
            }
            if (_tmp_1 == null) {
              _tmpIsDomesticFlightArrival = null;
            } else {
              _tmpIsDomesticFlightArrival = _tmp_1 != 0;
            }
            final int _tmpRouteType;
            _tmpRouteType = _cursor.getInt(_cursorIndexOfRouteType);
            final boolean _tmpIsDomestic;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDomesticFlight);
            _tmpIsDomestic = _tmp_2 != 0;
            final String _tmpCityOrigin;
            if (_cursor.isNull(_cursorIndexOfCityOrigin)) {
              _tmpCityOrigin = null;
            } else {
              _tmpCityOrigin = _cursor.getString(_cursorIndexOfCityOrigin);
            }
            final String _tmpCityDestination;
            if (_cursor.isNull(_cursorIndexOfCityDestination)) {
              _tmpCityDestination = null;
            } else {
              _tmpCityDestination = _cursor.getString(_cursorIndexOfCityDestination);
            }
            final Long _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            // The mapping is the same as the list query's, with the same constructor argument
            // order.
            _result = new FlightSearchEntity(_tmpId,_tmpOrigin,_tmpOriginCode,_tmpOriginCountryCode,_tmpOriginCountryName,_tmpDestination,_tmpDestinationCode,_tmpDestinationCountryCode,_tmpDestinationCountryName,_tmpDepartDate,_tmpReturnDate,_tmpTotalPassenger,_tmpAdultValue,_tmpChildValue,_tmpInfantValue,_tmpCabin,_tmpCabinCode,_tmpIsDomesticFlightDepart,_tmpIsDomesticFlightArrival,_tmpRouteType,_tmpIsDomestic,_tmpCityOrigin,_tmpCityDestination,_tmpModifiedAt);
          } else {
            // An empty table makes the result null, so collectors of this flow must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getHistorySearchFlightCount() {
    // Counts every history row. The result can be compared against a limit before calling
    // deleteOldestHistorySearchFlight.
    final String _sql = "SELECT COUNT(*) FROM flight_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the write methods, this count is a blocking call and is rejected inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, with 0 on an empty table. The else branch only
      // guards against a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow queries, this statement is used once, so it is released right after the
      // cursor closes.
      _statement.release();
    }
  }
}
