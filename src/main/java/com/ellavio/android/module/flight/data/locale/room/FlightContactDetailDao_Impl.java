/*
 * Stores the flight contact form in the flight_contact_detail table and reads back the latest
 * entry. Insert, update and delete-all are blocking calls, each inside its own transaction. Insert
 * and update share bindContactDetail, so their nine parameters stay in one order.
 * getContactDetails returns LiveData backed by Room's invalidation tracker and reads the row with
 * the highest flight_contact_detail_id.
 */
package com.ellavio.android.module.flight.data.locale.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The Room implementation of FlightContactDetailDao for the flight_contact_detail table, written
 * the way Room's compiler writes it: blocking writes wrapped in transactions and a LiveData read
 * that re-runs when the table changes.
 */
@SuppressWarnings("unchecked")
public final class FlightContactDetailDao_Impl implements FlightContactDetailDao {
  private final RoomDatabase __db;

  /**
   * Binds an entity into INSERT OR REPLACE, so a row with the same id is overwritten.
   */
  private final EntityInsertionAdapter<FlightContactDetail> __insertionAdapterOfFlightContactDetail;

  /**
   * Binds an entity into the UPDATE and matches the row by the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<FlightContactDetail> __updateAdapterOfFlightContactDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three statements once; each DAO method then reuses them through the adapters or
   * through acquire and release.
   */
  public FlightContactDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightContactDetail = new EntityInsertionAdapter<FlightContactDetail>(__db) {
      @Override
      public String createQuery() {
        // The id is a nullable Integer, so a null id is bound as NULL and SQLite assigns the key;
        // any other value, 0 included, is written as given.
        return "INSERT OR REPLACE INTO `flight_contact_detail` (`flight_contact_detail_id`,`phone_code`,`phone_number`,`email`,`title_id`,`title_pax`,`first_name`,`middle_name`,`last_name`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightContactDetail value) {
        bindContactDetail(stmt, value);
      }
    };
    this.__updateAdapterOfFlightContactDetail = new EntityDeletionOrUpdateAdapter<FlightContactDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies to constraint conflicts caused by the new values: a row that would
        // clash on a unique column is deleted so that the update can go through.
        return "UPDATE OR REPLACE `flight_contact_detail` SET `flight_contact_detail_id` = ?,`phone_code` = ?,`phone_number` = ?,`email` = ?,`title_id` = ?,`title_pax` = ?,`first_name` = ?,`middle_name` = ?,`last_name` = ? WHERE `flight_contact_detail_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightContactDetail value) {
        bindContactDetail(stmt, value);
        // Parameter 10 is the WHERE placeholder and carries the same id as parameter 1.
        if (value.getMId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM flight_contact_detail";
        return _query;
      }
    };
  }

  /**
   * Binds the nine columns in the order of the INSERT and SET lists above.
   */
  private static void bindContactDetail(SupportSQLiteStatement stmt, FlightContactDetail value) {
    // Positions 1 to 9 must stay in step with both column lists, because a shift would write each
    // value into the next column.
    if (value.getMId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getMId());
    }
    if (value.getPhoneCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPhoneCode());
    }
    if (value.getPhoneNumber() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPhoneNumber());
    }
    if (value.getEmail() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getEmail());
    }
    if (value.getTitleId() == null) {
      stmt.bindNull(5);
    } else {
      // title_id is an Integer, bound as a long.
      stmt.bindLong(5, value.getTitleId());
    }
    // The entity's title is written to the title_pax column.
    if (value.getTitle() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTitle());
    }
    if (value.getFirstName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getFirstName());
    }
    if (value.getMiddleName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getMiddleName());
    }
    if (value.getLastName() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getLastName());
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is a string or an integer.
    return Collections.emptyList();
  }

  @Override
  public void insertData(final FlightContactDetail flightContactDetail) {
    // Throws when called inside a suspending Room transaction, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightContactDetail.insert(flightContactDetail);
      // Reached only when the insert succeeded; otherwise endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final FlightContactDetail flightContactDetail) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row has the entity's id, and 0 when
      // none does or the id is null, since id = NULL matches nothing.
      _total += __updateAdapterOfFlightContactDetail.handle(flightContactDetail);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction is ended after its success
      // flag has been set.
      return _total;
    } finally {
      // endTransaction commits when the success flag was set and rolls back otherwise, for example
      // when handle throws.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally so it can be
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, after which an observed LiveData from getContactDetails reruns its
      // query and emits null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<FlightContactDetail> getContactDetails() {
    // The highest id is taken as the latest entry, and with LIMIT 1 at most one row comes back.
    final String _sql = "SELECT * FROM flight_contact_detail ORDER BY flight_contact_detail_id DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever flight_contact_detail changes while it is observed,
    // and holds null while the table is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"flight_contact_detail"}, false, new Callable<FlightContactDetail>() {
      @Override
      public FlightContactDetail call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the order of SELECT * doesn't matter, and a
          // missing column throws.
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_contact_detail_id");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pax");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final FlightContactDetail _result;
          // moveToFirst fails on an empty result, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final Integer _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              // flight_contact_detail_id is read as an int into the nullable Integer mId, and a
              // NULL column stays null.
              _tmpMId = _cursor.getInt(_cursorIndexOfMId);
            }
            final String _tmpPhoneCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
              _tmpPhoneCode = null;
            } else {
              _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpTitleId;
            if (_cursor.isNull(_cursorIndexOfTitleId)) {
              _tmpTitleId = null;
            } else {
              _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            // The arguments follow the constructor's order, which is the same as the column order
            // bound on insert.
            _result = new FlightContactDetail(_tmpMId,_tmpPhoneCode,_tmpPhoneNumber,_tmpEmail,_tmpTitleId,_tmpTitle,_tmpFirstName,_tmpMiddleName,_tmpLastName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query serves every rerun of the LiveData, so it is released only when the Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
