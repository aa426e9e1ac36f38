/*
 * Stores and reads saved collection rows in the SAVED_COLLECTION_BHS table through Room, and
 * deletes rows from the VisualizedImageModel table. Writes are suspend methods that run an insert,
 * update or delete adapter inside a transaction. Reads either block the calling thread or return
 * LiveData that Room re-runs whenever SAVED_COLLECTION_BHS changes. Every read builds its models
 * with the one private cursor converter. Boolean, timestamp and list columns pass through the same
 * two converter instances on the way in and out, so a boolean bound in a WHERE clause has the same
 * text form as the stored column.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.Converters;
import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.collections.SavedCollectionModel;
import com.renvivan.entities.model.collections.SavedCollectionModel.VisualizedImageModel;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the saved shots (boards).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedCollectionDao_Impl extends SavedCollectionDao {
  // The database whose transactions and query path every method uses; all four adapters below are
  // built on it.
  private final RoomDatabase __db;

  // An upsert adapter: INSERT OR REPLACE means a row that conflicts with an existing key is
  // replaced rather than rejected.
  private final EntityInsertionAdapter<SavedCollectionModel> __insertionAdapterOfSavedCollectionModel;

  // Converts the timestamp, the booleans and the applied-collection list to and from column
  // values; the cursor converter reads with this same instance.
  private final Converters __converters = new Converters();

  // Turns the string-list field into one text column and back again.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Deletes one saved collection by its id; the other fields of the passed model are ignored.
  private final EntityDeletionOrUpdateAdapter<SavedCollectionModel> __deletionAdapterOfSavedCollectionModel;

  // Deletes a row of the VisualizedImageModel table by id; this is the only table the class
  // touches besides SAVED_COLLECTION_BHS.
  private final EntityDeletionOrUpdateAdapter<VisualizedImageModel> __deletionAdapterOfVisualizedImageModel;

  // A full-row update keyed by the model's id; OR ABORT makes a constraint conflict throw instead
  // of replacing another row.
  private final EntityDeletionOrUpdateAdapter<SavedCollectionModel> __updateAdapterOfSavedCollectionModel;

  public SavedCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedCollectionModel = new EntityInsertionAdapter<SavedCollectionModel>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are bound in column order by bind below, so adding a column
        // means changing the column list and the bind indexes together.
        return "INSERT OR REPLACE INTO `SAVED_COLLECTION_BHS` (`id`,`collectionName`,`baseImagePath`,`thumbnailbaseImagePath`,`baseImageUrl`,`gigyaUUIDS`,`precutPos`,`lastEditedTime`,`appliedCollections`,`isDeleted`,`isExterior`,`boardId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCollectionModel value) {
        // Plain string fields use bindString with no null branch; the framework statement rejects
        // a null string, so only the converted columns can store NULL.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCollectionName());
        stmt.bindString(3, value.getBaseImagePath());
        stmt.bindString(4, value.getThumbnailbaseImagePath());
        stmt.bindString(5, value.getBaseImageUrl());
        // The list is serialised to one string, and a null result from the converter stores SQL
        // NULL.
        final String _tmp = __listToStringTypeConverters.listtoString(value.getGigyaUUIDS());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getPrecutPos());
        // The timestamp is stored as a number, or NULL when the converter yields null, and
        // longToTimestamp rebuilds it on read.
        final Long _tmp_1 = __converters.timestampToLong(value.getLastEditedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final String _tmp_2 = __converters.toJson(value.getAppliedCollections());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Booleans are stored as converter text through bindString, which is why the isDeleted
        // queries bind booleanToString output rather than a number.
        final String _tmp_3 = __converters.booleanToString(value.isDeleted());
        stmt.bindString(10, _tmp_3);
        final String _tmp_4 = __converters.booleanToString(value.isExterior());
        stmt.bindString(11, _tmp_4);
        // boardId is bound last here, but on read it is set through a setter rather than the
        // constructor.
        stmt.bindString(12, value.getBoardId());
      }
    };
    this.__deletionAdapterOfSavedCollectionModel = new EntityDeletionOrUpdateAdapter<SavedCollectionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SAVED_COLLECTION_BHS` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCollectionModel value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__deletionAdapterOfVisualizedImageModel = new EntityDeletionOrUpdateAdapter<VisualizedImageModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VisualizedImageModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisualizedImageModel value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfSavedCollectionModel = new EntityDeletionOrUpdateAdapter<SavedCollectionModel>(__db) {
      @Override
      public String createQuery() {
        // The 13th placeholder is the WHERE id; the SET clause writes the same id back, so this
        // update cannot move a row to a new key.
        return "UPDATE OR ABORT `SAVED_COLLECTION_BHS` SET `id` = ?,`collectionName` = ?,`baseImagePath` = ?,`thumbnailbaseImagePath` = ?,`baseImageUrl` = ?,`gigyaUUIDS` = ?,`precutPos` = ?,`lastEditedTime` = ?,`appliedCollections` = ?,`isDeleted` = ?,`isExterior` = ?,`boardId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedCollectionModel value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCollectionName());
        stmt.bindString(3, value.getBaseImagePath());
        stmt.bindString(4, value.getThumbnailbaseImagePath());
        stmt.bindString(5, value.getBaseImageUrl());
        final String _tmp = __listToStringTypeConverters.listtoString(value.getGigyaUUIDS());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getPrecutPos());
        final Long _tmp_1 = __converters.timestampToLong(value.getLastEditedTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final String _tmp_2 = __converters.toJson(value.getAppliedCollections());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __converters.booleanToString(value.isDeleted());
        stmt.bindString(10, _tmp_3);
        final String _tmp_4 = __converters.booleanToString(value.isExterior());
        stmt.bindString(11, _tmp_4);
        stmt.bindString(12, value.getBoardId());
        // Binds the WHERE id from the same model, so the row matched is the one whose id the model
        // already carries.
        stmt.bindString(13, value.getId());
      }
    };
  }

  @Override
  public Object insertSavedCollection(final SavedCollectionModel savedCollectionmodel, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor and suspends the caller until
    // the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedCollectionModel.insert(savedCollectionmodel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSavedCollection(final SavedCollectionModel savedCollectionmodel, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the number of rows changed: 1 when the id exists and 0 when no row has
        // it. That count is the method's result.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfSavedCollectionModel.handle(savedCollectionmodel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSavedCollection(final SavedCollectionModel savedCollectionmodel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id that has no row changes nothing and raises no error.
          __deletionAdapterOfSavedCollectionModel.handle(savedCollectionmodel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SavedCollectionModel>> getSavedCollectionList(final boolean isDeleted) {
    // Returns the newest rows first by descending id. Deleted and live collections share one table
    // and are split by this flag.
    final String _sql = "Select * from SAVED_COLLECTION_BHS Where isDeleted=?  order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.booleanToString(isDeleted);
    _statement.bindString(_argIndex, _tmp);
    // Observes SAVED_COLLECTION_BHS, so every insert, update or delete made through this class
    // re-runs the callable and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SAVED_COLLECTION_BHS"}, false, new Callable<List<SavedCollectionModel>>() {
      @Override
      public List<SavedCollectionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count; an empty result gives an empty list, never null.
          final List<SavedCollectionModel> _result = new ArrayList<SavedCollectionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedCollectionModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelCollectionsSavedCollectionModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every re-query, so it goes back to the pool only when the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getSavedCollectionId(final String collectionname) {
    // Reads column 0 of the first row whose collectionName matches, as an int. The result is 0
    // when no row matches, so "no match" looks the same as a stored 0.
    final String _sql = "Select * from SAVED_COLLECTION_BHS Where collectionName =? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, collectionname);
    // This is a blocking read, and it must not be called from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally, so the pooled query is returned even when reading the cursor
      // throws.
      _statement.release();
    }
  }

  @Override
  public List<SavedCollectionModel> getSavedCollectionList2(final boolean isDeleted) {
    // The blocking counterpart of getSavedCollectionList: the same filter and order, returned once
    // as a plain list.
    final String _sql = "Select * from SAVED_COLLECTION_BHS Where isDeleted=?  order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.booleanToString(isDeleted);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SavedCollectionModel> _result = new ArrayList<SavedCollectionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SavedCollectionModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelCollectionsSavedCollectionModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SavedCollectionModel getSavedCollectionmodel(final String id) {
    // The argument is matched against boardId, not id. With several matches, the row first in
    // descending id order wins; no match gives null.
    final String _sql = "Select * from SAVED_COLLECTION_BHS Where boardId=?  order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SavedCollectionModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRenvivanEntitiesModelCollectionsSavedCollectionModel(_cursor);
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
  public LiveData<List<SavedCollectionModel>> getSavedCollectionListSingle(final boolean isDeleted) {
    // The same query as getSavedCollectionList; each call builds its own LiveData and its own
    // pooled statement.
    final String _sql = "Select * from SAVED_COLLECTION_BHS Where isDeleted=? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.booleanToString(isDeleted);
    _statement.bindString(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SAVED_COLLECTION_BHS"}, false, new Callable<List<SavedCollectionModel>>() {
      @Override
      public List<SavedCollectionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SavedCollectionModel> _result = new ArrayList<SavedCollectionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedCollectionModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelCollectionsSavedCollectionModel(_cursor);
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
  public int getSavedCollectionSize(final boolean isDeleted) {
    // COUNT yields exactly one row, so moveToFirst succeeds, and a filter with no matches returns
    // 0 from the count itself.
    final String _sql = "Select COUNT(boardId) from SAVED_COLLECTION_BHS Where isDeleted=?  order by boardId Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.booleanToString(isDeleted);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteVisualizedCollection(final VisualizedImageModel visualizedImageModel, final Continuation<? super Unit> $completion) {
    // Runs in its own transaction, apart from any saved collection write; the appliedCollections
    // column of SAVED_COLLECTION_BHS is left unchanged.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVisualizedImageModel.handle(visualizedImageModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Both converter classes are created as fields here, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Every read shares this converter. It looks columns up by name, so a projection that lacks some
  // columns still yields an entity with defaults.
  private SavedCollectionModel __entityCursorConverter_comRenvivanEntitiesModelCollectionsSavedCollectionModel(final Cursor cursor) {
    final SavedCollectionModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndex(cursor, "collectionName");
    final int _cursorIndexOfBaseImagePath = CursorUtil.getColumnIndex(cursor, "baseImagePath");
    final int _cursorIndexOfThumbnailbaseImagePath = CursorUtil.getColumnIndex(cursor, "thumbnailbaseImagePath");
    final int _cursorIndexOfBaseImageUrl = CursorUtil.getColumnIndex(cursor, "baseImageUrl");
    final int _cursorIndexOfGigyaUUIDS = CursorUtil.getColumnIndex(cursor, "gigyaUUIDS");
    final int _cursorIndexOfPrecutPos = CursorUtil.getColumnIndex(cursor, "precutPos");
    final int _cursorIndexOfLastEditedTime = CursorUtil.getColumnIndex(cursor, "lastEditedTime");
    final int _cursorIndexOfAppliedCollections = CursorUtil.getColumnIndex(cursor, "appliedCollections");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndex(cursor, "isExterior");
    final int _cursorIndexOfBoardId = CursorUtil.getColumnIndex(cursor, "boardId");
    final String _tmpId;
    // A missing column (-1) gives null for objects, 0 for precutPos and false for the booleans,
    // without touching the cursor.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpCollectionName;
    if (_cursorIndexOfCollectionName == -1) {
      _tmpCollectionName = null;
    } else {
      _tmpCollectionName = cursor.getString(_cursorIndexOfCollectionName);
    }
    final String _tmpBaseImagePath;
    if (_cursorIndexOfBaseImagePath == -1) {
      _tmpBaseImagePath = null;
    } else {
      _tmpBaseImagePath = cursor.getString(_cursorIndexOfBaseImagePath);
    }
    final String _tmpThumbnailbaseImagePath;
    if (_cursorIndexOfThumbnailbaseImagePath == -1) {
      _tmpThumbnailbaseImagePath = null;
    } else {
      _tmpThumbnailbaseImagePath = cursor.getString(_cursorIndexOfThumbnailbaseImagePath);
    }
    final String _tmpBaseImageUrl;
    if (_cursorIndexOfBaseImageUrl == -1) {
      _tmpBaseImageUrl = null;
    } else {
      _tmpBaseImageUrl = cursor.getString(_cursorIndexOfBaseImageUrl);
    }
    final List<String> _tmpGigyaUUIDS;
    if (_cursorIndexOfGigyaUUIDS == -1) {
      _tmpGigyaUUIDS = null;
    } else {
      final String _tmp;
      // SQL NULL is handed to the converter as null, so the converter's own null handling decides
      // what the list field becomes.
      if (cursor.isNull(_cursorIndexOfGigyaUUIDS)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfGigyaUUIDS);
      }
      _tmpGigyaUUIDS = __listToStringTypeConverters.stringtoList(_tmp);
    }
    final int _tmpPrecutPos;
    if (_cursorIndexOfPrecutPos == -1) {
      _tmpPrecutPos = 0;
    } else {
      _tmpPrecutPos = cursor.getInt(_cursorIndexOfPrecutPos);
    }
    final Timestamp _tmpLastEditedTime;
    if (_cursorIndexOfLastEditedTime == -1) {
      _tmpLastEditedTime = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastEditedTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfLastEditedTime);
      }
      _tmpLastEditedTime = __converters.longToTimestamp(_tmp_1);
    }
    final List<SavedCollectionModel.VisualizedImageModel> _tmpAppliedCollections;
    if (_cursorIndexOfAppliedCollections == -1) {
      _tmpAppliedCollections = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfAppliedCollections)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfAppliedCollections);
      }
      _tmpAppliedCollections = __converters.toVisualizedImageList(_tmp_2);
    }
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfIsDeleted);
      }
      // A NULL isDeleted value reaches stringToBoolean as null, and the flag is whatever that
      // converter returns.
      _tmpIsDeleted = __converters.stringToBoolean(_tmp_3);
    }
    final boolean _tmpIsExterior;
    if (_cursorIndexOfIsExterior == -1) {
      _tmpIsExterior = false;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfIsExterior)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfIsExterior);
      }
      _tmpIsExterior = __converters.stringToBoolean(_tmp_4);
    }
    // The constructor takes eleven fields. boardId is left to the setter below, so when the column
    // is absent the entity keeps the constructor's boardId.
    _entity = new SavedCollectionModel(_tmpId, _tmpCollectionName, _tmpBaseImagePath, _tmpThumbnailbaseImagePath, _tmpBaseImageUrl, _tmpGigyaUUIDS, _tmpPrecutPos, _tmpLastEditedTime, _tmpAppliedCollections, _tmpIsDeleted, _tmpIsExterior);
    if (_cursorIndexOfBoardId != -1) {
      final String _tmpBoardId;
      _tmpBoardId = cursor.getString(_cursorIndexOfBoardId);
      _entity.setBoardId(_tmpBoardId);
    }
    return _entity;
  }
}
