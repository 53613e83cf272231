/*
 * Maps TrainStationRecentSearchEntity objects to and from rows of the train_station_recent_search
 * table. The constructor prepares the insert adapter and the two delete statements once. Every
 * write wraps its statement in a database transaction, so the change commits as a unit and the
 * invalidation tracker sees it. getAllRecentSearchStation, getStation and readEntity share one
 * column mapping, so both of those reads fill the same five fields; count returns only the row
 * total.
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

import com.ellavio.android.module.train.data.locale.entity.TrainStationRecentSearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the train_station_recent_search table, written the way Room's compiler writes it.
 * Writes and the blocking reads run on the calling thread; the list is a Flow that queries again
 * whenever this table changes.
 */
public final class TrainStationRecentSearchDao_Impl implements TrainStationRecentSearchDao {
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT and binds one entity's fields into it on each call.
     */
    private final EntityInsertionAdapter<TrainStationRecentSearchEntity> __insertionAdapterOfTrainStationRecentSearchEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteLastStation;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TrainStationRecentSearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrainStationRecentSearchEntity = new EntityInsertionAdapter<TrainStationRecentSearchEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, an insert whose id already exists overwrites that row instead
                // of failing; a null id lets AUTOINCREMENT assign a new one.
                return "INSERT OR REPLACE INTO `train_station_recent_search` (`id`,`station_name`,`station_city`,`station_code`,`modified_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainStationRecentSearchEntity value) {
                // Each unset field is bound as NULL, so its column stays NULL rather than
                // receiving 0 or an empty string.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getStationName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStationName());
                }
                if (value.getStationCity() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStationCity());
                }
                if (value.getStationCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStationCode());
                }
                if (value.getModifiedAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getModifiedAt().longValue());
                }
            }
        };
        this.__preparedStmtOfDeleteLastStation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the single row with the oldest modified_at. SQLite sorts NULL first in
                // ascending order, so a row without a timestamp goes before any dated row. On an
                // empty table nothing is deleted.
                return "DELETE FROM train_station_recent_search WHERE id IN (SELECT id FROM train_station_recent_search ORDER BY modified_at ASC LIMIT 1)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM train_station_recent_search";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final TrainStationRecentSearchEntity recentSearch) {
        // Throws if called from inside a coroutine transaction, which these blocking calls must
        // not join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTrainStationRecentSearchEntity.insert(recentSearch);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteLastStation() {
        this.__db.assertNotSuspendingTransaction();
        // The compiled statement is reused across calls; the finally block gives it back even when
        // the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteLastStation.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteLastStation.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Flow<List<TrainStationRecentSearchEntity>> getAllRecentSearchStation() {
        // Acquired once for the life of the flow, because each change to the table runs call again
        // with this same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM train_station_recent_search order by modified_at DESC", 0);
        // false means the query runs outside a transaction; the array names the table whose
        // changes rerun the query.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"train_station_recent_search"}, new Callable<List<TrainStationRecentSearchEntity>>() {
            // The statement goes back to Room's pool only when the callable is garbage-collected,
            // since the flow may rerun it until then.
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<TrainStationRecentSearchEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(TrainStationRecentSearchDao_Impl.this.__db, _statement, false, null);
                try {
                    // Sizing the list by the cursor's count avoids regrowing it during the copy;
                    // an empty table yields an empty list, not null.
                    List<TrainStationRecentSearchEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readEntity(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public TrainStationRecentSearchEntity getStation(final String stationCode) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM train_station_recent_search WHERE station_code=?", 1);
        // A null code binds NULL, and station_code=NULL matches no row in SQL, so such a lookup
        // returns null.
        if (stationCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, stationCode);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // No row gives null; with several rows for one code the first one found is returned.
            return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM train_station_recent_search", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row, so the 0 fallback covers only a cursor that has
            // none.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks each column up by name and throws if the cursor lacks one; the callers' SELECT *
     * returns all five.
     */
    private static TrainStationRecentSearchEntity readEntity(Cursor _cursor) {
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
        int _cursorIndexOfStationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "station_city");
        int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_code");
        int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
        TrainStationRecentSearchEntity _item = new TrainStationRecentSearchEntity();
        // A NULL column becomes a null field rather than 0, so unset ids and timestamps stay apart
        // from real values.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
        _item.setStationName(_cursor.isNull(_cursorIndexOfStationName) ? null : _cursor.getString(_cursorIndexOfStationName));
        _item.setStationCity(_cursor.isNull(_cursorIndexOfStationCity) ? null : _cursor.getString(_cursorIndexOfStationCity));
        _item.setStationCode(_cursor.isNull(_cursorIndexOfStationCode) ? null : _cursor.getString(_cursorIndexOfStationCode));
        _item.setModifiedAt(_cursor.isNull(_cursorIndexOfModifiedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedAt)));
        return _item;
    }
}
