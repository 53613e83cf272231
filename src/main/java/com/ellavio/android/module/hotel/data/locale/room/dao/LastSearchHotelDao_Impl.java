/*
 * Maps LastSearchHotelEntity objects to rows of last_search_hotel and back. The constructor
 * compiles three statements once against the given RoomDatabase: an insert adapter that binds the
 * entity's sixteen fields in column order, and two shared deletes, one for the oldest row and one
 * for all rows. Each write borrows its statement, runs it inside a database transaction and gives
 * it back in finally, so a failed statement rolls back and the statement is still released. Reads
 * rebuild entities column by column from a cursor and close it on every path.
 */
package com.ellavio.android.module.hotel.data.locale.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the last_search_hotel table. Writes run on the calling thread inside their own
 * transaction. The list is returned as a Flow that queries again whenever this table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSearchHotelDao_Impl implements LastSearchHotelDao {
    // Owns the connection and the transactions for every statement of this DAO.
    private final RoomDatabase __db;
    // Compiled once and reused for each insert.
    private final EntityInsertionAdapter<LastSearchHotelEntity> __insertionAdapterOfLastSearchHotelEntity;
    // A SharedSQLiteStatement hands out its compiled statement to one user at a time; acquire and
    // release must be paired around each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteLatestSearchHotel;
    private final SharedSQLiteStatement __preparedStmtOfClearLastSearchHotel;

    public LastSearchHotelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLastSearchHotelEntity = new EntityInsertionAdapter<LastSearchHotelEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE: a row with the same entry_id, or the same hotel_id (unique
                // index), is deleted and the new one inserted. The 16 placeholders follow the
                // column list and the bind indexes below.
                return "INSERT OR REPLACE INTO `last_search_hotel` (`entry_id`,`hotel_id`,`hotel_name`,`location_name`,`check_in`,`check_out`,`location`,`latitude`,`longitude`,`guest`,`room`,`night`,`type`,`label`,`hotel_count`,`modified_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LastSearchHotelEntity value) {
                if (value.getId() == null) {
                    // A null id lets AUTOINCREMENT pick the next entry_id.
                    stmt.bindNull(1);
                } else {
                    // Bind indexes follow the column list of createQuery: 1 for entry_id through
                    // 16 for modified_at.
                    stmt.bindLong(1, value.getId().intValue());
                }
                // Every index is bound on each call, NULL when the field is null, so a reused
                // statement keeps no value from the previous insert.
                if (value.getHotelId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHotelId());
                }
                if (value.getHotelName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHotelName());
                }
                if (value.getLocationName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLocationName());
                }
                if (value.getCheckIn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCheckIn());
                }
                if (value.getCheckOut() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCheckOut());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocation());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(8);
                } else {
                    // Latitude and longitude are bound as REAL doubles.
                    stmt.bindDouble(8, value.getLatitude().doubleValue());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getLongitude().doubleValue());
                }
                if (value.getGuest() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getGuest().intValue());
                }
                if (value.getRoom() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getRoom().intValue());
                }
                if (value.getNight() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getNight().intValue());
                }
                if (value.getType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getType());
                }
                if (value.getLabel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLabel());
                }
                if (value.getHotelCount() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getHotelCount().intValue());
                }
                if (value.getModifiedAt() == null) {
                    stmt.bindNull(16);
                } else {
                    // modified_at is bound from a Long and keeps its full 64-bit value, while the
                    // integer fields are bound through intValue.
                    stmt.bindLong(16, value.getModifiedAt().longValue());
                }
            }
        };
        this.__preparedStmtOfDeleteLatestSearchHotel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the single row with the smallest modified_at. SQLite sorts NULL first in
                // ascending order, so a row without modified_at goes before any stamped row.
                return "DELETE FROM last_search_hotel WHERE entry_id IN (SELECT entry_id FROM last_search_hotel ORDER BY modified_at ASC LIMIT 1)";
            }
        };
        this.__preparedStmtOfClearLastSearchHotel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row; SQLite does not reset the AUTOINCREMENT counter on a delete,
                // so later rows keep counting up.
                return "DELETE FROM last_search_hotel";
            }
        };
    }

    /**
     * No query of this DAO needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertLastSearchHotel(final LastSearchHotelEntity lastSearchHotelEntity) {
        // Room's check that this blocking write is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A conflict on entry_id or hotel_id replaces the old row, so saving the same hotel
            // again leaves one row with the new values and a new entry_id when id is null;
            // SQLite's unique index lets several NULL hotel_ids coexist.
            this.__insertionAdapterOfLastSearchHotelEntity.insert(lastSearchHotelEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            // If insert throws before setTransactionSuccessful, endTransaction rolls the insert
            // back.
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteLatestSearchHotel() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally only
        // after the transaction ends.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteLatestSearchHotel.acquire();
        this.__db.beginTransaction();
        try {
            // Rows with modified_at 100, 200 and 300 lose the one at 100; an empty table deletes
            // nothing.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteLatestSearchHotel.release(_stmt);
        }
    }

    @Override
    public void clearLastSearchHotel() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearLastSearchHotel.acquire();
        this.__db.beginTransaction();
        try {
            // Runs on the calling thread like the other writes and succeeds for any row count,
            // zero included.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearLastSearchHotel.release(_stmt);
        }
    }

    @Override
    public Flow<List<LastSearchHotelEntity>> getLastSearchHotel() {
        // Acquired once per Flow and reused for every new run of the query; the newest modified_at
        // comes first, and rows with NULL stamps come last in descending order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM last_search_hotel order by modified_at DESC", 0);
        // Any write to last_search_hotel makes the Flow run the query again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"last_search_hotel"}, new Callable<List<LastSearchHotelEntity>>() {
            // The statement goes back to Room's pool only when this Callable is garbage-collected.
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<LastSearchHotelEntity> call() throws Exception {
                List<LastSearchHotelEntity> _result;
                // A plain read outside any transaction, with no cancellation signal.
                Cursor _cursor = DBUtil.query(LastSearchHotelDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_id");
                    int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
                    int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
                    int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
                    int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "check_in");
                    int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out");
                    int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
                    int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
                    int _cursorIndexOfNight = CursorUtil.getColumnIndexOrThrow(_cursor, "night");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    int _cursorIndexOfHotelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_count");
                    int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
                    // An empty table yields an empty list, never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // isNull is checked first so a NULL column becomes null rather than a
                        // number.
                        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                        final String _tmpHotelId = _cursor.isNull(_cursorIndexOfHotelId) ? null : _cursor.getString(_cursorIndexOfHotelId);
                        final String _tmpHotelName = _cursor.isNull(_cursorIndexOfHotelName) ? null : _cursor.getString(_cursorIndexOfHotelName);
                        final String _tmpLocationName = _cursor.isNull(_cursorIndexOfLocationName) ? null : _cursor.getString(_cursorIndexOfLocationName);
                        final String _tmpCheckIn = _cursor.isNull(_cursorIndexOfCheckIn) ? null : _cursor.getString(_cursorIndexOfCheckIn);
                        final String _tmpCheckOut = _cursor.isNull(_cursorIndexOfCheckOut) ? null : _cursor.getString(_cursorIndexOfCheckOut);
                        final String _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
                        final Double _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude));
                        final Double _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude));
                        final Integer _tmpGuest = _cursor.isNull(_cursorIndexOfGuest) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfGuest));
                        final Integer _tmpRoom = _cursor.isNull(_cursorIndexOfRoom) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRoom));
                        final Integer _tmpNight = _cursor.isNull(_cursorIndexOfNight) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfNight));
                        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        final String _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
                        final Integer _tmpHotelCount = _cursor.isNull(_cursorIndexOfHotelCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHotelCount));
                        final Long _tmpModifiedAt = _cursor.isNull(_cursorIndexOfModifiedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedAt));
                        // Every column goes through the full constructor, so NULL stays null
                        // rather than taking the entity's defaults.
                        LastSearchHotelEntity _item = new LastSearchHotelEntity(_tmpId, _tmpHotelId, _tmpHotelName, _tmpLocationName, _tmpCheckIn, _tmpCheckOut, _tmpLocation, _tmpLatitude, _tmpLongitude, _tmpGuest, _tmpRoom, _tmpNight, _tmpType, _tmpLabel, _tmpHotelCount, _tmpModifiedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public int countData() {
        // Unlike the Flow's statement, this one is released in finally as soon as the count is
        // read.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM last_search_hotel", 0);
        // Runs and blocks on the calling thread.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) yields one row, 0 for an empty table; the 0 fallback covers a cursor that
            // has no row.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
