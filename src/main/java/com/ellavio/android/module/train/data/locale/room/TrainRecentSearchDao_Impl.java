/*
 * Stores, trims and reads recent train searches in the train_recent_search table through Room.
 * Writes go through an insertion adapter or shared delete statements, each inside its own
 * transaction. Reads either run once on the caller's thread (count) or are wrapped in coroutine
 * Flows that re-run their query whenever the table changes. One TimestampConverter instance turns
 * the entered date into a stored long and back, and both the write and read paths rely on the same
 * mapping of entity fields to column names.
 */
package com.ellavio.android.module.train.data.locale.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellavio.android.core.utils.TimestampConverter;
import com.ellavio.android.module.train.data.locale.entity.TrainRecentSearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class TrainRecentSearchDao_Impl implements TrainRecentSearchDao {
    /**
     * Shared by every operation; it supplies the transactions, the query execution and the table
     * invalidation that the Flows listen to.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert, so the INSERT statement and its
     * bind order live in one place.
     */
    private final EntityInsertionAdapter<TrainRecentSearchEntity> __insertionAdapterOfTrainRecentSearchEntity;
    /**
     * Shared statements are compiled lazily, lent out by acquire and must be handed back with
     * release after use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteLastRecentSearch;
    /**
     * Used in both directions for entered_date only; created_at and modified_at are stored as raw
     * longs without conversion.
     */
    private final TimestampConverter __timestampConverter = new TimestampConverter();

    public TrainRecentSearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrainRecentSearchEntity = new EntityInsertionAdapter<TrainRecentSearchEntity>(__db) {
            @Override
            public String createQuery() {
                // On a primary-key conflict the old row is replaced rather than the insert
                // failing. The seventeen placeholders are numbered 1 to 17 in exactly the column
                // order listed here, which the bind method below must match.
                return "INSERT OR REPLACE INTO `train_recent_search` (`id`,`station_origin_name`,`station_origin`,`station_origin_code`,`station_destination_name`,`station_destination`,`station_destination_code`,`depart_date`,`return_date`,`total_passenger`,`adult_value`,`child_value`,`infant_value`,`entered_date`,`created_at`,`modified_at`,`is_round_trip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainRecentSearchEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                // getOrigin is bound to index 2 (station_origin_name) and getOriginName to index 3
                // (station_origin). The read queries cross the same two columns back, so an entity
                // round-trips unchanged, but editing only one side would swap these values. The
                // destination fields follow the same pattern.
                if (value.getOrigin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOrigin());
                }
                if (value.getOriginName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOriginName());
                }
                if (value.getOriginCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOriginCode());
                }
                if (value.getDestination() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDestination());
                }
                if (value.getDestinationName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDestinationName());
                }
                if (value.getDestinationCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDestinationCode());
                }
                if (value.getDepartDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDepartDate());
                }
                if (value.getReturnDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReturnDate());
                }
                // The four passenger counts are copied as they are; nothing here checks that the
                // total equals adult plus child plus infant.
                stmt.bindLong(10, value.getTotalPassenger());
                stmt.bindLong(11, value.getAdultValue());
                stmt.bindLong(12, value.getChildValue());
                stmt.bindLong(13, value.getInfantValue());
                // The entered date goes through the converter first; if it yields null, the column
                // is stored as NULL.
                Long _tmp = TrainRecentSearchDao_Impl.this.__timestampConverter.dateToTimestamp(value.getEnteredDate());
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp.longValue());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCreatedAt().longValue());
                }
                if (value.getModifiedAt() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getModifiedAt().longValue());
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true or 0 for false
                // and read back as nonzero meaning true.
                stmt.bindLong(17, value.isRoundTrip() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfDeleteLastRecentSearch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery picks the single id with the smallest entered_date, and the outer
                // DELETE removes only that row. For example, with entries at 100, 200 and 300,
                // only the row at 100 goes. In SQLite, NULL sorts first in ascending order, so a
                // row with no entered date is removed before any dated row. An empty table deletes
                // nothing.
                return "DELETE FROM train_recent_search WHERE id IN (SELECT id FROM train_recent_search ORDER BY entered_date ASC LIMIT 1)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM train_recent_search";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final TrainRecentSearchEntity data) {
        // Room throws here if this blocking call is made from inside a suspending transaction on
        // this thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Binds the entity's fields through the adapter and executes the INSERT OR REPLACE.
            this.__insertionAdapterOfTrainRecentSearchEntity.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            // The insert is committed only if setTransactionSuccessful was reached; an exception
            // from the insert rolls it back.
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteLastRecentSearch() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and is held until the finally
        // block.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteLastRecentSearch.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released only after the transaction has ended, so it is never
            // handed to another caller while still in use.
            this.__preparedStmtOfDeleteLastRecentSearch.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // No WHERE clause, so every row is removed; the Flows below then re-query and emit
            // null or an empty list.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Flow<TrainRecentSearchEntity> getLastRecentSearch() {
        // Picks the row with the largest modified_at, which is not the same ordering that
        // deleteLastRecentSearch uses (entered_date). SQLite places NULLs last in descending
        // order, so a row without modified_at is chosen only if no row has one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM train_recent_search ORDER BY modified_at DESC LIMIT 1 ", 0);
        // The Flow runs the callable when collected and again each time train_recent_search is
        // invalidated by a write. The false argument means the query is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"train_recent_search"}, new Callable<TrainRecentSearchEntity>() {
            // The query object is reused by every re-run of the callable, so it is released only
            // when the callable itself is garbage-collected.
            protected void finalize() {
                _statement.release();
            }

            @Override
            public TrainRecentSearchEntity call() throws Exception {
                TrainRecentSearchEntity _result;
                Cursor _cursor = DBUtil.query(TrainRecentSearchDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name, so the SELECT * column order does not matter, but
                    // a renamed column throws here.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "station_origin_name");
                    int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_origin");
                    int _cursorIndexOfOriginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_origin_code");
                    int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "station_destination_name");
                    int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_destination");
                    int _cursorIndexOfDestinationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_destination_code");
                    int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_date");
                    int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "return_date");
                    int _cursorIndexOfTotalPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passenger");
                    int _cursorIndexOfAdultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_value");
                    int _cursorIndexOfChildValue = CursorUtil.getColumnIndexOrThrow(_cursor, "child_value");
                    int _cursorIndexOfInfantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_value");
                    int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
                    int _cursorIndexOfIsRoundTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_round_trip");
                    // Only the first row is read; an empty table makes this Flow emit null, so
                    // collectors must handle a null value.
                    if (_cursor.moveToFirst()) {
                        _result = new TrainRecentSearchEntity();
                        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                        _result.setOrigin(_cursor.isNull(_cursorIndexOfOrigin) ? null : _cursor.getString(_cursorIndexOfOrigin));
                        _result.setOriginName(_cursor.isNull(_cursorIndexOfOriginName) ? null : _cursor.getString(_cursorIndexOfOriginName));
                        _result.setOriginCode(_cursor.isNull(_cursorIndexOfOriginCode) ? null : _cursor.getString(_cursorIndexOfOriginCode));
                        _result.setDestination(_cursor.isNull(_cursorIndexOfDestination) ? null : _cursor.getString(_cursorIndexOfDestination));
                        _result.setDestinationName(_cursor.isNull(_cursorIndexOfDestinationName) ? null : _cursor.getString(_cursorIndexOfDestinationName));
                        _result.setDestinationCode(_cursor.isNull(_cursorIndexOfDestinationCode) ? null : _cursor.getString(_cursorIndexOfDestinationCode));
                        _result.setDepartDate(_cursor.isNull(_cursorIndexOfDepartDate) ? null : _cursor.getString(_cursorIndexOfDepartDate));
                        _result.setReturnDate(_cursor.isNull(_cursorIndexOfReturnDate) ? null : _cursor.getString(_cursorIndexOfReturnDate));
                        _result.setTotalPassenger(_cursor.getInt(_cursorIndexOfTotalPassenger));
                        _result.setAdultValue(_cursor.getInt(_cursorIndexOfAdultValue));
                        _result.setChildValue(_cursor.getInt(_cursorIndexOfChildValue));
                        _result.setInfantValue(_cursor.getInt(_cursorIndexOfInfantValue));
                        // A NULL column is passed to the converter as a null Long, and the
                        // converter's result becomes the entered date.
                        _result.setEnteredDate(TrainRecentSearchDao_Impl.this.__timestampConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfEnteredDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEnteredDate))));
                        _result.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                        _result.setModifiedAt(_cursor.isNull(_cursorIndexOfModifiedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedAt)));
                        _result.setRoundTrip(_cursor.getInt(_cursorIndexOfIsRoundTrip) != 0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, while the query object stays alive for
                    // the next invalidation.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flow<List<TrainRecentSearchEntity>> getAllRecentSearch() {
        // Rows come oldest-first by entered_date, so the row that deleteLastRecentSearch removes
        // is the first element of this list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM train_recent_search order by entered_date ASC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"train_recent_search"}, new Callable<List<TrainRecentSearchEntity>>() {
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<TrainRecentSearchEntity> call() throws Exception {
                List<TrainRecentSearchEntity> _result;
                Cursor _cursor = DBUtil.query(TrainRecentSearchDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "station_origin_name");
                    int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_origin");
                    int _cursorIndexOfOriginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_origin_code");
                    int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "station_destination_name");
                    int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_destination");
                    int _cursorIndexOfDestinationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_destination_code");
                    int _cursorIndexOfDepartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_date");
                    int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "return_date");
                    int _cursorIndexOfTotalPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "total_passenger");
                    int _cursorIndexOfAdultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_value");
                    int _cursorIndexOfChildValue = CursorUtil.getColumnIndexOrThrow(_cursor, "child_value");
                    int _cursorIndexOfInfantValue = CursorUtil.getColumnIndexOrThrow(_cursor, "infant_value");
                    int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
                    int _cursorIndexOfIsRoundTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_round_trip");
                    // The list is pre-sized to the row count; an empty table emits an empty list,
                    // never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        TrainRecentSearchEntity _item = new TrainRecentSearchEntity();
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                        _item.setOrigin(_cursor.isNull(_cursorIndexOfOrigin) ? null : _cursor.getString(_cursorIndexOfOrigin));
                        _item.setOriginName(_cursor.isNull(_cursorIndexOfOriginName) ? null : _cursor.getString(_cursorIndexOfOriginName));
                        _item.setOriginCode(_cursor.isNull(_cursorIndexOfOriginCode) ? null : _cursor.getString(_cursorIndexOfOriginCode));
                        _item.setDestination(_cursor.isNull(_cursorIndexOfDestination) ? null : _cursor.getString(_cursorIndexOfDestination));
                        _item.setDestinationName(_cursor.isNull(_cursorIndexOfDestinationName) ? null : _cursor.getString(_cursorIndexOfDestinationName));
                        _item.setDestinationCode(_cursor.isNull(_cursorIndexOfDestinationCode) ? null : _cursor.getString(_cursorIndexOfDestinationCode));
                        _item.setDepartDate(_cursor.isNull(_cursorIndexOfDepartDate) ? null : _cursor.getString(_cursorIndexOfDepartDate));
                        _item.setReturnDate(_cursor.isNull(_cursorIndexOfReturnDate) ? null : _cursor.getString(_cursorIndexOfReturnDate));
                        _item.setTotalPassenger(_cursor.getInt(_cursorIndexOfTotalPassenger));
                        _item.setAdultValue(_cursor.getInt(_cursorIndexOfAdultValue));
                        _item.setChildValue(_cursor.getInt(_cursorIndexOfChildValue));
                        _item.setInfantValue(_cursor.getInt(_cursorIndexOfInfantValue));
                        _item.setEnteredDate(TrainRecentSearchDao_Impl.this.__timestampConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfEnteredDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEnteredDate))));
                        _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                        _item.setModifiedAt(_cursor.isNull(_cursorIndexOfModifiedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedAt)));
                        _item.setRoundTrip(_cursor.getInt(_cursorIndexOfIsRoundTrip) != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public int count() {
        // Unlike the Flow queries, this runs once, blocking on the caller's thread, and returns a
        // plain number.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM train_recent_search", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) always returns one row, so the fallback 0 applies only if the cursor is
            // unexpectedly empty.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            // The query object is used only by this call, so it is released right away instead of
            // being kept for re-runs.
            _statement.release();
        }
    }
}
