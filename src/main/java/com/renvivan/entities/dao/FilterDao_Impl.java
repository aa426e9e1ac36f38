/*
 * Stores and reads NewFilterModel rows in the FILTER table through one RoomDatabase. The
 * constructor builds an insertion adapter whose bind step turns each list field into one text
 * column: Converters handles colors, and ListToStringTypeConverters handles the three string
 * lists. insertNewFilterModel runs that adapter in a write transaction from a coroutine.
 * getNewFilterModel returns LiveData that runs its query again whenever FILTER is invalidated, and
 * maps the first matching row back through the same two converters. A change to either converter's
 * text format therefore affects both writing and reading.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.Converters;
import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.filter.ColorFilter;
import com.renvivan.entities.model.filter.NewFilterModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the stored filter options, one row per decor type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl extends FilterDao {
  // Both operations use this database: the insert opens its transaction on it, and the query
  // registers with its invalidation tracker.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. Its SQL uses INSERT OR REPLACE, so
  // a row that conflicts is replaced instead of raising an error.
  private final EntityInsertionAdapter<NewFilterModel> __insertionAdapterOfNewFilterModel;

  // Serializes the colors list on write and parses it back on read, so both directions depend on
  // its format.
  private final Converters __converters = new Converters();

  // Converts sortby, roomTypes and colourTonality to and from single text columns.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewFilterModel = new EntityInsertionAdapter<NewFilterModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 5 below, so adding a column means changing
        // both this SQL and every index.
        return "INSERT OR REPLACE INTO `FILTER` (`id`,`colors`,`sortby`,`roomTypes`,`colourTonality`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewFilterModel value) {
        // id is bound with no null branch, so the model must carry an id. Each of the other four
        // columns becomes SQL NULL when its converter returns null.
        stmt.bindString(1, value.getId());
        // colors is written as the single string from toJson. A null result is stored as NULL
        // rather than as text.
        final String _tmp = __converters.toJson(value.getColors());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The three string lists follow the same pattern through listtoString, filling columns 3,
        // 4 and 5.
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getSortby());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __listToStringTypeConverters.listtoString(value.getColourTonality());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
  }

  @Override
  public Object insertNewFilterModel(final NewFilterModel newFilterModel, final Continuation<? super Unit> $completion) {
    // The true flag marks the work as a transaction. CoroutinesRoom.execute runs the Callable on a
    // Room executor and suspends the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
        // endTransaction in finally rolls the write back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewFilterModel.insert(newFilterModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<NewFilterModel> getNewFilterModel(final String id) {
    final String _sql = "SELECT * FROM FILTER WHERE id = ?";
    // The statement is acquired once and reused for every LiveData refresh, so it is released in
    // finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Only FILTER is observed, so a write to it, such as insertNewFilterModel, makes the query run
    // again and emit a new value. false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"FILTER"}, false, new Callable<NewFilterModel>() {
      @Override
      public NewFilterModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NewFilterModel _result;
          // Only the first row is read. When no row has this id, observers receive null rather
          // than an empty model.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelFilterNewFilterModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when row conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter has to be supplied from outside, because both are created in this class's own
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each column is looked up by name, and a field is set only when its index is not -1. An absent
  // column leaves that field at NewFilterModel's default.
  private NewFilterModel __entityCursorConverter_comRenvivanEntitiesModelFilterNewFilterModel(final Cursor cursor) {
    final NewFilterModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfColors = CursorUtil.getColumnIndex(cursor, "colors");
    final int _cursorIndexOfSortby = CursorUtil.getColumnIndex(cursor, "sortby");
    final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndex(cursor, "roomTypes");
    final int _cursorIndexOfColourTonality = CursorUtil.getColumnIndex(cursor, "colourTonality");
    _entity = new NewFilterModel();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfColors != -1) {
      final List<ColorFilter> _tmpColors;
      final String _tmp;
      // A stored NULL is passed on as a null string, and toColorFilterList decides what that
      // becomes.
      if (cursor.isNull(_cursorIndexOfColors)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfColors);
      }
      _tmpColors = __converters.toColorFilterList(_tmp);
      _entity.setColors(_tmpColors);
    }
    if (_cursorIndexOfSortby != -1) {
      final List<String> _tmpSortby;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfSortby)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfSortby);
      }
      // A NULL sortby column reaches stringtoList as null, and the same holds for the two lists
      // below.
      _tmpSortby = __listToStringTypeConverters.stringtoList(_tmp_1);
      _entity.setSortby(_tmpSortby);
    }
    if (_cursorIndexOfRoomTypes != -1) {
      final List<String> _tmpRoomTypes;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfRoomTypes)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfRoomTypes);
      }
      _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_2);
      _entity.setRoomTypes(_tmpRoomTypes);
    }
    // colourTonality is read last in the same way. The entity is returned even if every column was
    // missing.
    if (_cursorIndexOfColourTonality != -1) {
      final List<String> _tmpColourTonality;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfColourTonality)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfColourTonality);
      }
      _tmpColourTonality = __listToStringTypeConverters.stringtoList(_tmp_3);
      _entity.setColourTonality(_tmpColourTonality);
    }
    return _entity;
  }
}
