/*
 * Stores and reads recent airport searches in the flight_airport_recent_search table through a
 * RoomDatabase. The insert and the two deletes are blocking calls, each run inside a transaction,
 * and the delete statements are built once and shared through acquire and release.
 * getAllAirportRecentSearch returns a Flow that reruns its query whenever the table changes, while
 * getAirport and getAirportRecentSearchCount query once and return. All row reads go through
 * readEntity, which maps columns by name into FlightAirportRecentSearchEntity.
 */
package com.ellavio.android.module.flight.data.locale.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The Room implementation of FlightAirportRecentSearchDao for the flight_airport_recent_search
 * table, written the way Room's compiler writes it: blocking writes wrapped in transactions,
 * blocking single-row and count reads, and a Flow read that re-emits on table changes.
 */
@SuppressWarnings("unchecked")
public final class FlightAirportRecentSearchDao_Impl implements FlightAirportRecentSearchDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds one entity into it for each insert.
   */
  private final EntityInsertionAdapter<FlightAirportRecentSearchEntity> __insertionAdapterOfFlightAirportRecentSearchEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAirportRecentSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestAirportRecentSearch;

  public FlightAirportRecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightAirportRecentSearchEntity = new EntityInsertionAdapter<FlightAirportRecentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: an entity carrying the search_id of a stored row overwrites that row.
        return "INSERT OR REPLACE INTO `flight_airport_recent_search` (`search_id`,`airportName`,`countryCode`,`cityName`,`code`,`isDomestic`,`modified_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightAirportRecentSearchEntity value) {
        // Placeholders 1 to 7 follow the column list of the INSERT, and each nullable field is
        // bound either as NULL or as its value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirportName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        // isDomestic is stored as an integer: true as 1, false as 0, and null stays NULL.
        final Integer _tmp;
        if (value.isDomestic() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDomestic() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(7);
        } else {
          // modified_at is a Long, and it is the column that deleteOldestAirportRecentSearch
          // orders by.
          stmt.bindLong(7, value.getModifiedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAirportRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM flight_airport_recent_search";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldestAirportRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the single row with the smallest modified_at. SQLite sorts NULL before any
        // number, so a row with no modified_at goes first, and on an empty table nothing is
        // deleted.
        final String _query = "DELETE FROM flight_airport_recent_search WHERE search_id IN (SELECT search_id FROM flight_airport_recent_search ORDER BY modified_at ASC LIMIT 1)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Room asks for the converters this DAO uses, and it uses none.
    return Collections.emptyList();
  }

  @Override
  public void insertAirportRecentSearch(final FlightAirportRecentSearchEntity airportRecentSearchEntity) {
    // This blocking call may not run inside a suspending Room transaction; the check throws if it
    // does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightAirportRecentSearchEntity.insert(airportRecentSearchEntity);
      // Reached only when the insert didn't throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAirportRecentSearch() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the compiled statement is handed
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAirportRecentSearch.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, and the count of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAirportRecentSearch.release(_stmt);
    }
  }

  @Override
  public void deleteOldestAirportRecentSearch() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestAirportRecentSearch.acquire();
    __db.beginTransaction();
    try {
      // Deletes at most one row per call, so trimming the list to a given size takes one call for
      // each row over that size.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldestAirportRecentSearch.release(_stmt);
    }
  }

  @Override
  public Flow<List<FlightAirportRecentSearchEntity>> getAllAirportRecentSearch() {
    // Highest search_id first, and with no LIMIT every stored row is returned.
    final String _sql = "SELECT * FROM flight_airport_recent_search order by search_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table name array tells Room which
    // table's changes rerun the Callable and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"flight_airport_recent_search"}, new Callable<List<FlightAirportRecentSearchEntity>>() {
      @Override
      public List<FlightAirportRecentSearchEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the cursor's row count.
          final List<FlightAirportRecentSearchEntity> _result = new ArrayList<FlightAirportRecentSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every rerun of the Flow, so it is released only when the Callable
      // itself is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FlightAirportRecentSearchEntity getAirport(final String airportCode) {
    final String _sql = "SELECT * FROM flight_airport_recent_search WHERE code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and code=NULL is never true in SQL, so the result is then null.
    if (airportCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, airportCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With several rows for the code, the first one the query returns is used; none gives null.
      final FlightAirportRecentSearchEntity _result;
      if(_cursor.moveToFirst()) {
        _result = readEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow query, this one runs only once, so it is released right after reading.
      _statement.release();
    }
  }

  @Override
  public int getAirportRecentSearchCount() {
    final String _sql = "SELECT COUNT(*) FROM flight_airport_recent_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even on an empty table, so the 0 branch is only a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the current cursor row, looking every column up by name.
   */
  private static FlightAirportRecentSearchEntity readEntity(Cursor _cursor) {
    // Indexes are looked up by name, so the column order of SELECT * doesn't matter, and a missing
    // column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "search_id");
    final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
    final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfIsDomestic = CursorUtil.getColumnIndexOrThrow(_cursor, "isDomestic");
    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      // search_id is read as an int into the entity's nullable Integer id.
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAirportName;
    if (_cursor.isNull(_cursorIndexOfAirportName)) {
      _tmpAirportName = null;
    } else {
      _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
    }
    final String _tmpCountryCode;
    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
      _tmpCountryCode = null;
    } else {
      _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
    }
    final String _tmpCityName;
    if (_cursor.isNull(_cursorIndexOfCityName)) {
      _tmpCityName = null;
    } else {
      _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
    }
    final String _tmpCode;
    if (_cursor.isNull(_cursorIndexOfCode)) {
      _tmpCode = null;
    } else {
      _tmpCode = _cursor.getString(_cursorIndexOfCode);
    }
    final Boolean _tmpIsDomestic;
    final Integer _tmp;
    if (_cursor.isNull(_cursorIndexOfIsDomestic)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getInt(_cursorIndexOfIsDomestic);
    }
    if (_tmp == null) {
      _tmpIsDomestic = null;
    } else {
      // Any non-zero value reads as true, which reverses the 1 or 0 written on insert.
      _tmpIsDomestic = _tmp != 0;
    }
    final Long _tmpModifiedAt;
    if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
      _tmpModifiedAt = null;
    } else {
      _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
    }
    // The arguments follow the entity constructor's order, which matches the column order used on
    // insert.
    return new FlightAirportRecentSearchEntity(_tmpId,_tmpAirportName,_tmpCountryCode,_tmpCityName,_tmpCode,_tmpIsDomestic,_tmpModifiedAt);
  }
}
