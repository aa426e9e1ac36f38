/*
 * Maps two SQLite tables, WALLPAPER_FAMILY and WALLPAPER_MODEL, to WallpaperFamilyModel and
 * WallpaperModel objects for the abstract WallpaperDao, using Room's runtime helpers. Writes go
 * through two insertion adapters and three shared statements built once in the constructor, and
 * each write runs as a suspend call inside its own transaction. Most reads are blocking queries
 * that acquire a statement per call and turn each cursor row into an entity through one of two
 * private row converters. getWallpaperList instead returns LiveData that reruns its query whenever
 * WALLPAPER_MODEL changes. List-valued columns are stored as single strings through
 * ListToStringTypeConverters and the saved flag through Converters, so the bind code in the
 * adapters and the read code in the row converters must stay in step column by column.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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
import com.renvivan.entities.model.decor.WallpaperFamilyModel;
import com.renvivan.entities.model.decor.WallpaperModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the wallpapers and wallpaper books.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl extends WallpaperDao {
  // Database that every query, statement and transaction in this class runs against; it also
  // supplies the invalidation tracker behind getWallpaperList.
  private final RoomDatabase __db;

  // Inserts WallpaperFamilyModel rows with INSERT OR REPLACE, so a row whose key already exists is
  // replaced instead of failing the insert; shared by insertWallpaperFamilyList and
  // saveWallpaperFamilyModel.
  private final EntityInsertionAdapter<WallpaperFamilyModel> __insertionAdapterOfWallpaperFamilyModel;

  // Same replace-on-conflict insert for WallpaperModel rows, shared by insertWallpaperList and
  // saveWallpaperModel.
  private final EntityInsertionAdapter<WallpaperModel> __insertionAdapterOfWallpaperModel;

  // Turns the saved flag to and from text: booleanToString when binding userCookie and
  // stringToBoolean when reading it back.
  private final Converters __converters = new Converters();

  // Packs a list into one text column and unpacks it again; used for hasColors, roomTypes and
  // roomShotList on both the write side and the read side.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Reusable statement that empties WALLPAPER_MODEL; it is acquired and released around each
  // deleteWallpapers call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWallpapers;

  // Reusable statement that empties WALLPAPER_FAMILY; it is acquired and released around each
  // deleteWallpaperFamilies call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWallpaperFamilies;

  // Reusable statement with two parameters, the converted saved flag and an id pattern, which
  // updateWallpaperData fills in before every run.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWallpaperData;

  // Builds all adapters and shared statements up front; here they only supply query text through
  // createQuery, and Room compiles the SQL when a statement is first acquired.
  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperFamilyModel = new EntityInsertionAdapter<WallpaperFamilyModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the 1-based positions used in bind below; for example, hasColors
        // is the tenth column, so it is bound at index 10 and roomTypes at 11.
        return "INSERT OR REPLACE INTO `WALLPAPER_FAMILY` (`wallpaperFamilyId`,`wallpaperChildId`,`name`,`thumbnail`,`dashboardThumbnail`,`newarrivalpriority`,`trendingpriority`,`relevanceprioroty`,`pricepriority`,`hasColors`,`roomTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperFamilyModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getWallpaperChildId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getThumbnail());
        stmt.bindString(5, value.getDashboardThumbnail());
        stmt.bindString(6, value.getNewarrivalpriority());
        stmt.bindString(7, value.getTrendingpriority());
        stmt.bindString(8, value.getRelevanceprioroty());
        stmt.bindString(9, value.getPricepriority());
        // The two list columns are the only ones given a null branch: when the converter yields
        // null the column gets SQL NULL, otherwise the packed string; the nine plain columns above
        // are bound directly with bindString.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getHasColors());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfWallpaperModel = new EntityInsertionAdapter<WallpaperModel>(__db) {
      @Override
      public String createQuery() {
        // The statement has 25 columns and 25 placeholders, so the bind method below must fill
        // positions 1 to 25 in exactly this order.
        return "INSERT OR REPLACE INTO `WALLPAPER_MODEL` (`id`,`name`,`wallpaperFamilyId`,`thumbnail`,`mrp`,`image`,`roomShotList`,`colorFamily`,`design`,`bedge`,`shelfLife`,`itemDimensions`,`manufacture`,`bookNumber`,`seller`,`declaration`,`originCountry`,`netQuantity`,`description`,`weight`,`material`,`packageDimensions`,`roomTypes`,`userCookie`,`wallpaperId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        // The third column, wallpaperFamilyId, is filled from getFamilyName, and the row converter
        // writes it back through setFamilyName, so this field carries the family key in both
        // directions.
        stmt.bindString(3, value.getFamilyName());
        stmt.bindString(4, value.getThumbnail());
        stmt.bindString(5, value.getMrp());
        stmt.bindString(6, value.getImage());
        final String _tmp = __listToStringTypeConverters.listtoString(value.getRoomShotList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindString(8, value.getColorFamily());
        stmt.bindString(9, value.getDesign());
        stmt.bindString(10, value.getBedge());
        stmt.bindString(11, value.getShelfLife());
        stmt.bindString(12, value.getItemDimensions());
        stmt.bindString(13, value.getManufacture());
        stmt.bindString(14, value.getBookNumber());
        stmt.bindString(15, value.getSeller());
        stmt.bindString(16, value.getDeclaration());
        stmt.bindString(17, value.getOriginCountry());
        stmt.bindString(18, value.getNetQuantity());
        stmt.bindString(19, value.getDescription());
        stmt.bindString(20, value.getWeight());
        stmt.bindString(21, value.getMaterial());
        stmt.bindString(22, value.getPackageDimensions());
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getRoomTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_1);
        }
        // The saved flag goes into userCookie as converter text; unlike the list columns it has no
        // null branch and is bound as returned.
        final String _tmp_2 = __converters.booleanToString(value.isSaved());
        stmt.bindString(24, _tmp_2);
        stmt.bindString(25, value.getWallpaperId());
      }
    };
    // Deletes every WALLPAPER_MODEL row unconditionally and leaves WALLPAPER_FAMILY untouched.
    this.__preparedStmtOfDeleteWallpapers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WALLPAPER_MODEL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWallpaperFamilies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WALLPAPER_FAMILY";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWallpaperData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets userCookie on every row whose wallpaperId matches the second parameter as a LIKE
        // pattern. With no % or _ in the id this works as an equality test, case-insensitive for
        // ASCII letters under SQLite's default LIKE, so more than one row can change.
        final String _query = "Update WALLPAPER_MODEL set userCookie=? where wallpaperId like?";
        return _query;
      }
    };
  }

  // Returns every family row, sorted by descending wallpaperFamilyId; an empty table gives an
  // empty list, never null.
  @Override
  public List<WallpaperFamilyModel> getWallpaperFamilyList() {
    final String _sql = "SELECT * FROM WALLPAPER_FAMILY ORDER BY wallpaperFamilyId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read: Room rejects it when the call comes from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so rows are read straight
    // from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list capacity comes from the cursor's row count, so the list is sized once before the
      // loop.
      final List<WallpaperFamilyModel> _result = new ArrayList<WallpaperFamilyModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperFamilyModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperFamilyModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so both run even
      // if a row converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose wallpaperFamilyId matches search under LIKE, so a caller can pass % or _
  // wildcards; for example, "12%" matches family ids 12, 120 and 12a. Rows that share one family
  // id have no fixed order among themselves.
  @Override
  public List<WallpaperModel> getWallpaperFamily(final String search) {
    final String _sql = "SELECT * FROM WALLPAPER_MODEL WHERE wallpaperFamilyId like ? ORDER BY wallpaperFamilyId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, search);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperModel> _result = new ArrayList<WallpaperModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches wallpapers whose id is in the given list, with one placeholder per element, so each
  // value is bound as a parameter and never spliced into the SQL text.
  @Override
  public List<WallpaperModel> getAllWallpaperFromIds(final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM WALLPAPER_MODEL WHERE id in (");
    final int _inputSize = list.size();
    // A list of three ids yields IN (?,?,?). An empty list yields IN (), which SQLite accepts and
    // which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. The loop below binds from index 1, so positions 1
    // to n hold elements 0 to n-1 in list order. A duplicate id only repeats a value and does not
    // repeat result rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperModel> _result = new ArrayList<WallpaperModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same LIKE filter on wallpaperFamilyId as getWallpaperFamily, but sorts by wallpaperId
  // descending instead of by family id.
  @Override
  public List<WallpaperModel> getList(final String search) {
    final String _sql = "SELECT * FROM WALLPAPER_MODEL WHERE wallpaperFamilyId like ? ORDER BY wallpaperId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, search);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperModel> _result = new ArrayList<WallpaperModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one wallpaper by wallpaperId with LIKE. When several rows match, only the first row
  // the cursor returns is converted; when none match, the result is null.
  @Override
  public WallpaperModel getWallpaperModelFromId(final String id) {
    final String _sql = "SELECT * FROM WALLPAPER_MODEL where wallpaperId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WallpaperModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperModel> getSavedallpapers(final boolean bool) {
    // Keeps rows whose userCookie text sorts at or after 'true' under SQLite's text comparison,
    // then takes at most the first 50 by ascending id; rows with a NULL userCookie fail the
    // comparison and are left out.
    final String _sql = "select * from WALLPAPER_MODEL where userCookie >= 'true' order by id limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WallpaperModel> _result = new ArrayList<WallpaperModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData instead of a list. The query runs when the LiveData becomes active and again
  // each time WALLPAPER_MODEL is written, so observers get a fresh list after inserts, updates and
  // deletes.
  @Override
  public LiveData<List<WallpaperModel>> getWallpaperList() {
    final String _sql = "SELECT * FROM WALLPAPER_MODEL ORDER BY wallpaperId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches only the table named here; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WALLPAPER_MODEL"}, false, new Callable<List<WallpaperModel>>() {
      @Override
      public List<WallpaperModel> call() throws Exception {
        // The statement acquired above is reused on every rerun, so only the cursor is closed
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WallpaperModel> _result = new ArrayList<WallpaperModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WallpaperModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only once this callable is garbage collected, because
      // reruns can happen at any time while the LiveData lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A Kotlin suspend function seen from Java: the Object result is either the finished Unit or the
  // coroutine-suspended marker, and $completion resumes the caller.
  @Override
  public Object insertWallpaperList(final List<WallpaperModel> wallpaperList, final Continuation<? super Unit> $completion) {
    // true asks Room to run the block on its transaction executor. The explicit begin and end
    // below make the whole list insert one transaction, so a failure partway through rolls back
    // every row of this call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallpaperModel.insert(wallpaperList);
          // If the transaction is not marked successful, endTransaction in finally rolls back the
          // insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveWallpaperModel(final WallpaperModel wallpaperModel, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the inserted row. Under INSERT OR REPLACE a conflicting
          // row is deleted first, so the id belongs to the new row.
          final Long _result = __insertionAdapterOfWallpaperModel.insertAndReturnId(wallpaperModel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts all family rows in one transaction, replacing existing rows that have the same key.
  @Override
  public Object insertWallpaperFamilyList(final List<WallpaperFamilyModel> catalogList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallpaperFamilyModel.insert(catalogList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a single family row; unlike saveWallpaperModel, it returns no row id.
  @Override
  public Object saveWallpaperFamilyModel(final WallpaperFamilyModel wallpaperFamilyModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallpaperFamilyModel.insert(wallpaperFamilyModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWallpapers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and handed back in finally after
        // endTransaction, so the pooled statement is freed even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWallpapers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWallpapers.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties WALLPAPER_FAMILY only; wallpaper rows are cleared separately by deleteWallpapers, so
  // clearing both tables takes both calls.
  @Override
  public Object deleteWallpaperFamilies(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWallpaperFamilies.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWallpaperFamilies.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the converted status into userCookie for rows matching id and returns how many rows
  // changed; zero means no wallpaperId matched.
  @Override
  public Object updateWallpaperData(final boolean status, final String id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWallpaperData.acquire();
        int _argIndex = 1;
        // Parameters are bound before the transaction begins. Index 1 is the userCookie value and
        // index 2 the LIKE pattern, matching the order of the ? marks in the shared SQL.
        final String _tmp = __converters.booleanToString(status);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWallpaperData.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list because both converter objects are created directly as fields of this
  // class instead of being supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one family entity from the cursor's current row; callers position the cursor first, and
  // this method never moves it.
  private WallpaperFamilyModel __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperFamilyModel(final Cursor cursor) {
    final WallpaperFamilyModel _entity;
    // Column indices are looked up by name for each row. -1 means the column is absent from the
    // result; the matching setter is then skipped, so that field keeps whatever the no-argument
    // constructor gave it.
    final int _cursorIndexOfWallpaperFamilyId = CursorUtil.getColumnIndex(cursor, "wallpaperFamilyId");
    final int _cursorIndexOfWallpaperChildId = CursorUtil.getColumnIndex(cursor, "wallpaperChildId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(cursor, "thumbnail");
    final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndex(cursor, "dashboardThumbnail");
    final int _cursorIndexOfNewarrivalpriority = CursorUtil.getColumnIndex(cursor, "newarrivalpriority");
    final int _cursorIndexOfTrendingpriority = CursorUtil.getColumnIndex(cursor, "trendingpriority");
    final int _cursorIndexOfRelevanceprioroty = CursorUtil.getColumnIndex(cursor, "relevanceprioroty");
    final int _cursorIndexOfPricepriority = CursorUtil.getColumnIndex(cursor, "pricepriority");
    final int _cursorIndexOfHasColors = CursorUtil.getColumnIndex(cursor, "hasColors");
    final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndex(cursor, "roomTypes");
    _entity = new WallpaperFamilyModel();
    if (_cursorIndexOfWallpaperFamilyId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfWallpaperFamilyId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfWallpaperChildId != -1) {
      final String _tmpWallpaperChildId;
      _tmpWallpaperChildId = cursor.getString(_cursorIndexOfWallpaperChildId);
      _entity.setWallpaperChildId(_tmpWallpaperChildId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfThumbnail != -1) {
      final String _tmpThumbnail;
      _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
      _entity.setThumbnail(_tmpThumbnail);
    }
    if (_cursorIndexOfDashboardThumbnail != -1) {
      final String _tmpDashboardThumbnail;
      _tmpDashboardThumbnail = cursor.getString(_cursorIndexOfDashboardThumbnail);
      _entity.setDashboardThumbnail(_tmpDashboardThumbnail);
    }
    if (_cursorIndexOfNewarrivalpriority != -1) {
      final String _tmpNewarrivalpriority;
      _tmpNewarrivalpriority = cursor.getString(_cursorIndexOfNewarrivalpriority);
      _entity.setNewarrivalpriority(_tmpNewarrivalpriority);
    }
    if (_cursorIndexOfTrendingpriority != -1) {
      final String _tmpTrendingpriority;
      _tmpTrendingpriority = cursor.getString(_cursorIndexOfTrendingpriority);
      _entity.setTrendingpriority(_tmpTrendingpriority);
    }
    if (_cursorIndexOfRelevanceprioroty != -1) {
      final String _tmpRelevanceprioroty;
      _tmpRelevanceprioroty = cursor.getString(_cursorIndexOfRelevanceprioroty);
      _entity.setRelevanceprioroty(_tmpRelevanceprioroty);
    }
    if (_cursorIndexOfPricepriority != -1) {
      final String _tmpPricepriority;
      _tmpPricepriority = cursor.getString(_cursorIndexOfPricepriority);
      _entity.setPricepriority(_tmpPricepriority);
    }
    if (_cursorIndexOfHasColors != -1) {
      final List<String> _tmpHasColors;
      final String _tmp;
      // NULL is checked first, so a NULL column reaches stringtoList as null instead of being read
      // as text.
      if (cursor.isNull(_cursorIndexOfHasColors)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfHasColors);
      }
      _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp);
      _entity.setHasColors(_tmpHasColors);
    }
    if (_cursorIndexOfRoomTypes != -1) {
      final List<String> _tmpRoomTypes;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfRoomTypes)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfRoomTypes);
      }
      _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
      _entity.setRoomTypes(_tmpRoomTypes);
    }
    return _entity;
  }

  // Builds one wallpaper entity from the cursor's current row, reading all 25 columns the insert
  // adapter writes; every wallpaper read in this class uses it, the LiveData query included.
  private WallpaperModel __entityCursorConverter_comRenvivanEntitiesModelDecorWallpaperModel(final Cursor cursor) {
    final WallpaperModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfWallpaperFamilyId = CursorUtil.getColumnIndex(cursor, "wallpaperFamilyId");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(cursor, "thumbnail");
    final int _cursorIndexOfMrp = CursorUtil.getColumnIndex(cursor, "mrp");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfRoomShotList = CursorUtil.getColumnIndex(cursor, "roomShotList");
    final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndex(cursor, "colorFamily");
    final int _cursorIndexOfDesign = CursorUtil.getColumnIndex(cursor, "design");
    final int _cursorIndexOfBedge = CursorUtil.getColumnIndex(cursor, "bedge");
    final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndex(cursor, "shelfLife");
    final int _cursorIndexOfItemDimensions = CursorUtil.getColumnIndex(cursor, "itemDimensions");
    final int _cursorIndexOfManufacture = CursorUtil.getColumnIndex(cursor, "manufacture");
    final int _cursorIndexOfBookNumber = CursorUtil.getColumnIndex(cursor, "bookNumber");
    final int _cursorIndexOfSeller = CursorUtil.getColumnIndex(cursor, "seller");
    final int _cursorIndexOfDeclaration = CursorUtil.getColumnIndex(cursor, "declaration");
    final int _cursorIndexOfOriginCountry = CursorUtil.getColumnIndex(cursor, "originCountry");
    final int _cursorIndexOfNetQuantity = CursorUtil.getColumnIndex(cursor, "netQuantity");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(cursor, "weight");
    final int _cursorIndexOfMaterial = CursorUtil.getColumnIndex(cursor, "material");
    final int _cursorIndexOfPackageDimensions = CursorUtil.getColumnIndex(cursor, "packageDimensions");
    final int _cursorIndexOfRoomTypes = CursorUtil.getColumnIndex(cursor, "roomTypes");
    final int _cursorIndexOfUserCookie = CursorUtil.getColumnIndex(cursor, "userCookie");
    final int _cursorIndexOfWallpaperId = CursorUtil.getColumnIndex(cursor, "wallpaperId");
    _entity = new WallpaperModel();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfWallpaperFamilyId != -1) {
      final String _tmpFamilyName;
      _tmpFamilyName = cursor.getString(_cursorIndexOfWallpaperFamilyId);
      _entity.setFamilyName(_tmpFamilyName);
    }
    if (_cursorIndexOfThumbnail != -1) {
      final String _tmpThumbnail;
      _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
      _entity.setThumbnail(_tmpThumbnail);
    }
    if (_cursorIndexOfMrp != -1) {
      final String _tmpMrp;
      _tmpMrp = cursor.getString(_cursorIndexOfMrp);
      _entity.setMrp(_tmpMrp);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      _tmpImage = cursor.getString(_cursorIndexOfImage);
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfRoomShotList != -1) {
      final List<String> _tmpRoomShotList;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfRoomShotList)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfRoomShotList);
      }
      _tmpRoomShotList = __listToStringTypeConverters.stringtoList(_tmp);
      _entity.setRoomShotList(_tmpRoomShotList);
    }
    if (_cursorIndexOfColorFamily != -1) {
      final String _tmpColorFamily;
      _tmpColorFamily = cursor.getString(_cursorIndexOfColorFamily);
      _entity.setColorFamily(_tmpColorFamily);
    }
    if (_cursorIndexOfDesign != -1) {
      final String _tmpDesign;
      _tmpDesign = cursor.getString(_cursorIndexOfDesign);
      _entity.setDesign(_tmpDesign);
    }
    if (_cursorIndexOfBedge != -1) {
      final String _tmpBedge;
      _tmpBedge = cursor.getString(_cursorIndexOfBedge);
      _entity.setBedge(_tmpBedge);
    }
    if (_cursorIndexOfShelfLife != -1) {
      final String _tmpShelfLife;
      _tmpShelfLife = cursor.getString(_cursorIndexOfShelfLife);
      _entity.setShelfLife(_tmpShelfLife);
    }
    if (_cursorIndexOfItemDimensions != -1) {
      final String _tmpItemDimensions;
      _tmpItemDimensions = cursor.getString(_cursorIndexOfItemDimensions);
      _entity.setItemDimensions(_tmpItemDimensions);
    }
    if (_cursorIndexOfManufacture != -1) {
      final String _tmpManufacture;
      _tmpManufacture = cursor.getString(_cursorIndexOfManufacture);
      _entity.setManufacture(_tmpManufacture);
    }
    if (_cursorIndexOfBookNumber != -1) {
      final String _tmpBookNumber;
      _tmpBookNumber = cursor.getString(_cursorIndexOfBookNumber);
      _entity.setBookNumber(_tmpBookNumber);
    }
    if (_cursorIndexOfSeller != -1) {
      final String _tmpSeller;
      _tmpSeller = cursor.getString(_cursorIndexOfSeller);
      _entity.setSeller(_tmpSeller);
    }
    if (_cursorIndexOfDeclaration != -1) {
      final String _tmpDeclaration;
      _tmpDeclaration = cursor.getString(_cursorIndexOfDeclaration);
      _entity.setDeclaration(_tmpDeclaration);
    }
    if (_cursorIndexOfOriginCountry != -1) {
      final String _tmpOriginCountry;
      _tmpOriginCountry = cursor.getString(_cursorIndexOfOriginCountry);
      _entity.setOriginCountry(_tmpOriginCountry);
    }
    if (_cursorIndexOfNetQuantity != -1) {
      final String _tmpNetQuantity;
      _tmpNetQuantity = cursor.getString(_cursorIndexOfNetQuantity);
      _entity.setNetQuantity(_tmpNetQuantity);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfWeight != -1) {
      final String _tmpWeight;
      _tmpWeight = cursor.getString(_cursorIndexOfWeight);
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfMaterial != -1) {
      final String _tmpMaterial;
      _tmpMaterial = cursor.getString(_cursorIndexOfMaterial);
      _entity.setMaterial(_tmpMaterial);
    }
    if (_cursorIndexOfPackageDimensions != -1) {
      final String _tmpPackageDimensions;
      _tmpPackageDimensions = cursor.getString(_cursorIndexOfPackageDimensions);
      _entity.setPackageDimensions(_tmpPackageDimensions);
    }
    if (_cursorIndexOfRoomTypes != -1) {
      final List<String> _tmpRoomTypes;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfRoomTypes)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfRoomTypes);
      }
      _tmpRoomTypes = __listToStringTypeConverters.stringtoList(_tmp_1);
      _entity.setRoomTypes(_tmpRoomTypes);
    }
    // userCookie is read as text, NULL included, and stringToBoolean decides the saved flag, so
    // the column and the flag stay linked only through the two Converters methods.
    if (_cursorIndexOfUserCookie != -1) {
      final boolean _tmpIsSaved;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUserCookie)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUserCookie);
      }
      _tmpIsSaved = __converters.stringToBoolean(_tmp_2);
      _entity.setSaved(_tmpIsSaved);
    }
    if (_cursorIndexOfWallpaperId != -1) {
      final String _tmpWallpaperId;
      _tmpWallpaperId = cursor.getString(_cursorIndexOfWallpaperId);
      _entity.setWallpaperId(_tmpWallpaperId);
    }
    return _entity;
  }
}
