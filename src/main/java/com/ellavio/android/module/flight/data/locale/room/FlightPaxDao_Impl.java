/*
 * Stores and reads passenger records in the flight_pax table of a Room database. It supports
 * single and batch insert-or-replace, update by pax_id, deleting every row, and a Flow that lists
 * the passengers of one member sorted by first name. The constructor builds three reusable
 * statement holders on the shared database. Each write method checks the calling context, runs its
 * statement inside a transaction and marks success before ending it, so a thrown error rolls the
 * work back. The read path maps cursor columns by name into FlightPax objects and runs again each
 * time flight_pax changes.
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

import com.ellavio.android.module.flight.data.locale.entity.FlightPax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class FlightPaxDao_Impl implements FlightPaxDao {
  /**
   * Shared by the adapters and by every method below; each write opens and ends its transaction on
   * this database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement used by both insertData and insertDataALl, so a row that
   * conflicts on a key is replaced rather than causing a failure.
   */
  private final EntityInsertionAdapter<FlightPax> __insertionAdapterOfFlightPax;

  /**
   * Holds the UPDATE OR REPLACE statement used by updateData; the row it targets is chosen by
   * pax_id.
   */
  private final EntityDeletionOrUpdateAdapter<FlightPax> __updateAdapterOfFlightPax;

  /**
   * Reusable DELETE statement; each use must pair acquire with release, as deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the SQL text and binding rules here; the database statements are obtained from
   * these holders when the methods run.
   */
  public FlightPaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightPax = new EntityInsertionAdapter<FlightPax>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved object with id 0 gets a key from
        // the table instead of key 0. For example, id 0 inserts NULL and the row gets a fresh key,
        // while id 7 inserts 7 and replaces any conflicting row.
        return "INSERT OR REPLACE INTO `flight_pax` (`pax_id`,`member_id`,`phone_code`,`phone_number`,`email`,`type_pax`,`title_pax`,`first_name`,`middle_name`,`last_name`,`nationality`,`nationality_id`,`date_of_birth`,`id_card_type`,`idCardNumber`,`passport_number`,`passport_expire`,`country_of_issued`,`country_of_issued_id`,`frequent_flayer_program`,`frequent_flayer_number`,`frequent_flayer_program_return`,`frequent_flayer_number_return`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightPax value) {
        // Binding positions must follow the column order in the query string: position 1 is
        // pax_id, and positions 2 to 23 follow in the same order. The int id is widened to long.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound with bindNull when absent, because Android's bindString
        // rejects a null value. The same null-or-string pattern repeats for every text column.
        if (value.getMemberID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberID());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getTypePax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypePax());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNationality());
        }
        if (value.getNationalityID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNationalityID());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateOfBirth());
        }
        if (value.getIdCardType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdCardType());
        }
        if (value.getIdCardNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdCardNumber());
        }
        if (value.getPassportNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassportNumber());
        }
        if (value.getPassportExpire() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassportExpire());
        }
        if (value.getCountryOfIssued() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryOfIssued());
        }
        if (value.getCountryOfIssuedID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryOfIssuedID());
        }
        if (value.getFrequentFlayerProgram() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFrequentFlayerProgram());
        }
        if (value.getFrequentFlayerNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFrequentFlayerNumber());
        }
        if (value.getFrequentFlayerProgramReturn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFrequentFlayerProgramReturn());
        }
        // Position 23 is the last placeholder. Adding a column means extending the query, this
        // bind sequence and the cursor mapping in getSearchData together.
        if (value.getFrequentFlayerNumberReturn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFrequentFlayerNumberReturn());
        }
      }
    };
    this.__updateAdapterOfFlightPax = new EntityDeletionOrUpdateAdapter<FlightPax>(__db) {
      @Override
      public String createQuery() {
        // The 23 SET placeholders reuse the insert column order, and a 24th placeholder feeds the
        // WHERE clause. OR REPLACE means that if the new values clash with a unique constraint
        // held by another row, that other row is removed.
        return "UPDATE OR REPLACE `flight_pax` SET `pax_id` = ?,`member_id` = ?,`phone_code` = ?,`phone_number` = ?,`email` = ?,`type_pax` = ?,`title_pax` = ?,`first_name` = ?,`middle_name` = ?,`last_name` = ?,`nationality` = ?,`nationality_id` = ?,`date_of_birth` = ?,`id_card_type` = ?,`idCardNumber` = ?,`passport_number` = ?,`passport_expire` = ?,`country_of_issued` = ?,`country_of_issued_id` = ?,`frequent_flayer_program` = ?,`frequent_flayer_number` = ?,`frequent_flayer_program_return` = ?,`frequent_flayer_number_return` = ? WHERE `pax_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightPax value) {
        // Same bindings as the insert adapter, except that position 1 here has no nullif, so an id
        // of 0 targets the row keyed 0.
        stmt.bindLong(1, value.getId());
        if (value.getMemberID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberID());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getTypePax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypePax());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastName());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNationality());
        }
        if (value.getNationalityID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNationalityID());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateOfBirth());
        }
        if (value.getIdCardType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdCardType());
        }
        if (value.getIdCardNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdCardNumber());
        }
        if (value.getPassportNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassportNumber());
        }
        if (value.getPassportExpire() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassportExpire());
        }
        if (value.getCountryOfIssued() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCountryOfIssued());
        }
        if (value.getCountryOfIssuedID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountryOfIssuedID());
        }
        if (value.getFrequentFlayerProgram() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFrequentFlayerProgram());
        }
        if (value.getFrequentFlayerNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFrequentFlayerNumber());
        }
        if (value.getFrequentFlayerProgramReturn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFrequentFlayerProgramReturn());
        }
        if (value.getFrequentFlayerNumberReturn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFrequentFlayerNumberReturn());
        }
        // Position 24 binds the id again for WHERE. Because SET and WHERE receive the same value,
        // this method cannot move a row to a new key; it only rewrites the row that already has
        // this id.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every passenger row is removed, regardless of member.
        final String _query = "DELETE FROM flight_pax";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that SQLite reports for the inserted or replacing row.
   */
  @Override
  public long insertData(final FlightPax flightPax) {
    // Blocks this direct call from running inside a suspending Room transaction, which would
    // otherwise be mixed with a blocking transaction on the same connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement assigns a new key when the id is 0, as traced at the insert query above.
      long _result = __insertionAdapterOfFlightPax.insertAndReturnId(flightPax);
      // Must come before endTransaction in the finally block. If insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows changed: 0 when no row has this pax_id, otherwise the row count from the
   * update.
   */
  @Override
  public int updateData(final FlightPax flightPax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once.
      int _number = __updateAdapterOfFlightPax.handle(flightPax);
      __db.setTransactionSuccessful();
      return _number;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every entity is written or none is. An
   * empty list commits without writing.
   */
  @Override
  public void insertDataALl(final List<FlightPax> flightPaxs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses one statement for each element, rebinding it per entity; entities with id 0 each
      // receive a fresh key.
      __insertionAdapterOfFlightPax.insert(flightPaxs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in its own transaction. Any getSearchData flow being collected then receives
   * an empty list.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers get no result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a cold Flow that emits the current list for memberID when collected and again after
   * each change to flight_pax.
   */
  @Override
  public Flow<List<FlightPax>> getSearchData(final String memberID) {
    // If memberID is null it is bound as NULL, and member_id = NULL is never true in SQL, so such
    // a flow always emits empty lists.
    final String _sql = "SELECT * FROM flight_pax WHERE member_id=? ORDER BY first_name ASC";
    // Takes a pooled query object sized for one argument. The same bound query is reused by every
    // run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberID);
    }
    // The table array names flight_pax as the only table watched for invalidation, so commits from
    // the write methods above trigger a re-query. The false argument means each run is not wrapped
    // in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"flight_pax"}, new Callable<List<FlightPax>>() {
      @Override
      public List<FlightPax> call() throws Exception {
        // Runs the bound query directly on the database for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing,
          // so renaming a column in the schema must be mirrored in these strings.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pax_id");
          final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_code");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTypePax = CursorUtil.getColumnIndexOrThrow(_cursor, "type_pax");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pax");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfNationalityID = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality_id");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
          final int _cursorIndexOfIdCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_card_type");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfPassportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "passport_number");
          final int _cursorIndexOfPassportExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "passport_expire");
          final int _cursorIndexOfCountryOfIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "country_of_issued");
          final int _cursorIndexOfCountryOfIssuedID = CursorUtil.getColumnIndexOrThrow(_cursor, "country_of_issued_id");
          final int _cursorIndexOfFrequentFlayerProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_flayer_program");
          final int _cursorIndexOfFrequentFlayerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_flayer_number");
          final int _cursorIndexOfFrequentFlayerProgramReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_flayer_program_return");
          final int _cursorIndexOfFrequentFlayerNumberReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_flayer_number_return");
          // Pre-sizes the list to the row count so it does not grow while rows are added.
          final List<FlightPax> _result = new ArrayList<FlightPax>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlightPax _item;
            _item = new FlightPax();
            final int _tmpId;
            // pax_id is read as an int to match setId, mirroring the widening done when the id is
            // bound.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMemberID;
            // A NULL column becomes a null field, mirroring the bindNull branches in the adapters.
            // Every text column below follows this pattern.
            if (_cursor.isNull(_cursorIndexOfMemberID)) {
              _tmpMemberID = null;
            } else {
              _tmpMemberID = _cursor.getString(_cursorIndexOfMemberID);
            }
            _item.setMemberID(_tmpMemberID);
            final String _tmpPhoneCode;
            if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
              _tmpPhoneCode = null;
            } else {
              _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
            }
            _item.setPhoneCode(_tmpPhoneCode);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpTypePax;
            if (_cursor.isNull(_cursorIndexOfTypePax)) {
              _tmpTypePax = null;
            } else {
              _tmpTypePax = _cursor.getString(_cursorIndexOfTypePax);
            }
            _item.setTypePax(_tmpTypePax);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            _item.setMiddleName(_tmpMiddleName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _item.setNationality(_tmpNationality);
            final String _tmpNationalityID;
            if (_cursor.isNull(_cursorIndexOfNationalityID)) {
              _tmpNationalityID = null;
            } else {
              _tmpNationalityID = _cursor.getString(_cursorIndexOfNationalityID);
            }
            _item.setNationalityID(_tmpNationalityID);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _item.setDateOfBirth(_tmpDateOfBirth);
            // id_card_type and the idCardNumber column below use different naming styles, and the
            // strings must match the table as written.
            final String _tmpIdCardType;
            if (_cursor.isNull(_cursorIndexOfIdCardType)) {
              _tmpIdCardType = null;
            } else {
              _tmpIdCardType = _cursor.getString(_cursorIndexOfIdCardType);
            }
            _item.setIdCardType(_tmpIdCardType);
            final String _tmpIdCardNumber;
            if (_cursor.isNull(_cursorIndexOfIdCardNumber)) {
              _tmpIdCardNumber = null;
            } else {
              _tmpIdCardNumber = _cursor.getString(_cursorIndexOfIdCardNumber);
            }
            _item.setIdCardNumber(_tmpIdCardNumber);
            final String _tmpPassportNumber;
            if (_cursor.isNull(_cursorIndexOfPassportNumber)) {
              _tmpPassportNumber = null;
            } else {
              _tmpPassportNumber = _cursor.getString(_cursorIndexOfPassportNumber);
            }
            _item.setPassportNumber(_tmpPassportNumber);
            final String _tmpPassportExpire;
            if (_cursor.isNull(_cursorIndexOfPassportExpire)) {
              _tmpPassportExpire = null;
            } else {
              _tmpPassportExpire = _cursor.getString(_cursorIndexOfPassportExpire);
            }
            _item.setPassportExpire(_tmpPassportExpire);
            final String _tmpCountryOfIssued;
            if (_cursor.isNull(_cursorIndexOfCountryOfIssued)) {
              _tmpCountryOfIssued = null;
            } else {
              _tmpCountryOfIssued = _cursor.getString(_cursorIndexOfCountryOfIssued);
            }
            _item.setCountryOfIssued(_tmpCountryOfIssued);
            final String _tmpCountryOfIssuedID;
            if (_cursor.isNull(_cursorIndexOfCountryOfIssuedID)) {
              _tmpCountryOfIssuedID = null;
            } else {
              _tmpCountryOfIssuedID = _cursor.getString(_cursorIndexOfCountryOfIssuedID);
            }
            _item.setCountryOfIssuedID(_tmpCountryOfIssuedID);
            final String _tmpFrequentFlayerProgram;
            if (_cursor.isNull(_cursorIndexOfFrequentFlayerProgram)) {
              _tmpFrequentFlayerProgram = null;
            } else {
              _tmpFrequentFlayerProgram = _cursor.getString(_cursorIndexOfFrequentFlayerProgram);
            }
            _item.setFrequentFlayerProgram(_tmpFrequentFlayerProgram);
            final String _tmpFrequentFlayerNumber;
            if (_cursor.isNull(_cursorIndexOfFrequentFlayerNumber)) {
              _tmpFrequentFlayerNumber = null;
            } else {
              _tmpFrequentFlayerNumber = _cursor.getString(_cursorIndexOfFrequentFlayerNumber);
            }
            _item.setFrequentFlayerNumber(_tmpFrequentFlayerNumber);
            final String _tmpFrequentFlayerProgramReturn;
            if (_cursor.isNull(_cursorIndexOfFrequentFlayerProgramReturn)) {
              _tmpFrequentFlayerProgramReturn = null;
            } else {
              _tmpFrequentFlayerProgramReturn = _cursor.getString(_cursorIndexOfFrequentFlayerProgramReturn);
            }
            _item.setFrequentFlayerProgramReturn(_tmpFrequentFlayerProgramReturn);
            final String _tmpFrequentFlayerNumberReturn;
            if (_cursor.isNull(_cursorIndexOfFrequentFlayerNumberReturn)) {
              _tmpFrequentFlayerNumberReturn = null;
            } else {
              _tmpFrequentFlayerNumberReturn = _cursor.getString(_cursorIndexOfFrequentFlayerNumberReturn);
            }
            _item.setFrequentFlayerNumberReturn(_tmpFrequentFlayerNumberReturn);
            // Rows arrive in first_name ascending order from the query. SQLite sorts NULL before
            // any text, so passengers without a first name come first.
            _result.add(_item);
          }
          // An empty table or an unknown member yields an empty list, not null.
          return _result;
        } finally {
          // Closes the cursor after every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable itself is discarded, because every flow
      // emission reuses the same bound statement and it cannot be released after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column here is an int or a String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
