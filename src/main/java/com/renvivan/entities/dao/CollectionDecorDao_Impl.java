/*
 * Implements the idea-collection DAO over two tables: COLLECTION_BHS holds one row per collection
 * card, and COLLECTION_PARENT holds one row per parent collection with its thumbnail. The
 * constructor builds two insert adapters, one update adapter and two shared delete statements, and
 * the suspend methods run them inside transactions. Reads either block the caller, suspend, or
 * return LiveData that refreshes when the table it reads is written. All COLLECTION_BHS reads go
 * through one cursor converter, which turns JSON text columns back into string lists and turns the
 * userCookie text into the saved flag. Several columns hold model properties with different names,
 * so any filter on a column depends on which property was written into it.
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

import com.renvivan.entities.Converters;
import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.idea.CollectionDecorModel;
import com.renvivan.entities.model.idea.CollectionParentModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the idea collections and their cards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDecorDao_Impl extends CollectionDecorDao {
  // Database used for every query, transaction and table-change observer here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollectionDecorModel> __insertionAdapterOfCollectionDecorModel;

  private final EntityInsertionAdapter<CollectionParentModel> __insertionAdapterOfCollectionParentModel;

  // Converts the saved flag to and from the text kept in userCookie.
  private final Converters __converters = new Converters();

  // Turns the four list properties into JSON array text and back; a null list is written as NULL,
  // and a NULL column reads back as an empty list.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  private final EntityDeletionOrUpdateAdapter<CollectionDecorModel> __updateAdapterOfCollectionDecorModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionDecorData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParentCollectionDecor;

  public CollectionDecorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionDecorModel = new EntityInsertionAdapter<CollectionDecorModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a card whose key clashes with a stored row replaces that row
        // whole, including userCookie, so reinserting a card overwrites its saved state with
        // whatever the new model carries.
        return "INSERT OR REPLACE INTO `COLLECTION_BHS` (`id`,`categoryType`,`categoryName`,`cardNumber`,`thumbnailList`,`wallshotList`,`newArrivalPriority`,`relevancePriority`,`roomType`,`decortype`,`decorIds`,`hasColors`,`userCookie`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDecorModel value) {
        stmt.bindString(1, value.getId());
        // The categoryType column is filled from collectionName, and cardNumber from
        // trendingPriority; the cursor converter maps them back the same way, so filters on
        // categoryType match collectionName values.
        stmt.bindString(2, value.getCollectionName());
        stmt.bindString(3, value.getCategoryName());
        stmt.bindString(4, value.getTrendingPriority());
        // listtoString returns null only for a null list, which becomes SQL NULL; a list holding
        // "a,b" and "c" is stored as the JSON text ["a,b","c"], which keeps the comma inside the
        // first item.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getThumbnailList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getWallshotList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindString(7, value.getNewArrivalPriority());
        stmt.bindString(8, value.getRelevancePriority());
        stmt.bindString(9, value.getRoomType());
        stmt.bindString(10, value.getDecortype());
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getDecorIds());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __listToStringTypeConverters.listtoString(value.getHasColors());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // isSaved is written into userCookie as the text from Converters, and
        // getSavedCollectionDecor later compares that column as text.
        final String _tmp_4 = __converters.booleanToString(value.isSaved());
        stmt.bindString(13, _tmp_4);
      }
    };
    this.__insertionAdapterOfCollectionParentModel = new EntityInsertionAdapter<CollectionParentModel>(__db) {
      @Override
      public String createQuery() {
        // A parent row that clashes on the table's key replaces the stored row, thumbnail
        // included.
        return "INSERT OR REPLACE INTO `COLLECTION_PARENT` (`collectionName`,`collectionThumbnail`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionParentModel value) {
        stmt.bindString(1, value.getCollectionName());
        stmt.bindString(2, value.getCollectionThumbnail());
      }
    };
    this.__updateAdapterOfCollectionDecorModel = new EntityDeletionOrUpdateAdapter<CollectionDecorModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose id equals the model's id; if a
        // constraint fails, the statement aborts and its changes are undone.
        return "UPDATE OR ABORT `COLLECTION_BHS` SET `id` = ?,`categoryType` = ?,`categoryName` = ?,`cardNumber` = ?,`thumbnailList` = ?,`wallshotList` = ?,`newArrivalPriority` = ?,`relevancePriority` = ?,`roomType` = ?,`decortype` = ?,`decorIds` = ?,`hasColors` = ?,`userCookie` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionDecorModel value) {
        // Positions 1 to 13 repeat the insert binding; position 14 fills the WHERE clause with the
        // same getId value, so the row is found by the id the model carries at update time.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCollectionName());
        stmt.bindString(3, value.getCategoryName());
        stmt.bindString(4, value.getTrendingPriority());
        final String _tmp = __listToStringTypeConverters.listtoString(value.getThumbnailList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __listToStringTypeConverters.listtoString(value.getWallshotList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindString(7, value.getNewArrivalPriority());
        stmt.bindString(8, value.getRelevancePriority());
        stmt.bindString(9, value.getRoomType());
        stmt.bindString(10, value.getDecortype());
        final String _tmp_2 = __listToStringTypeConverters.listtoString(value.getDecorIds());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __listToStringTypeConverters.listtoString(value.getHasColors());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = __converters.booleanToString(value.isSaved());
        stmt.bindString(13, _tmp_4);
        stmt.bindString(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCollectionDecorData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all cards, including those marked saved.
        final String _query = "DELETE FROM COLLECTION_BHS";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParentCollectionDecor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all parent rows and leaves COLLECTION_BHS untouched.
        final String _query = "DELETE FROM COLLECTION_PARENT";
        return _query;
      }
    };
  }

  @Override
  public List<CollectionDecorModel> getAllCollectionDecor() {
    final String _sql = "SELECT * FROM COLLECTION_BHS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read: Room rejects it inside a suspending transaction, and it also
    // refuses it on the main thread unless the database was built to allow that.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CollectionDecorModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it is released here rather than in a finalizer.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CollectionParentModel>> getCollectionCatalogParentList() {
    final String _sql = "SELECT * FROM COLLECTION_PARENT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever COLLECTION_PARENT is written and emits the full parent list each time; the
    // statement is held until the Callable is finalized because every re-run reuses it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLLECTION_PARENT"}, false, new Callable<List<CollectionParentModel>>() {
      @Override
      public List<CollectionParentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollectionParentModel> _result = new ArrayList<CollectionParentModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionParentModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionParentModel(_cursor);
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
  public Object insertCollectionParentModel(final CollectionParentModel collectionParentModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollectionParentModel.insert(collectionParentModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<CollectionDecorModel>> getBhsDecorList(final String decorType) {
    // Filters on categoryType, which holds each card's collectionName, with no ORDER BY, so the
    // row order is whatever SQLite returns.
    final String _sql = "SELECT * from COLLECTION_BHS where categoryType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, decorType);
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLLECTION_BHS"}, false, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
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
  public LiveData<List<CollectionDecorModel>> getCollectionDecorList(final String category) {
    // Same filter as getBhsDecorList, but sorted by cardNumber, the column holding
    // trendingPriority, highest first.
    final String _sql = "select * from COLLECTION_BHS  where categoryType =? order by cardNumber desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, category);
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLLECTION_BHS"}, false, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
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
  public LiveData<CollectionDecorModel> getCollectionModel() {
    // No filter: the LiveData carries only the first row in cardNumber-descending order, or null
    // when the table is empty.
    final String _sql = "select * from COLLECTION_BHS order by cardNumber desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLLECTION_BHS"}, false, new Callable<CollectionDecorModel>() {
      @Override
      public CollectionDecorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CollectionDecorModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
          } else {
            _result = null;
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
  public LiveData<List<CollectionDecorModel>> getCollectionDecorLiveList(final String category) {
    // Same query and refresh behaviour as getCollectionDecorList.
    final String _sql = "select * from COLLECTION_BHS where categoryType =? order by cardNumber desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, category);
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLLECTION_BHS"}, false, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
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
  public LiveData<CollectionDecorModel> getCollectionForId(final String id) {
    // Matches on id with LIMIT 1 and emits null when no card has this id; it emits again after
    // every write to COLLECTION_BHS, even if this row did not change.
    final String _sql = "select * from COLLECTION_BHS where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"COLLECTION_BHS"}, false, new Callable<CollectionDecorModel>() {
      @Override
      public CollectionDecorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CollectionDecorModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
          } else {
            _result = null;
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
  public Object getCollectionDecorModelForId(final String id, final Continuation<? super CollectionDecorModel> $completion) {
    final String _sql = "select * from COLLECTION_BHS where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The cancellation signal lets a cancelled coroutine abort the running query; false keeps this
    // read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CollectionDecorModel>() {
      @Override
      public CollectionDecorModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CollectionDecorModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
          } else {
            _result = null;
          }
          // Returns null when no card has this id, so the suspend caller receives a nullable
          // result.
          return _result;
        } finally {
          _cursor.close();
          // The query runs once, so the statement is released together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertcollectionDecorList(final List<CollectionDecorModel> collectionDecorModelList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction: if any row fails, none of the list is
          // kept.
          __insertionAdapterOfCollectionDecorModel.insert(collectionDecorModelList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCollectionDecorData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and returned in finally, after
        // endTransaction, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionDecorData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCollectionDecorData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteParentCollectionDecor(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParentCollectionDecor.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteParentCollectionDecor.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getSavedCollectionDecor(final Continuation<? super List<CollectionDecorModel>> $completion) {
    // userCookie is compared as text, so a row matches when its stored text equals 'true' or sorts
    // after it.
    final String _sql = "select * from COLLECTION_BHS where userCookie >= 'true'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation stop the query; the read runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CollectionDecorModel>>() {
      @Override
      public List<CollectionDecorModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CollectionDecorModel> _result = new ArrayList<CollectionDecorModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CollectionDecorModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(_cursor);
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

  @Override
  public Object updateCollectionDecorData(final CollectionDecorModel textureModel, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total ends up as the number of rows whose id matched the model, or 0 when none did, and
        // becomes the suspend result.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfCollectionDecorModel.handle(textureModel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because both converter instances this class needs are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CollectionDecorModel __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionDecorModel(final Cursor cursor) {
    final CollectionDecorModel _entity;
    // -1 marks a column that is missing from the cursor; each field below is set only when its
    // column is present, otherwise the model default stays.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndex(cursor, "categoryType");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "categoryName");
    final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndex(cursor, "cardNumber");
    final int _cursorIndexOfThumbnailList = CursorUtil.getColumnIndex(cursor, "thumbnailList");
    final int _cursorIndexOfWallshotList = CursorUtil.getColumnIndex(cursor, "wallshotList");
    final int _cursorIndexOfNewArrivalPriority = CursorUtil.getColumnIndex(cursor, "newArrivalPriority");
    final int _cursorIndexOfRelevancePriority = CursorUtil.getColumnIndex(cursor, "relevancePriority");
    final int _cursorIndexOfRoomType = CursorUtil.getColumnIndex(cursor, "roomType");
    final int _cursorIndexOfDecortype = CursorUtil.getColumnIndex(cursor, "decortype");
    final int _cursorIndexOfDecorIds = CursorUtil.getColumnIndex(cursor, "decorIds");
    final int _cursorIndexOfHasColors = CursorUtil.getColumnIndex(cursor, "hasColors");
    final int _cursorIndexOfUserCookie = CursorUtil.getColumnIndex(cursor, "userCookie");
    _entity = new CollectionDecorModel();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCategoryType != -1) {
      final String _tmpCollectionName;
      // categoryType is read into collectionName, mirroring the insert binding.
      _tmpCollectionName = cursor.getString(_cursorIndexOfCategoryType);
      _entity.setCollectionName(_tmpCollectionName);
    }
    if (_cursorIndexOfCategoryName != -1) {
      final String _tmpCategoryName;
      _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
      _entity.setCategoryName(_tmpCategoryName);
    }
    if (_cursorIndexOfCardNumber != -1) {
      final String _tmpTrendingPriority;
      // cardNumber is read into trendingPriority, mirroring the insert binding.
      _tmpTrendingPriority = cursor.getString(_cursorIndexOfCardNumber);
      _entity.setTrendingPriority(_tmpTrendingPriority);
    }
    if (_cursorIndexOfThumbnailList != -1) {
      final List<String> _tmpThumbnailList;
      final String _tmp;
      // A NULL column is passed to stringtoList as null, which returns an empty list, so a NULL
      // thumbnailList never yields a null list.
      if (cursor.isNull(_cursorIndexOfThumbnailList)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfThumbnailList);
      }
      _tmpThumbnailList = __listToStringTypeConverters.stringtoList(_tmp);
      _entity.setThumbnailList(_tmpThumbnailList);
    }
    if (_cursorIndexOfWallshotList != -1) {
      final List<String> _tmpWallshotList;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfWallshotList)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfWallshotList);
      }
      // The same NULL-to-empty-list rule applies to wallshotList.
      _tmpWallshotList = __listToStringTypeConverters.stringtoList(_tmp_1);
      _entity.setWallshotList(_tmpWallshotList);
    }
    if (_cursorIndexOfNewArrivalPriority != -1) {
      final String _tmpNewArrivalPriority;
      _tmpNewArrivalPriority = cursor.getString(_cursorIndexOfNewArrivalPriority);
      _entity.setNewArrivalPriority(_tmpNewArrivalPriority);
    }
    if (_cursorIndexOfRelevancePriority != -1) {
      final String _tmpRelevancePriority;
      _tmpRelevancePriority = cursor.getString(_cursorIndexOfRelevancePriority);
      _entity.setRelevancePriority(_tmpRelevancePriority);
    }
    if (_cursorIndexOfRoomType != -1) {
      final String _tmpRoomType;
      _tmpRoomType = cursor.getString(_cursorIndexOfRoomType);
      _entity.setRoomType(_tmpRoomType);
    }
    if (_cursorIndexOfDecortype != -1) {
      final String _tmpDecortype;
      _tmpDecortype = cursor.getString(_cursorIndexOfDecortype);
      _entity.setDecortype(_tmpDecortype);
    }
    if (_cursorIndexOfDecorIds != -1) {
      final List<String> _tmpDecorIds;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfDecorIds)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfDecorIds);
      }
      // decorIds is read back from JSON text in the same way; a NULL column gives an empty list.
      _tmpDecorIds = __listToStringTypeConverters.stringtoList(_tmp_2);
      _entity.setDecorIds(_tmpDecorIds);
    }
    if (_cursorIndexOfHasColors != -1) {
      final List<String> _tmpHasColors;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfHasColors)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfHasColors);
      }
      // hasColors is decoded like the other list columns, so a NULL column gives an empty list.
      _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp_3);
      _entity.setHasColors(_tmpHasColors);
    }
    if (_cursorIndexOfUserCookie != -1) {
      final boolean _tmpIsSaved;
      final String _tmp_4;
      // A NULL userCookie is handed to stringToBoolean as null rather than read as a string.
      if (cursor.isNull(_cursorIndexOfUserCookie)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfUserCookie);
      }
      _tmpIsSaved = __converters.stringToBoolean(_tmp_4);
      _entity.setSaved(_tmpIsSaved);
    }
    return _entity;
  }

  private CollectionParentModel __entityCursorConverter_comRenvivanEntitiesModelIdeaCollectionParentModel(final Cursor cursor) {
    final CollectionParentModel _entity;
    // Both parent columns are read as plain strings, and a NULL column gives a null field.
    final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndex(cursor, "collectionName");
    final int _cursorIndexOfCollectionThumbnail = CursorUtil.getColumnIndex(cursor, "collectionThumbnail");
    _entity = new CollectionParentModel();
    if (_cursorIndexOfCollectionName != -1) {
      final String _tmpCollectionName;
      _tmpCollectionName = cursor.getString(_cursorIndexOfCollectionName);
      _entity.setCollectionName(_tmpCollectionName);
    }
    if (_cursorIndexOfCollectionThumbnail != -1) {
      final String _tmpCollectionThumbnail;
      _tmpCollectionThumbnail = cursor.getString(_cursorIndexOfCollectionThumbnail);
      _entity.setCollectionThumbnail(_tmpCollectionThumbnail);
    }
    return _entity;
  }
}
