/*
 * Stores stencils in STENCIL_BHS and stencil families in STENCIL_FAMILY through Room. Bulk inserts
 * and table clears are suspend calls, each run inside its own transaction. Most reads are blocking
 * queries; two return LiveData that Room re-runs when its table changes. One private cursor
 * converter reads stencils and another reads families; both mirror the insert adapters, where
 * several model properties are stored under differently named columns. The two tables are written
 * and cleared independently, so nothing here keeps stencils and families in step.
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
import com.renvivan.entities.model.decor.StencilFamilyModel;
import com.renvivan.entities.model.decor.StencilModel;
import com.renvivan.entities.model.decor.TextureModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the stencils and stencil families.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StencilDao_Impl extends StencilDao {
  private final RoomDatabase __db;

  // The upsert adapter for stencils, used for whole lists by insertStencilList and for single rows
  // by saveStencilModel.
  private final EntityInsertionAdapter<StencilModel> __insertionAdapterOfStencilModel;

  // The upsert adapter for families; a row that conflicts with an existing key is replaced.
  private final EntityInsertionAdapter<StencilFamilyModel> __insertionAdapterOfStencilFamilyModel;

  private final Converters __converters = new Converters();

  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Shared DELETE statements, one per table, reused across calls and released in each caller's
  // finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStencils;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStencilFamilies;

  public StencilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStencilModel = new EntityInsertionAdapter<StencilModel>(__db) {
      @Override
      public String createQuery() {
        // Property and column names differ: name goes to stencilName, familyName to
        // stencilFamilyId and isSaved to userCookie. The reader maps them back the same way, so
        // both sides must change together.
        return "INSERT OR REPLACE INTO `STENCIL_BHS` (`id`,`stencilName`,`familyId`,`stencilFamilyId`,`roomshotList`,`thumbnail`,`maskImage`,`category`,`MRP`,`layers`,`userCookie`,`stencilId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StencilModel value) {
        // Plain strings use bindString with no null branch, so these properties must be non-null
        // before insert.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getFamilyId());
        stmt.bindString(4, value.getFamilyName());
        final String _tmp = __listToStringTypeConverters.listtoString(value.getRoomshotList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindString(6, value.getThumbnail());
        stmt.bindString(7, value.getMaskImage());
        stmt.bindString(8, value.getCategory());
        stmt.bindString(9, value.getMRP());
        // layers is stored as one converted text column, or NULL when toJson returns null.
        final String _tmp_1 = __converters.toJson(value.getLayers());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // The saved flag is stored as converter text in userCookie, the column that
        // getSavedStencils filters on.
        final String _tmp_2 = __converters.booleanToString(value.isSaved());
        stmt.bindString(11, _tmp_2);
        stmt.bindString(12, value.getStencilId());
      }
    };
    this.__insertionAdapterOfStencilFamilyModel = new EntityInsertionAdapter<StencilFamilyModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `STENCIL_FAMILY` (`stencilFamilyId`,`stencilChildId`,`thumbnail`,`dashboardThumbnail`,`name`,`newArrivalPriority`,`pricePriority`,`trendingPriority`,`relevancePriority`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StencilFamilyModel value) {
        // familyId is written to the stencilFamilyId column, and every priority is bound as a
        // string, so it is stored as text.
        stmt.bindString(1, value.getFamilyId());
        stmt.bindString(2, value.getStencilChildId());
        stmt.bindString(3, value.getThumbnail());
        stmt.bindString(4, value.getDashboardThumbnail());
        stmt.bindString(5, value.getName());
        stmt.bindString(6, value.getNewArrivalPriority());
        stmt.bindString(7, value.getPricePriority());
        stmt.bindString(8, value.getTrendingPriority());
        stmt.bindString(9, value.getRelevancePriority());
      }
    };
    this.__preparedStmtOfDeleteStencils = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STENCIL_BHS";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStencilFamilies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STENCIL_FAMILY";
        return _query;
      }
    };
  }

  @Override
  public List<StencilModel> getSearchStencilList(final String search) {
    // A substring match: the search text is wrapped in % on both sides, so "lea" matches a
    // stencilName such as "Leaf". SQLite's LIKE ignores ASCII case, and any % or _ in the search
    // text acts as a wildcard.
    final String _sql = "SELECT * from STENCIL_BHS where stencilName like '%'|| ? || '%'  order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, search);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StencilModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StencilModel> fetchStencilsFromIds(final List<String> ids) {
    // Builds one placeholder per id; for example, three ids give "stencilId in (?,?,?)", and they
    // are then bound in list order from index 1.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from STENCIL_BHS where stencilId in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by id desc");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so the list is bounded by SQLite's limit on host
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A repeated id is bound twice, but IN still matches each row once. Results come back in
    // descending id order, not in the order of the ids.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StencilModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StencilModel> getStencilsForFamily(final String familyName) {
    // familyName is compared with the stencilFamilyId column, which holds each stencil's
    // familyName. No wildcards are added, so LIKE acts as a case-insensitive equality unless the
    // argument itself contains % or _.
    final String _sql = "SELECT * from STENCIL_BHS where stencilFamilyId like ?  order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StencilModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StencilModel getStencilModelFromId(final String id) {
    // LIKE makes the match case-insensitive. With several matches, the first row the cursor
    // returns is used; no match gives null.
    final String _sql = "SELECT * from STENCIL_BHS where stencilId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StencilModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(_cursor);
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
  public List<StencilModel> getStencilList() {
    // A full read with no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * from STENCIL_BHS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StencilModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StencilModel> getSavedStencils(final boolean bool) {
    // Returns at most 50 stencils, in ascending id order.
    final String _sql = "select * from STENCIL_BHS where userCookie >= 'true' order by id limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StencilModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertStencilList(final List<StencilModel> stencilModelList, final Continuation<? super Unit> $completion) {
    // Suspends the caller until the whole list has been committed or the transaction has rolled
    // back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any row fails, none of them are
          // kept.
          __insertionAdapterOfStencilModel.insert(stencilModelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStencilFamilyList(final List<StencilFamilyModel> stencilFamilyList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same pattern for families: one transaction for the list, and an upsert for each
          // element.
          __insertionAdapterOfStencilFamilyModel.insert(stencilFamilyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveStencilModel(final StencilModel stencilModel, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row. Under REPLACE a conflicting row is
          // deleted first, so the rowid can differ from the old row's.
          final Long _result = __insertionAdapterOfStencilModel.insertAndReturnId(stencilModel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<StencilModel>> getStencilLiveList() {
    final String _sql = "SELECT * from STENCIL_BHS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever STENCIL_BHS changes, so inserts, saves and deleteStencils each push a new
    // list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"STENCIL_BHS"}, false, new Callable<List<StencilModel>>() {
      @Override
      public List<StencilModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table posts an empty list, never null.
          final List<StencilModel> _result = new ArrayList<StencilModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StencilModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every re-query and returns to the pool only when the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<StencilFamilyModel> getStencilFamilyList() {
    // Ordered by stencilFamilyId ascending, compared as stored values; the live variant below uses
    // the same query.
    final String _sql = "SELECT * from STENCIL_FAMILY order by stencilFamilyId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StencilFamilyModel> _result = new ArrayList<StencilFamilyModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StencilFamilyModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilFamilyModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<StencilFamilyModel>> getStencilFamilyLiveList() {
    final String _sql = "SELECT * from STENCIL_FAMILY order by stencilFamilyId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only STENCIL_FAMILY, so stencil changes do not re-run it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"STENCIL_FAMILY"}, false, new Callable<List<StencilFamilyModel>>() {
      @Override
      public List<StencilFamilyModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StencilFamilyModel> _result = new ArrayList<StencilFamilyModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StencilFamilyModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelDecorStencilFamilyModel(_cursor);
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

  @Override
  public Object deleteStencils(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // after endTransaction, so a failed delete still frees it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStencils.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStencils.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteStencilFamilies(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears families only; stencils that name those families stay in STENCIL_BHS.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStencilFamilies.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStencilFamilies.release(_stmt);
        }
      }
    }, $completion);
  }

  // Both converter classes are created as fields, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Every stencil read shares this converter, which finds columns by name, so its result does not
  // depend on column order.
  private StencilModel __entityCursorConverter_comRenvivanEntitiesModelDecorStencilModel(final Cursor cursor) {
    final StencilModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfStencilName = CursorUtil.getColumnIndex(cursor, "stencilName");
    final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndex(cursor, "familyId");
    final int _cursorIndexOfStencilFamilyId = CursorUtil.getColumnIndex(cursor, "stencilFamilyId");
    final int _cursorIndexOfRoomshotList = CursorUtil.getColumnIndex(cursor, "roomshotList");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(cursor, "thumbnail");
    final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndex(cursor, "maskImage");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfMRP = CursorUtil.getColumnIndex(cursor, "MRP");
    final int _cursorIndexOfLayers = CursorUtil.getColumnIndex(cursor, "layers");
    final int _cursorIndexOfUserCookie = CursorUtil.getColumnIndex(cursor, "userCookie");
    final int _cursorIndexOfStencilId = CursorUtil.getColumnIndex(cursor, "stencilId");
    // Starts from the no-arg constructor; any column missing from the cursor leaves that property
    // at its default.
    _entity = new StencilModel();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfStencilName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfStencilName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfFamilyId != -1) {
      final String _tmpFamilyId;
      _tmpFamilyId = cursor.getString(_cursorIndexOfFamilyId);
      _entity.setFamilyId(_tmpFamilyId);
    }
    // The stencilFamilyId column fills familyName, mirroring the insert binding.
    if (_cursorIndexOfStencilFamilyId != -1) {
      final String _tmpFamilyName;
      _tmpFamilyName = cursor.getString(_cursorIndexOfStencilFamilyId);
      _entity.setFamilyName(_tmpFamilyName);
    }
    if (_cursorIndexOfRoomshotList != -1) {
      final List<String> _tmpRoomshotList;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfRoomshotList)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfRoomshotList);
      }
      // roomshotList comes back through the same list converter that wrote it.
      _tmpRoomshotList = __listToStringTypeConverters.stringtoList(_tmp);
      _entity.setRoomshotList(_tmpRoomshotList);
    }
    if (_cursorIndexOfThumbnail != -1) {
      final String _tmpThumbnail;
      _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
      _entity.setThumbnail(_tmpThumbnail);
    }
    if (_cursorIndexOfMaskImage != -1) {
      final String _tmpMaskImage;
      _tmpMaskImage = cursor.getString(_cursorIndexOfMaskImage);
      _entity.setMaskImage(_tmpMaskImage);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCategory;
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfMRP != -1) {
      final String _tmpMRP;
      _tmpMRP = cursor.getString(_cursorIndexOfMRP);
      _entity.setMRP(_tmpMRP);
    }
    if (_cursorIndexOfLayers != -1) {
      final List<TextureModel.TextureCombinationLayerModel> _tmpLayers;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfLayers)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfLayers);
      }
      // SQL NULL reaches toLayerList as null, and that converter decides the resulting layer list.
      _tmpLayers = __converters.toLayerList(_tmp_1);
      _entity.setLayers(_tmpLayers);
    }
    if (_cursorIndexOfUserCookie != -1) {
      final boolean _tmpIsSaved;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUserCookie)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUserCookie);
      }
      // userCookie is turned back into the saved flag, and SQL NULL reaches stringToBoolean as
      // null.
      _tmpIsSaved = __converters.stringToBoolean(_tmp_2);
      _entity.setSaved(_tmpIsSaved);
    }
    if (_cursorIndexOfStencilId != -1) {
      final String _tmpStencilId;
      _tmpStencilId = cursor.getString(_cursorIndexOfStencilId);
      _entity.setStencilId(_tmpStencilId);
    }
    return _entity;
  }

  private StencilFamilyModel __entityCursorConverter_comRenvivanEntitiesModelDecorStencilFamilyModel(final Cursor cursor) {
    final StencilFamilyModel _entity;
    final int _cursorIndexOfStencilFamilyId = CursorUtil.getColumnIndex(cursor, "stencilFamilyId");
    final int _cursorIndexOfStencilChildId = CursorUtil.getColumnIndex(cursor, "stencilChildId");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(cursor, "thumbnail");
    final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndex(cursor, "dashboardThumbnail");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndex(cursor, "newArrivalPriority");
    final int _cursorIndexOfPricePriority = CursorUtil.getColumnIndex(cursor, "pricePriority");
    final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndex(cursor, "trendingPriority");
    final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndex(cursor, "relevancePriority");
    // The family entity also starts from defaults, and each column present overwrites one
    // property.
    _entity = new StencilFamilyModel();
    if (_cursorIndexOfStencilFamilyId != -1) {
      final String _tmpFamilyId;
      _tmpFamilyId = cursor.getString(_cursorIndexOfStencilFamilyId);
      // stencilFamilyId fills familyId here, the reverse of the family insert adapter's binding.
      _entity.setFamilyId(_tmpFamilyId);
    }
    if (_cursorIndexOfStencilChildId != -1) {
      final String _tmpStencilChildId;
      _tmpStencilChildId = cursor.getString(_cursorIndexOfStencilChildId);
      _entity.setStencilChildId(_tmpStencilChildId);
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
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfNewArrivalPriority != -1) {
      final String _tmpNewArrivalPriority;
      _tmpNewArrivalPriority = cursor.getString(_cursorIndexOfNewArrivalPriority);
      _entity.setNewArrivalPriority(_tmpNewArrivalPriority);
    }
    if (_cursorIndexOfPricePriority != -1) {
      final String _tmpPricePriority;
      _tmpPricePriority = cursor.getString(_cursorIndexOfPricePriority);
      _entity.setPricePriority(_tmpPricePriority);
    }
    if (_cursorIndexOfTrendingPriority != -1) {
      final String _tmpTrendingPriority;
      _tmpTrendingPriority = cursor.getString(_cursorIndexOfTrendingPriority);
      _entity.setTrendingPriority(_tmpTrendingPriority);
    }
    if (_cursorIndexOfRelevancePriority != -1) {
      final String _tmpRelevancePriority;
      _tmpRelevancePriority = cursor.getString(_cursorIndexOfRelevancePriority);
      _entity.setRelevancePriority(_tmpRelevancePriority);
    }
    return _entity;
  }
}
