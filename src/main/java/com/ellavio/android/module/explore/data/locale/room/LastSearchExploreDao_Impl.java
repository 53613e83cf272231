/*
 * Reads and writes rows of last_search_explore as LastSearchExploreEntity objects.
 * insertLastSearchExplore, deleteItem and deleteLastSearchExplore each block the caller and run in
 * their own transaction on the shared RoomDatabase. getLastSearchExplore binds its filter once and
 * returns a Flow that CoroutinesRoom runs again whenever the invalidation tracker reports a change
 * to the table; each run maps the rows to entities in date_create order. Dates pass through
 * TimestampConverter as epoch milliseconds in both directions. The two delete statements are
 * pooled SharedSQLiteStatements, and each must be released after it has been acquired.
 */
package com.ellavio.android.module.explore.data.locale.room;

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
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the last_search_explore table. Writes run on the calling thread inside their own
 * transaction; the read is a Flow that queries again whenever the table changes.
 */
public final class LastSearchExploreDao_Impl implements LastSearchExploreDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LastSearchExploreEntity> __insertionAdapterOfLastSearchExploreEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteLastSearchExplore;
    /**
     * This DAO owns the converter rather than taking it from the database builder, which is why
     * getRequiredConverters returns an empty list.
     */
    private final TimestampConverter __timestampConverter = new TimestampConverter();

    public LastSearchExploreDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds one entity at a time onto a cached INSERT statement; each insert call uses it.
        this.__insertionAdapterOfLastSearchExploreEntity = new EntityInsertionAdapter<LastSearchExploreEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE also fires on the unique index on id, so a row with the same id is
                // replaced even though its entryid differs.
                return "INSERT OR REPLACE INTO `last_search_explore` (`id`,`name`,`name_en`,`slug`,`destination_type`,`type`,`date_create`,`entryid`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LastSearchExploreEntity value) {
                // Parameters 1 to 8 follow the column order in createQuery, and every nullable
                // field binds NULL when it is null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getNameEn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameEn());
                }
                if (value.getSlug() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSlug());
                }
                if (value.getDestinationType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDestinationType());
                }
                if (value.getType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getType());
                }
                // The date is stored as epoch milliseconds; a null date stays NULL.
                Long _tmp = LastSearchExploreDao_Impl.this.__timestampConverter.dateToTimestamp(value.getDateCreate());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp.longValue());
                }
                // entryid is bound with no null branch because it is the NOT NULL primary key.
                stmt.bindString(8, value.getEntryid());
            }
        };
        this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A single placeholder inside IN, so at most one row matches thanks to the unique
                // index on id. When NULL is bound, id IN (NULL) is never true, so nothing is
                // deleted.
                return "DELETE FROM last_search_explore WHERE id IN (?)";
            }
        };
        this.__preparedStmtOfDeleteLastSearchExplore = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM last_search_explore";
            }
        };
    }

    /**
     * Empty: the DAO builds its own TimestampConverter, so the database has no converter to check.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertLastSearchExplore(final LastSearchExploreEntity lastSearchExplore) {
        // Room throws if this blocking write is called inside a suspending transaction started
        // with withTransaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // REPLACE removes every row that conflicts on entryid or on the unique id. Example:
            // with rows (id 3, entryid "x") and (id 4, entryid "y"), inserting (id 3, entryid "y")
            // conflicts with both of them, and only the new row is left.
            this.__insertionAdapterOfLastSearchExploreEntity.insert(lastSearchExplore);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteItem(final Integer id) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the shared statement when it is free and a fresh one otherwise; the
        // release in the finally block returns it even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteItem.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id.intValue());
        }
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is not used.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteItem.release(_stmt);
        }
    }

    @Override
    public void deleteLastSearchExplore() {
        this.__db.assertNotSuspendingTransaction();
        // Same acquire, run and release pattern as deleteItem, with nothing to bind.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteLastSearchExplore.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteLastSearchExplore.release(_stmt);
        }
    }

    @Override
    public Flow<List<LastSearchExploreEntity>> getLastSearchExplore(final String destinationType) {
        // LIKE treats % and _ in destinationType as wildcards and compares ASCII letters without
        // regard to case, so "city" matches "City". A NULL filter matches no row, which gives an
        // empty list. In ascending order SQLite puts rows with a NULL date_create first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM last_search_explore WHERE destination_type LIKE (?) order by date_create ASC", 1);
        if (destinationType == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, destinationType);
        }
        // false means the query is not wrapped in a transaction. The table array tells the tracker
        // which changes start a new query, and the Flow emits a fresh list on each run.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"last_search_explore"}, new Callable<List<LastSearchExploreEntity>>() {
            // The pooled query is returned only when the callable is collected, because the Flow
            // may run it any number of times while it is observed.
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<LastSearchExploreEntity> call() throws Exception {
                // No copy of the cursor and no cancellation signal.
                Cursor _cursor = DBUtil.query(LastSearchExploreDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run; a missing column throws
                    // instead of reading the wrong index.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
                    int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_type");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_create");
                    int _cursorIndexOfEntryid = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
                    // Sized to the row count so the list does not grow while it is filled.
                    List<LastSearchExploreEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpNameEn = _cursor.isNull(_cursorIndexOfNameEn) ? null : _cursor.getString(_cursorIndexOfNameEn);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        String _tmpDestinationType = _cursor.isNull(_cursorIndexOfDestinationType) ? null : _cursor.getString(_cursorIndexOfDestinationType);
                        String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        // A NULL date_create reaches the converter as null.
                        Date _tmpDateCreate = LastSearchExploreDao_Impl.this.__timestampConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDateCreate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDateCreate)));
                        // Read with no isNull check because entryid is NOT NULL.
                        String _tmpEntryid = _cursor.getString(_cursorIndexOfEntryid);
                        _result.add(new LastSearchExploreEntity(_tmpId, _tmpName, _tmpNameEn, _tmpSlug, _tmpDestinationType, _tmpType, _tmpDateCreate, _tmpEntryid));
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    _cursor.close();
                }
            }
        });
    }
}
