/*
 * Stores and reads the sample room (precut) rows, including their image lists and download flag,
 * through a Room database. The constructor builds one insertion adapter and one shared delete
 * statement, and the suspending writes reuse them inside transactions. Reads come in three forms:
 * a suspending list, a LiveData list that re-runs when the PRECUT table changes, and a blocking
 * lookup by precutPos. All three map rows through the same converter. The image list is stored as
 * JSON text and the download flag as text through one Converters instance, so writes and reads use
 * matching formats.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.Converters;
import com.renvivan.entities.model.PrecutModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the sample rooms (precuts).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrecutDao_Impl extends PrecutDao {
  private final RoomDatabase __db;

  // Built once and reused for every insertPrecuts call.
  private final EntityInsertionAdapter<PrecutModel> __insertionAdapterOfPrecutModel;

  // Serializes precutImages to JSON and imagesDownloaded to text on insert, and parses both back
  // in the row converter.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeletePrecuts;

  public PrecutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrecutModel = new EntityInsertionAdapter<PrecutModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PRECUT` (`precutPos`,`baseImageUrl`,`name`,`category`,`baseImagePath`,`precutImages`,`precutName`,`imagesDownloaded`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrecutModel value) {
        // precutPos is the only numeric column and is bound as a long.
        stmt.bindLong(1, value.getPrecutPos());
        stmt.bindString(2, value.getBaseImageUrl());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getCategory());
        stmt.bindString(5, value.getBaseImagePath());
        // The image list becomes JSON text; when the converter returns null the column gets SQL
        // NULL, because bindString does not accept null.
        final String _tmp = __converters.toJson(value.getPrecutImages());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindString(7, value.getPrecutName());
        // The download flag is stored as text and read back by stringToBoolean in the row
        // converter.
        final String _tmp_1 = __converters.booleanToString(value.getImagesDownloaded());
        stmt.bindString(8, _tmp_1);
      }
    };
    this.__preparedStmtOfDeletePrecuts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PRECUT";
        return _query;
      }
    };
  }

  // Clears the PRECUT table in a transaction; the shared statement is released in finally after
  // the transaction ends, even when the delete throws.
  @Override
  public Object deletePrecuts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrecuts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePrecuts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so a failure part way rolls back every row of the
  // list.
  @Override
  public Object insertPrecuts(final List<PrecutModel> precutModels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrecutModel.insert(precutModels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending read on Room's query executor, outside any transaction. The cancellation signal
  // lets the running query be abandoned if the calling coroutine is cancelled.
  @Override
  public Object getPrecuts(final Continuation<? super List<PrecutModel>> $completion) {
    final String _sql = "SELECT * FROM PRECUT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PrecutModel>>() {
      @Override
      public List<PrecutModel> call() throws Exception {
        // The statement is released inside the callable once the cursor is read, since this query
        // runs only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PrecutModel> _result = new ArrayList<PrecutModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrecutModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelPrecutModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // While the LiveData has an active observer, every invalidation of the PRECUT table runs the
  // callable again and emits a fresh list. Each run reuses the same statement, so it is released
  // only in finalize, when the callable itself is collected.
  @Override
  public LiveData<List<PrecutModel>> geLivePrecuts() {
    final String _sql = "SELECT * FROM PRECUT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"PRECUT"}, false, new Callable<List<PrecutModel>>() {
      @Override
      public List<PrecutModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PrecutModel> _result = new ArrayList<PrecutModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrecutModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelPrecutModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement would break later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one precut by position that returns null when no row matches.
  @Override
  public PrecutModel getPrecutModelFromPosition(final int precutPos) {
    final String _sql = "SELECT * FROM PRECUT WHERE precutPos = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, precutPos);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PrecutModel _result;
      // moveToFirst is false on an empty result, so a precutPos that is not stored yields null
      // rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRenvivanEntitiesModelPrecutModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a PrecutModel from the current row through its setters; a column missing from the
  // projection has index -1 and keeps the constructor's value.
  private PrecutModel __entityCursorConverter_comRenvivanEntitiesModelPrecutModel(final Cursor cursor) {
    final PrecutModel _entity;
    final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndex(cursor, "precutPos");
    final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndex(cursor, "baseImageUrl");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndex(cursor, "baseImagePath");
    final int _cursorIndexOfPrecutImages = CursorUtil.getColumnIndex(cursor, "precutImages");
    final int _cursorIndexOfPrecutName = CursorUtil.getColumnIndex(cursor, "precutName");
    final int _cursorIndexOfImagesDownloaded = CursorUtil.getColumnIndex(cursor, "imagesDownloaded");
    _entity = new PrecutModel();
    if (_cursorIndexOfPrecutPos != -1) {
      final int _tmpPrecutPos;
      _tmpPrecutPos = cursor.getInt(_cursorIndexOfPrecutPos);
      _entity.setPrecutPos(_tmpPrecutPos);
    }
    if (_cursorIndexOfBaseImageUrl != -1) {
      final String _tmpBaseImageUrl;
      _tmpBaseImageUrl = cursor.getString(_cursorIndexOfBaseImageUrl);
      _entity.setBaseImageUrl(_tmpBaseImageUrl);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfBaseImagePath != -1) {
      final String _tmpBaseImagePath;
      _tmpBaseImagePath = cursor.getString(_cursorIndexOfBaseImagePath);
      _entity.setBaseImagePath(_tmpBaseImagePath);
    }
    if (_cursorIndexOfPrecutImages != -1) {
      final List<PrecutModel.PrecutImage> _tmpPrecutImages;
      final String _tmp;
      // A NULL image column passes null to toPrecutImageList, mirroring the null bind on insert.
      if (cursor.isNull(_cursorIndexOfPrecutImages)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPrecutImages);
      }
      _tmpPrecutImages = __converters.toPrecutImageList(_tmp);
      _entity.setPrecutImages(_tmpPrecutImages);
    }
    if (_cursorIndexOfPrecutName != -1) {
      final String _tmpPrecutName;
      _tmpPrecutName = cursor.getString(_cursorIndexOfPrecutName);
      _entity.setPrecutName(_tmpPrecutName);
    }
    if (_cursorIndexOfImagesDownloaded != -1) {
      final boolean _tmpImagesDownloaded;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImagesDownloaded)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImagesDownloaded);
      }
      _tmpImagesDownloaded = __converters.stringToBoolean(_tmp_1);
      _entity.setImagesDownloaded(_tmpImagesDownloaded);
    }
    return _entity;
  }
}
