/*
 * Maps two tables to and from model objects through Room: COLOR_BHS holds ColorModel rows and
 * COLOR_FAMILY holds ColorFamilyModel rows. The constructor builds every prepared write once, all
 * on the single RoomDatabase passed in: two insert adapters, one update adapter and two delete-all
 * statements. Blocking reads bind their arguments into a pooled RoomSQLiteQuery, run it, and turn
 * each cursor row into a model through one of two private row converters. They then close the
 * cursor and release the query in finally. LiveData reads keep their query so it can re-run
 * whenever the watched table changes, and the suspend writes run through Room's coroutine path,
 * each inside its own transaction.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.Converters;
import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.decor.ColorFamilyModel;
import com.renvivan.entities.model.decor.ColorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the colours and colour families.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorDao_Impl extends ColorDao {
  // Every statement, cursor and transaction goes through this database. It also owns the
  // invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Writes ColorModel rows with INSERT OR REPLACE. It is built once in the constructor and reused
  // by insertColorList.
  private final EntityInsertionAdapter<ColorModel> __insertionAdapterOfColorModel;

  // Same role for ColorFamilyModel rows, used by insertColorFamilyList.
  private final EntityInsertionAdapter<ColorFamilyModel> __insertionAdapterOfColorFamilyModel;

  // Turns the boolean fields (recommended, exterior, saved) into their stored string form and
  // back. The isExterior query arguments also pass through it, so they match what was written.
  private final Converters __converters = new Converters();

  // Packs each list field into one string column and unpacks it again. A null result from it is
  // written as SQL NULL.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Rewrites a whole COLOR_BHS row matched by id. Only updateColorModel uses it.
  private final EntityDeletionOrUpdateAdapter<ColorModel> __updateAdapterOfColorModel;

  // Reusable statement that deletes every COLOR_BHS row. It must be acquired before each use and
  // released after it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteColors;

  // Same for COLOR_FAMILY.
  private final SharedSQLiteStatement __preparedStmtOfDeleteColorFamilies;

  // Only builds adapters and statements; nothing touches the database until a DAO method runs.
  public ColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorModel = new EntityInsertionAdapter<ColorModel>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indices below: the n-th column receives bind index n,
        // so a new column needs an entry here and a bind call at the same position. A row that
        // breaks a unique or primary-key constraint is deleted and replaced instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `COLOR_BHS` (`id`,`colorName`,`r`,`g`,`b`,`category`,`colorFamily`,`colorTemperature`,`Recommended`,`pageN`,`pagePosition`,`description`,`roomshot1`,`roomshot2`,`colorImage`,`isRecomended`,`isExterior`,`goesWellWithColors`,`goesWellWithStencils`,`goesWellWithWallpapers`,`goesWellWithTextures`,`roomTypes`,`userCookie`,`colorId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 24 placeholders from the model. Plain strings use bindString and pageN uses
      // bindLong. The Recommended column receives getColorTonality and userCookie receives
      // isSaved, so those column names differ from the fields they hold.
      @Override
      public void bind(SupportSQLiteStatement stmt, ColorModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getR());
        stmt.bindString(4, value.getG());
        stmt.bindString(5, value.getB());
        stmt.bindString(6, value.getCategory());
        stmt.bindString(7, value.getFamily());
        stmt.bindString(8, value.getColorTemprature());
        stmt.bindString(9, value.getColorTonality());
        stmt.bindLong(10, value.getPageNumber());
        stmt.bindString(11, value.getPagePosition());
        stmt.bindString(12, value.getDescription());
        stmt.bindString(13, value.getRoomshot1());
        stmt.bindString(14, value.getRoomshot2());
        stmt.bindString(15, value.getColorImage());
        // Booleans are stored as strings produced by Converters, not as SQLite integers, so any
        // query on these columns must compare against the same converted string.
        final String _tmp = __converters.booleanToString(value.isRecomended());
        stmt.bindString(16, _tmp);
        final String _tmp_1 = __converters.booleanToString(value.isExterior());
        stmt.bindString(17, _tmp_1);
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getGoesWellWithColors());
        // Only the list converter results are null-checked. A null here stores SQL NULL, which the
        // row converter later passes back to stringtoList as null.
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        final String _tmp_3 = __listToStringTypeConverters.listtoString(value.getGoesWellWithStencils());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4 = __listToStringTypeConverters.listtoString(value.getGoesWellWithWallpapers());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5 = __listToStringTypeConverters.listtoString(value.getGoesWellWithTextures());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7 = __converters.booleanToString(value.isSaved());
        stmt.bindString(23, _tmp_7);
        // colorId is a column separate from id. Lookups by colorId (getColorModelFromId,
        // fetchColorsData) use this column, while ordering and updates use id.
        stmt.bindString(24, value.getColorId());
      }
    };
    // Four placeholders bound in order 1 to 4. colorFamilyId is taken from the model's getId.
    this.__insertionAdapterOfColorFamilyModel = new EntityInsertionAdapter<ColorFamilyModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `COLOR_FAMILY` (`colorFamilyId`,`r`,`g`,`b`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorFamilyModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getR());
        stmt.bindString(3, value.getG());
        stmt.bindString(4, value.getB());
      }
    };
    this.__updateAdapterOfColorModel = new EntityDeletionOrUpdateAdapter<ColorModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id itself, and then matches on id. With OR REPLACE, a
        // constraint clash removes the conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `COLOR_BHS` SET `id` = ?,`colorName` = ?,`r` = ?,`g` = ?,`b` = ?,`category` = ?,`colorFamily` = ?,`colorTemperature` = ?,`Recommended` = ?,`pageN` = ?,`pagePosition` = ?,`description` = ?,`roomshot1` = ?,`roomshot2` = ?,`colorImage` = ?,`isRecomended` = ?,`isExterior` = ?,`goesWellWithColors` = ?,`goesWellWithStencils` = ?,`goesWellWithWallpapers` = ?,`goesWellWithTextures` = ?,`roomTypes` = ?,`userCookie` = ?,`colorId` = ? WHERE `id` = ?";
      }

      // Binds the same 24 values at the same indices as the insert adapter, plus index 25 for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ColorModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getR());
        stmt.bindString(4, value.getG());
        stmt.bindString(5, value.getB());
        stmt.bindString(6, value.getCategory());
        stmt.bindString(7, value.getFamily());
        stmt.bindString(8, value.getColorTemprature());
        stmt.bindString(9, value.getColorTonality());
        stmt.bindLong(10, value.getPageNumber());
        stmt.bindString(11, value.getPagePosition());
        stmt.bindString(12, value.getDescription());
        stmt.bindString(13, value.getRoomshot1());
        stmt.bindString(14, value.getRoomshot2());
        stmt.bindString(15, value.getColorImage());
        final String _tmp = __converters.booleanToString(value.isRecomended());
        stmt.bindString(16, _tmp);
        final String _tmp_1 = __converters.booleanToString(value.isExterior());
        stmt.bindString(17, _tmp_1);
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getGoesWellWithColors());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_2);
        }
        final String _tmp_3 = __listToStringTypeConverters.listtoString(value.getGoesWellWithStencils());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4 = __listToStringTypeConverters.listtoString(value.getGoesWellWithWallpapers());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5 = __listToStringTypeConverters.listtoString(value.getGoesWellWithTextures());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7 = __converters.booleanToString(value.isSaved());
        stmt.bindString(23, _tmp_7);
        stmt.bindString(24, value.getColorId());
        // The WHERE key is the model's current id, the same value just written to column 1. So
        // this rewrites the row with that id and cannot move a row to a new id; if no row has that
        // id, nothing is written and nothing is inserted.
        stmt.bindString(25, value.getId());
      }
    };
    // SharedSQLiteStatement compiles this once and hands the same statement out again whenever it
    // is not in use. deleteColors pairs each acquire with a release.
    this.__preparedStmtOfDeleteColors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COLOR_BHS";
        return _query;
      }
    };
    // The COLOR_FAMILY version, used by deleteColorFamilies. Clearing families leaves COLOR_BHS
    // unchanged.
    this.__preparedStmtOfDeleteColorFamilies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COLOR_FAMILY";
        return _query;
      }
    };
  }

  // Exact match on colorFamily with one bound argument. There is no ORDER BY, so rows arrive in
  // whatever order SQLite yields; the call blocks the calling thread.
  @Override
  public List<ColorModel> getColorList(final String familyname) {
    final String _sql = "SELECT * from COLOR_BHS where colorFamily = ?";
    // acquire takes a pooled query sized for one argument. The release in finally returns it to
    // the pool, so it has to run on every path, including when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyname);
    // Room's guard against running a blocking query while a suspending transaction is active on
    // this database.
    __db.assertNotSuspendingTransaction();
    // false skips Room's copying of the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front and the loop adds one model per row, so an empty result
      // gives an empty list, never null.
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ColorModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the first row with the given colorId, or null when there is none. With several
  // matches, which one comes first is up to SQLite, since the query has no ORDER BY.
  @Override
  public ColorModel getColorModelFromId(final String id) {
    final String _sql = "SELECT * from COLOR_BHS where colorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ColorModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getColorModelFromId, but the row's isExterior must also match.
  @Override
  public ColorModel getColorModelIdFromExterior(final String id, final boolean isExterior) {
    final String _sql = "SELECT * from COLOR_BHS where colorId = ? and isExterior =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // The flag goes through the same booleanToString used on write. A row matches only when its
    // stored text equals this converted text exactly.
    final String _tmp = __converters.booleanToString(isExterior);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ColorModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an IN clause with one placeholder per id. For example, three ids give "in (?,?,?)", an
  // argument count of 3, and bindings at indices 1, 2 and 3 in list order. Results come back by id
  // descending, not in input order, and ids without a row are simply absent.
  @Override
  public List<ColorModel> fetchColorsData(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from COLOR_BHS where colorId in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes _inputSize comma-separated question marks, so the SQL text changes
    // with the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by id desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // _argIndex starts at 1 because SQLite bind indices are 1-based.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ColorModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the page number, bound as a long, and on the converted exterior flag. Rows are
  // ordered by id descending.
  @Override
  public List<ColorModel> getColorsByPage(final int pageN, final boolean isExterior) {
    final String _sql = "SELECT * from COLOR_BHS where pageN = ? and isExterior =? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageN);
    _argIndex = 2;
    final String _tmp = __converters.booleanToString(isExterior);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ColorModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // tonality is compared with the Recommended column, where the insert adapter stores
  // getColorTonality, and temp with colorTemperature. Both are exact string matches.
  @Override
  public List<ColorModel> getRecomendedColors(final String tonality, final String temp) {
    final String _sql = "SELECT * from COLOR_BHS where Recommended = ? and colorTemperature =? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tonality);
    _argIndex = 2;
    _statement.bindString(_argIndex, temp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ColorModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects rows whose userCookie value compares greater than or equal to the literal 'true',
  // ordered by id ascending and capped at 50 rows.
  @Override
  public List<ColorModel> getSavedColors(final boolean bool) {
    final String _sql = "select * from COLOR_BHS where userCookie >= 'true' order by id limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ColorModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that re-runs the query whenever a write through this database touches
  // COLOR_BHS. It delivers the row that sorts first by id descending, or null when the table is
  // empty.
  @Override
  public LiveData<ColorModel> getFirstColorModel() {
    final String _sql = "select * from COLOR_BHS order by id desc limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker what to watch, and false means the query is
    // not wrapped in a transaction. There is no assertNotSuspendingTransaction because call runs
    // on Room's query executor rather than the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLOR_BHS"}, false, new Callable<ColorModel>() {
      @Override
      public ColorModel call() throws Exception {
        // Every re-run reuses the same _statement, so only the cursor is closed here, never the
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ColorModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the Callable and goes back to the pool only when the
      // Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The whole table by id descending, delivered again after every change to COLOR_BHS.
  @Override
  public LiveData<List<ColorModel>> getColorList() {
    final String _sql = "SELECT * from COLOR_BHS order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLOR_BHS"}, false, new Callable<List<ColorModel>>() {
      @Override
      public List<ColorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ColorModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Substring search: the argument is wrapped as '%'||?||'%'. For example, "blu" becomes the
  // pattern %blu% and matches "Sky Blue", since SQLite's default LIKE ignores case for ASCII
  // letters. Any % or _ inside the search text also acts as a wildcard.
  @Override
  public List<ColorModel> getSearchColorList(final String search) {
    final String _sql = "SELECT * from COLOR_BHS where colorName like '%'|| ? || '%' order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, search);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ColorModel> _result = new ArrayList<ColorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ColorModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend insert. CoroutinesRoom.execute with true runs the Callable on Room's transaction path,
  // and the returned Object is the suspend result handed back through $completion.
  @Override
  public Object insertColorList(final List<ColorModel> colorModelList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the whole batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfColorModel.insert(colorModelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every COLOR_BHS row; COLOR_FAMILY is left as it is.
  @Override
  public Object deleteColors(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so the next caller can reuse the compiled statement even after a
        // failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColors.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteColors.release(_stmt);
        }
      }
    }, $completion);
  }

  // COLOR_FAMILY counterpart of deleteColors, with the same acquire, transaction and release
  // order.
  @Override
  public Object deleteColorFamilies(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteColorFamilies.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteColorFamilies.release(_stmt);
        }
      }
    }, $completion);
  }

  // LiveData of all families, ordered by colorFamilyId descending. It watches only COLOR_FAMILY,
  // so writes to COLOR_BHS do not re-run it.
  @Override
  public LiveData<List<ColorFamilyModel>> getColorFamilyList() {
    final String _sql = "SELECT * from COLOR_FAMILY order by colorFamilyId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLOR_FAMILY"}, false, new Callable<List<ColorFamilyModel>>() {
      @Override
      public List<ColorFamilyModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ColorFamilyModel> _result = new ArrayList<ColorFamilyModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ColorFamilyModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelDecorColorFamilyModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The transaction covers the whole list, so one failing family rolls back every family in the
  // call.
  @Override
  public Object insertColorFamilyList(final List<ColorFamilyModel> colorFamilyList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfColorFamilyModel.insert(colorFamilyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking update on the calling thread. handle matches by id, as in the update adapter, and its
  // row count is discarded, so a model whose id has no row raises no error.
  @Override
  public void updateColorModel(final ColorModel colorModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfColorModel.handle(colorModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room asks for converters that the database builder must supply. The list is empty because
  // Converters and ListToStringTypeConverters are created here with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one ColorModel from the cursor's current row. Columns are looked up by name on every
  // call, so any SELECT's cursor works; a missing column gets index -1, its setter is skipped, and
  // the ColorModel default stays.
  private ColorModel __entityCursorConverter_comRenvivanEntitiesModelDecorColorModel(final Cursor cursor) {
    final ColorModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfColorName = CursorUtil.getColumnIndex(cursor, "colorName");
    final int _cursorIndexOfR = CursorUtil.getColumnIndex(cursor, "r");
    final int _cursorIndexOfG = CursorUtil.getColumnIndex(cursor, "g");
    final int _cursorIndexOfB = CursorUtil.getColumnIndex(cursor, "b");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndex(cursor, "colorFamily");
    final int _cursorIndexOfColorTemperature = CursorUtil.getColumnIndex(cursor, "colorTemperature");
    final int _cursorIndexOfRecommended = CursorUtil.getColumnIndex(cursor, "Recommended");
    final int _cursorIndexOfPageN = CursorUtil.getColumnIndex(cursor, "pageN");
    final int _cursorIndexOfPagePosition = CursorUtil.getColumnIndex(cursor, "pagePosition");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfRoomshot1 = CursorUtil.getColumnIndex(cursor, "roomshot1");
    final int _cursorIndexOfRoomshot2 = CursorUtil.getColumnIndex(cursor, "roomshot2");
    final int _cursorIndexOfColorImage = CursorUtil.getColumnIndex(cursor, "colorImage");
    final int _cursorIndexOfIsRecomended = CursorUtil.getColumnIndex(cursor, "isRecomended");
    final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndex(cursor, "isExterior");
    final int _cursorIndexOfGoesWellWithColors = CursorUtil.getColumnIndex(cursor, "goesWellWithColors");
    final int _cursorIndexOfGoesWellWithStencils = CursorUtil.getColumnIndex(cursor, "goesWellWithStencils");
    final int _cursorIndexOfGoesWellWithWallpapers = CursorUtil.getColumnIndex(cursor, "goesWellWithWallpapers");
    final int _cursorIndexOfGoesWellWithTextures = CursorUtil.getColumnIndex(cursor, "goesWellWithTextures");
    final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndex(cursor, "roomTypes");
    final int _cursorIndexOfUserCookie = CursorUtil.getColumnIndex(cursor, "userCookie");
    final int _cursorIndexOfColorId = CursorUtil.getColumnIndex(cursor, "colorId");
    _entity = new ColorModel();
    // Plain text columns are read with getString directly, without the isNull check used for the
    // converted columns further down.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfColorName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfColorName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfR != -1) {
      final String _tmpR;
      _tmpR = cursor.getString(_cursorIndexOfR);
      _entity.setR(_tmpR);
    }
    if (_cursorIndexOfG != -1) {
      final String _tmpG;
      _tmpG = cursor.getString(_cursorIndexOfG);
      _entity.setG(_tmpG);
    }
    if (_cursorIndexOfB != -1) {
      final String _tmpB;
      _tmpB = cursor.getString(_cursorIndexOfB);
      _entity.setB(_tmpB);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfColorFamily != -1) {
      final String _tmpFamily;
      _tmpFamily = cursor.getString(_cursorIndexOfColorFamily);
      _entity.setFamily(_tmpFamily);
    }
    if (_cursorIndexOfColorTemperature != -1) {
      final String _tmpColorTemprature;
      _tmpColorTemprature = cursor.getString(_cursorIndexOfColorTemperature);
      _entity.setColorTemprature(_tmpColorTemprature);
    }
    // The Recommended column feeds setColorTonality, mirroring bind index 9 on write.
    if (_cursorIndexOfRecommended != -1) {
      final String _tmpColorTonality;
      _tmpColorTonality = cursor.getString(_cursorIndexOfRecommended);
      _entity.setColorTonality(_tmpColorTonality);
    }
    if (_cursorIndexOfPageN != -1) {
      final int _tmpPageNumber;
      // getInt reads pageN, matching the bindLong used on write.
      _tmpPageNumber = cursor.getInt(_cursorIndexOfPageN);
      _entity.setPageNumber(_tmpPageNumber);
    }
    if (_cursorIndexOfPagePosition != -1) {
      final String _tmpPagePosition;
      _tmpPagePosition = cursor.getString(_cursorIndexOfPagePosition);
      _entity.setPagePosition(_tmpPagePosition);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfRoomshot1 != -1) {
      final String _tmpRoomshot1;
      _tmpRoomshot1 = cursor.getString(_cursorIndexOfRoomshot1);
      _entity.setRoomshot1(_tmpRoomshot1);
    }
    if (_cursorIndexOfRoomshot2 != -1) {
      final String _tmpRoomshot2;
      _tmpRoomshot2 = cursor.getString(_cursorIndexOfRoomshot2);
      _entity.setRoomshot2(_tmpRoomshot2);
    }
    if (_cursorIndexOfColorImage != -1) {
      final String _tmpColorImage;
      _tmpColorImage = cursor.getString(_cursorIndexOfColorImage);
      _entity.setColorImage(_tmpColorImage);
    }
    if (_cursorIndexOfIsRecomended != -1) {
      final boolean _tmpIsRecomended;
      final String _tmp;
      // A NULL cell becomes a Java null before stringToBoolean runs, so the converter decides what
      // a missing flag turns into.
      if (cursor.isNull(_cursorIndexOfIsRecomended)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfIsRecomended);
      }
      _tmpIsRecomended = __converters.stringToBoolean(_tmp);
      _entity.setRecomended(_tmpIsRecomended);
    }
    if (_cursorIndexOfIsExterior != -1) {
      final boolean _tmpIsExterior;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsExterior)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfIsExterior);
      }
      _tmpIsExterior = __converters.stringToBoolean(_tmp_1);
      _entity.setExterior(_tmpIsExterior);
    }
    if (_cursorIndexOfGoesWellWithColors != -1) {
      final List<String> _tmpGoesWellWithColors;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfGoesWellWithColors)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfGoesWellWithColors);
      }
      // A NULL cell reaches stringtoList as null, the counterpart of the bindNull written when
      // listtoString returned null.
      _tmpGoesWellWithColors = __listToStringTypeConverters.stringtoList(_tmp_2);
      _entity.setGoesWellWithColors(_tmpGoesWellWithColors);
    }
    if (_cursorIndexOfGoesWellWithStencils != -1) {
      final List<String> _tmpGoesWellWithStencils;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfGoesWellWithStencils)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfGoesWellWithStencils);
      }
      _tmpGoesWellWithStencils = __listToStringTypeConverters.stringtoList(_tmp_3);
      _entity.setGoesWellWithStencils(_tmpGoesWellWithStencils);
    }
    if (_cursorIndexOfGoesWellWithWallpapers != -1) {
      final List<String> _tmpGoesWellWithWallpapers;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfGoesWellWithWallpapers)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfGoesWellWithWallpapers);
      }
      _tmpGoesWellWithWallpapers = __listToStringTypeConverters.stringtoList(_tmp_4);
      _entity.setGoesWellWithWallpapers(_tmpGoesWellWithWallpapers);
    }
    if (_cursorIndexOfGoesWellWithTextures != -1) {
      final List<String> _tmpGoesWellWithTextures;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfGoesWellWithTextures)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfGoesWellWithTextures);
      }
      _tmpGoesWellWithTextures = __listToStringTypeConverters.stringtoList(_tmp_5);
      _entity.setGoesWellWithTextures(_tmpGoesWellWithTextures);
    }
    if (_cursorIndexOfRoomTypes != -1) {
      final List<String> _tmpRoomTypes;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfRoomTypes)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfRoomTypes);
      }
      _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_6);
      _entity.setRoomTypes(_tmpRoomTypes);
    }
    // userCookie feeds setSaved, matching bind index 23 on write.
    if (_cursorIndexOfUserCookie != -1) {
      final boolean _tmpIsSaved;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfUserCookie)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfUserCookie);
      }
      _tmpIsSaved = __converters.stringToBoolean(_tmp_7);
      _entity.setSaved(_tmpIsSaved);
    }
    // The order of these blocks does not matter, because each reads only through its own looked-up
    // index.
    if (_cursorIndexOfColorId != -1) {
      final String _tmpColorId;
      _tmpColorId = cursor.getString(_cursorIndexOfColorId);
      _entity.setColorId(_tmpColorId);
    }
    return _entity;
  }

  // Same name-based mapping for COLOR_FAMILY rows: colorFamilyId goes to setId, and r, g and b go
  // to their setters. Any absent column leaves the default value.
  private ColorFamilyModel __entityCursorConverter_comRenvivanEntitiesModelDecorColorFamilyModel(final Cursor cursor) {
    final ColorFamilyModel _entity;
    final int _cursorIndexOfColorFamilyId = CursorUtil.getColumnIndex(cursor, "colorFamilyId");
    final int _cursorIndexOfR = CursorUtil.getColumnIndex(cursor, "r");
    final int _cursorIndexOfG = CursorUtil.getColumnIndex(cursor, "g");
    final int _cursorIndexOfB = CursorUtil.getColumnIndex(cursor, "b");
    _entity = new ColorFamilyModel();
    if (_cursorIndexOfColorFamilyId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfColorFamilyId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfR != -1) {
      final String _tmpR;
      _tmpR = cursor.getString(_cursorIndexOfR);
      _entity.setR(_tmpR);
    }
    if (_cursorIndexOfG != -1) {
      final String _tmpG;
      _tmpG = cursor.getString(_cursorIndexOfG);
      _entity.setG(_tmpG);
    }
    if (_cursorIndexOfB != -1) {
      final String _tmpB;
      _tmpB = cursor.getString(_cursorIndexOfB);
      _entity.setB(_tmpB);
    }
    return _entity;
  }
}
