/*
 * Stores and reads records in the SQLite table RefreshModel through Room. Each record has an
 * integer id and ten boolean flags. The constructor prepares three reusable statements on one
 * RoomDatabase: an insert-or-replace, an update keyed on id, and a delete of every row. The write
 * methods and getRefreshModel pass a Callable and the caller's Continuation to
 * CoroutinesRoom.execute, which delivers the result to that Continuation; each write runs inside
 * an explicit transaction. Both reads map the first row of SELECT * into a RefreshModel, or return
 * null when the table is empty, and getLiveRefreshModel repeats that mapping whenever the table
 * changes.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.model.refresh.RefreshModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract RefreshDao against a single RoomDatabase. Every field is final and built
 * in the constructor, so one instance serves all calls on that database.
 */
public final class RefreshDao_Impl extends RefreshDao {
  /**
   * Shared by all adapters and statements below, and used for every transaction and query this
   * class runs.
   */
  private final RoomDatabase __db;

  /**
   * Binds one RefreshModel per insert call and runs its INSERT inside whatever transaction the
   * caller has opened.
   */
  private final EntityInsertionAdapter<RefreshModel> __insertionAdapterOfRefreshModel;

  /**
   * handle(...) binds an entity to the UPDATE below and executes it for that entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<RefreshModel> __updateAdapterOfRefreshModel;

  /**
   * Shared DELETE statement; every acquire() must be paired with release() so the pooled statement
   * can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRefreshData;

  public RefreshDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefreshModel = new EntityInsertionAdapter<RefreshModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a zero id is not stored as key 0. Any
        // other id is kept as given, and OR REPLACE overwrites a row that already has it. For
        // example, id 0 adds a new row, and id 5 replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `RefreshModel` (`id`,`BANNER`,`COLORSPECTRA`,`NOTIFICATION`,`PAINT_BUDGET`,`ROOMSET`,`SEARCH`,`STENCILS`,`TEXTURE_DATA`,`TRENDING_DECOR`,`WALLPAPER`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefreshModel value) {
        // Placeholder 1 is the id. bindLong widens the int value.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as 1 or 0 in placeholders 2 to 11. These must follow the same column
        // order as createQuery, or flags would land in the wrong columns.
        _tmp = value.getBANNER() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCOLORSPECTRA() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNOTIFICATION() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPAINT_BUDGET() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getROOMSET() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getSEARCH() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSTENCILS() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getTEXTURE_DATA() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getTRENDING_DECOR() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getWALLPAPER() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
      }
    };
    this.__updateAdapterOfRefreshModel = new EntityDeletionOrUpdateAdapter<RefreshModel>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is rewritten on the row whose id matches. OR REPLACE means a
        // uniqueness conflict with another row removes that other row instead of failing the
        // update.
        return "UPDATE OR REPLACE `RefreshModel` SET `id` = ?,`BANNER` = ?,`COLORSPECTRA` = ?,`NOTIFICATION` = ?,`PAINT_BUDGET` = ?,`ROOMSET` = ?,`SEARCH` = ?,`STENCILS` = ?,`TEXTURE_DATA` = ?,`TRENDING_DECOR` = ?,`WALLPAPER` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefreshModel value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getBANNER() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCOLORSPECTRA() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNOTIFICATION() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPAINT_BUDGET() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getROOMSET() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getSEARCH() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getSTENCILS() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getTEXTURE_DATA() ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getTRENDING_DECOR() ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getWALLPAPER() ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        // Placeholder 12 feeds the WHERE clause with the same id bound at placeholder 1. The row
        // is therefore found by its current id, and that id is written back unchanged.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRefreshData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM RefreshModel";
        return _query;
      }
    };
  }

  @Override
  public Object insertRefreshModel(final RefreshModel refreshModel,
      final Continuation<? super Unit> $completion) {
    // The true argument runs the callable as a transactional write; the begin and end calls inside
    // still bracket the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRefreshModel.insert(refreshModel);
          // Marking success before endTransaction commits the insert. If insert throws, this line
          // is skipped and endTransaction rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending in finally keeps a thrown exception from leaving the transaction open on the
          // shared database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateRefreshData(final RefreshModel refreshModel,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows that handle returns is discarded, so an id that matches no
          // row completes quietly with no change.
          __updateAdapterOfRefreshModel.handle(refreshModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRefreshData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // pooled statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRefreshData.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is ignored, and deleting from an empty table is a no-op.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRefreshData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRefreshModel(final Continuation<? super RefreshModel> $completion) {
    // There is no ORDER BY or LIMIT. If several rows exist, SQLite decides which row comes first,
    // and only that row is used.
    final String _sql = "SELECT * FROM RefreshModel";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal is handed to CoroutinesRoom.execute so that cancelling the coroutine can abort
    // the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RefreshModel>() {
      @Override
      public RefreshModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per query. A missing column makes the lookup
          // throw instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBANNER = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER");
          final int _cursorIndexOfCOLORSPECTRA = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORSPECTRA");
          final int _cursorIndexOfNOTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION");
          final int _cursorIndexOfPAINTBUDGET = CursorUtil.getColumnIndexOrThrow(_cursor, "PAINT_BUDGET");
          final int _cursorIndexOfROOMSET = CursorUtil.getColumnIndexOrThrow(_cursor, "ROOMSET");
          final int _cursorIndexOfSEARCH = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH");
          final int _cursorIndexOfSTENCILS = CursorUtil.getColumnIndexOrThrow(_cursor, "STENCILS");
          final int _cursorIndexOfTEXTUREDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXTURE_DATA");
          final int _cursorIndexOfTRENDINGDECOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TRENDING_DECOR");
          final int _cursorIndexOfWALLPAPER = CursorUtil.getColumnIndexOrThrow(_cursor, "WALLPAPER");
          final RefreshModel _result;
          // Only the first row is mapped; an empty table goes to the else branch.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpBANNER;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBANNER);
            // Any nonzero stored value reads as true. For example, stored 1 or 2 gives true and 0
            // gives false, which mirrors the 1/0 written by bind.
            _tmpBANNER = _tmp != 0;
            final boolean _tmpCOLORSPECTRA;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCOLORSPECTRA);
            _tmpCOLORSPECTRA = _tmp_1 != 0;
            final boolean _tmpNOTIFICATION;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNOTIFICATION);
            _tmpNOTIFICATION = _tmp_2 != 0;
            final boolean _tmpPAINT_BUDGET;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPAINTBUDGET);
            _tmpPAINT_BUDGET = _tmp_3 != 0;
            final boolean _tmpROOMSET;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfROOMSET);
            _tmpROOMSET = _tmp_4 != 0;
            final boolean _tmpSEARCH;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSEARCH);
            _tmpSEARCH = _tmp_5 != 0;
            final boolean _tmpSTENCILS;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSTENCILS);
            _tmpSTENCILS = _tmp_6 != 0;
            final boolean _tmpTEXTURE_DATA;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfTEXTUREDATA);
            _tmpTEXTURE_DATA = _tmp_7 != 0;
            final boolean _tmpTRENDING_DECOR;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTRENDINGDECOR);
            _tmpTRENDING_DECOR = _tmp_8 != 0;
            final boolean _tmpWALLPAPER;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfWALLPAPER);
            _tmpWALLPAPER = _tmp_9 != 0;
            // Arguments follow RefreshModel's constructor order: id first, then the ten flags in
            // table column order.
            _result = new RefreshModel(_tmpId,_tmpBANNER,_tmpCOLORSPECTRA,_tmpNOTIFICATION,_tmpPAINT_BUDGET,_tmpROOMSET,_tmpSEARCH,_tmpSTENCILS,_tmpTEXTURE_DATA,_tmpTRENDING_DECOR,_tmpWALLPAPER);
          } else {
            // Null is how callers learn the table holds no record.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released after a single run, because this
          // callable is used once per call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<RefreshModel> getLiveRefreshModel() {
    // Same query and mapping as getRefreshModel, but the statement outlives a single execution.
    final String _sql = "SELECT * FROM RefreshModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns whenever the invalidation tracker reports a write to RefreshModel while
    // the LiveData is observed. False means it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RefreshModel"}, false, new Callable<RefreshModel>() {
      @Override
      public RefreshModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBANNER = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER");
          final int _cursorIndexOfCOLORSPECTRA = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORSPECTRA");
          final int _cursorIndexOfNOTIFICATION = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTIFICATION");
          final int _cursorIndexOfPAINTBUDGET = CursorUtil.getColumnIndexOrThrow(_cursor, "PAINT_BUDGET");
          final int _cursorIndexOfROOMSET = CursorUtil.getColumnIndexOrThrow(_cursor, "ROOMSET");
          final int _cursorIndexOfSEARCH = CursorUtil.getColumnIndexOrThrow(_cursor, "SEARCH");
          final int _cursorIndexOfSTENCILS = CursorUtil.getColumnIndexOrThrow(_cursor, "STENCILS");
          final int _cursorIndexOfTEXTUREDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXTURE_DATA");
          final int _cursorIndexOfTRENDINGDECOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TRENDING_DECOR");
          final int _cursorIndexOfWALLPAPER = CursorUtil.getColumnIndexOrThrow(_cursor, "WALLPAPER");
          final RefreshModel _result;
          // As in getRefreshModel, an empty table yields null, and observers receive null after
          // deleteRefreshData.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpBANNER;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBANNER);
            // Nonzero means true, so a value written as 1 by either adapter reads back as true.
            _tmpBANNER = _tmp != 0;
            final boolean _tmpCOLORSPECTRA;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCOLORSPECTRA);
            _tmpCOLORSPECTRA = _tmp_1 != 0;
            final boolean _tmpNOTIFICATION;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNOTIFICATION);
            _tmpNOTIFICATION = _tmp_2 != 0;
            final boolean _tmpPAINT_BUDGET;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPAINTBUDGET);
            _tmpPAINT_BUDGET = _tmp_3 != 0;
            final boolean _tmpROOMSET;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfROOMSET);
            _tmpROOMSET = _tmp_4 != 0;
            final boolean _tmpSEARCH;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSEARCH);
            _tmpSEARCH = _tmp_5 != 0;
            final boolean _tmpSTENCILS;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSTENCILS);
            _tmpSTENCILS = _tmp_6 != 0;
            final boolean _tmpTEXTURE_DATA;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfTEXTUREDATA);
            _tmpTEXTURE_DATA = _tmp_7 != 0;
            final boolean _tmpTRENDING_DECOR;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTRENDINGDECOR);
            _tmpTRENDING_DECOR = _tmp_8 != 0;
            final boolean _tmpWALLPAPER;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfWALLPAPER);
            _tmpWALLPAPER = _tmp_9 != 0;
            _result = new RefreshModel(_tmpId,_tmpBANNER,_tmpCOLORSPECTRA,_tmpNOTIFICATION,_tmpPAINT_BUDGET,_tmpROOMSET,_tmpSEARCH,_tmpSTENCILS,_tmpTEXTURE_DATA,_tmpTRENDING_DECOR,_tmpWALLPAPER);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive because the callable runs
          // again after each table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released once, when this callable object is finalized by the garbage
        // collector rather than after each run.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, because every column maps directly to an int or boolean and needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
