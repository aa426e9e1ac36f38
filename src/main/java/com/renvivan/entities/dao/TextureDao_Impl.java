/*
 * Stores texture rows and texture-family rows in a Room SQLite database and reads them back as
 * model objects. Writes are suspending calls run through CoroutinesRoom, and each one runs in its
 * own transaction. The two whole-table reads return LiveData that reruns its query whenever the
 * invalidation tracker reports a write to the table it watches. The other reads are blocking: they
 * bind their arguments, run the query on the calling thread, map each cursor row to a new model,
 * and close the cursor and release the pooled statement in finally blocks. One converter instance
 * turns the list fields into single string columns on write and back into lists on read, and the
 * constructor builds every adapter and statement once for all calls to share.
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

import com.renvivan.entities.converters.ListToStringTypeConverters;
import com.renvivan.entities.model.decor.TextureFamilyModel;
import com.renvivan.entities.model.decor.TextureModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete TextureDao bound to one RoomDatabase for its whole life. The constructor ties every
 * adapter and shared statement to that database, so an instance cannot be pointed at another one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TextureDao_Impl extends TextureDao {
  // Every statement runs against this database. It also owns the transaction state the write
  // methods use and the invalidation tracker the LiveData reads subscribe to.
  private final RoomDatabase __db;

  // Writes TextureModel rows with INSERT OR REPLACE. insertTextureList binds it once for each
  // element of the list.
  private final EntityInsertionAdapter<TextureModel> __insertionAdapterOfTextureModel;

  // Writes TextureFamilyModel rows with INSERT OR REPLACE. insertTexturerFamilyList drives it the
  // same way for a list of families.
  private final EntityInsertionAdapter<TextureFamilyModel> __insertionAdapterOfTextureFamilyModel;

  // Rewrites one TextureModel row, chosen by compoundId. updateTextureModel is the only user,
  // through handle().
  private final EntityDeletionOrUpdateAdapter<TextureModel> __updateAdapterOfTextureModel;

  // Reusable DELETE that clears the whole TextureModel table. Each acquire() must be matched by a
  // release() so the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTextures;

  // Reusable DELETE that clears the whole TextureFamilyModel table, with the same acquire/release
  // pairing as the texture delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTextureFamilies;

  // One converter shared by every bind and every read in this class. Write paths flatten lists to
  // one TEXT value with listtoString, and read paths rebuild them with stringtoList. A null return
  // from the converter is stored as SQL NULL.
  private final ListToStringTypeConverters __listToStringTypeConverters = new ListToStringTypeConverters();

  // Builds all adapters and shared statements against the given database up front. Later calls
  // then only bind values and execute, and no method creates its own adapter.
  public TextureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list fixes the bind positions: placeholder n receives the nth column named.
    // INSERT OR REPLACE deletes any existing row that collides on a primary or unique key and
    // writes the new row in its place, so inserting fresh data over old rows replaces them instead
    // of failing.
    this.__insertionAdapterOfTextureModel = new EntityInsertionAdapter<TextureModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TextureModel` (`compoundId`,`id`,`combinationThumbnail`,`familyId`,`familyName`,`categoryName`,`maskImage`,`colorFamily`,`topCoats`,`baseCoats`,`roomshots`,`isSaved`,`isExterior`,`productid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 14 placeholders from one TextureModel. Each nullable string is checked first
      // because a null must go through bindNull. Each position must match the column list above,
      // or values silently land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, TextureModel value) {
        // Position 1 is compoundId, the same value the update adapter uses to find the row. A null
        // here stores NULL in that column.
        if (value.getCompoundId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompoundId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCombinationThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCombinationThumbnail());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyId());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        // maskImage and colorFamily are plain strings at positions 7 and 8. They go in unchanged,
        // with no conversion.
        if (value.getMaskImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaskImage());
        }
        if (value.getColorFamily() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorFamily());
        }
        // topCoats is flattened by the shared converter. If listtoString returns null, the column
        // gets SQL NULL rather than any placeholder text, and the read side hands that NULL back
        // to stringtoList.
        final String _tmp;
        _tmp = __listToStringTypeConverters.listtoString(value.getTopCoats());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        // baseCoats and roomshots follow the same list-to-text path, at positions 10 and 11.
        _tmp_1 = __listToStringTypeConverters.listtoString(value.getBaseCoats());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __listToStringTypeConverters.listtoString(value.getRoomshots());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Booleans are stored as integers. For example, isSaved true binds 1 and false binds 0.
        // The read paths turn any non-zero integer back into true.
        final int _tmp_3;
        _tmp_3 = value.isSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isExterior() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // productid is the last column, at position 14. It must stay aligned with the last
        // placeholder in the INSERT text.
        if (value.getProductid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductid());
        }
      }
    };
    // Same replace-on-conflict insert for TextureFamilyModel, with 13 columns. The order here
    // decides positions 1 to 13 in the bind method below.
    this.__insertionAdapterOfTextureFamilyModel = new EntityInsertionAdapter<TextureFamilyModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TextureFamilyModel` (`id`,`name`,`thumbnail`,`dashboardThumbnail`,`childCompoundId`,`category`,`newarrivalpriority`,`trendingpriority`,`relevancepriority`,`pricepriority`,`hasColors`,`roomType`,`isExterior`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 13 family placeholders, using the same null checks. The four priority fields go
      // through bindString, so they are written as text values.
      @Override
      public void bind(SupportSQLiteStatement stmt, TextureFamilyModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getDashboardThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDashboardThumbnail());
        }
        if (value.getChildCompoundId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildCompoundId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        // Positions 7 to 10 hold the new-arrival, trending, relevance and price priorities, in
        // that order. Reordering them here without changing the column list would swap their
        // stored values.
        if (value.getNewarrivalpriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNewarrivalpriority());
        }
        if (value.getTrendingpriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrendingpriority());
        }
        if (value.getRelevancepriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRelevancepriority());
        }
        if (value.getPricepriority() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPricepriority());
        }
        // hasColors is the only list field on a family. It is flattened by the shared converter
        // into position 11.
        final String _tmp;
        _tmp = __listToStringTypeConverters.listtoString(value.getHasColors());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRoomType());
        }
        // isExterior is stored as 1 or 0 at position 13, matching the encoding used for textures.
        final int _tmp_1;
        _tmp_1 = value.isExterior() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    // UPDATE OR ABORT: if the new values break a constraint, the statement is undone and throws.
    // That exception skips setTransactionSuccessful in updateTextureModel, so the enclosing
    // transaction rolls back. Every column, compoundId included, is overwritten from the object,
    // and the WHERE clause picks the row by compoundId.
    this.__updateAdapterOfTextureModel = new EntityDeletionOrUpdateAdapter<TextureModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TextureModel` SET `compoundId` = ?,`id` = ?,`combinationThumbnail` = ?,`familyId` = ?,`familyName` = ?,`categoryName` = ?,`maskImage` = ?,`colorFamily` = ?,`topCoats` = ?,`baseCoats` = ?,`roomshots` = ?,`isSaved` = ?,`isExterior` = ?,`productid` = ? WHERE `compoundId` = ?";
      }

      // Positions 1 to 14 repeat the insert bindings exactly. Position 15 supplies the key for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, TextureModel value) {
        if (value.getCompoundId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompoundId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCombinationThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCombinationThumbnail());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamilyId());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        if (value.getMaskImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaskImage());
        }
        if (value.getColorFamily() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColorFamily());
        }
        // The list columns pass through the same converter as on insert, so an updated row stores
        // lists in the same text form that the read paths parse.
        final String _tmp;
        _tmp = __listToStringTypeConverters.listtoString(value.getTopCoats());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __listToStringTypeConverters.listtoString(value.getBaseCoats());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __listToStringTypeConverters.listtoString(value.getRoomshots());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Booleans are written as 1 or 0 here too. An update therefore keeps the isSaved encoding
        // that getSavedTextures matches against.
        final int _tmp_3;
        _tmp_3 = value.isSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isExterior() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getProductid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductid());
        }
        // compoundId is bound a second time for the WHERE clause. Position 1 sets the same value,
        // so an update never changes a row's key. A model whose compoundId matches no row changes
        // nothing and raises no error. A null compoundId produces compoundId = NULL, which matches
        // no row.
        if (value.getCompoundId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompoundId());
        }
      }
    };
    // No WHERE clause, so executing this removes every TextureModel row. It leaves
    // TextureFamilyModel untouched.
    this.__preparedStmtOfDeleteTextures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TextureModel";
        return _query;
      }
    };
    // Clears every TextureFamilyModel row and leaves TextureModel untouched.
    this.__preparedStmtOfDeleteTextureFamilies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TextureFamilyModel";
        return _query;
      }
    };
  }

  // Suspending insert of a whole list in one transaction. The Object result is either Unit or the
  // coroutine suspension marker, as Kotlin's continuation convention requires. Passing true runs
  // the callable on the database's transaction dispatcher.
  @Override
  public Object insertTextureList(final List<TextureModel> colorModelList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction means a failure partway through the list writes none of it. If
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. An
        // empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextureModel.insert(colorModelList);
          // Must follow the last write and precede endTransaction. Without it, endTransaction
          // discards all the inserted rows.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path. It commits when the transaction was marked successful and rolls
          // back otherwise. Leaving it out would keep the connection inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts families the same way as insertTextureList: one transaction, and colliding rows are
  // replaced. After commit, the invalidation tracker reruns active getTextureFamilyList queries.
  @Override
  public Object insertTexturerFamilyList(final List<TextureFamilyModel> colorFamilyList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list, so family rows appear either all together or not at
        // all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextureFamilyModel.insert(colorFamilyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending single-row update inside its own transaction. handle() binds the model and runs the
  // UPDATE once. The count of affected rows is discarded, so the caller cannot tell whether any
  // row matched.
  @Override
  public Object updateTextureModel(final TextureModel textureModel, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the UPDATE aborts, the exception propagates from here, skips the success flag, and
          // reaches the caller's coroutine.
          __updateAdapterOfTextureModel.handle(textureModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of all textures. The shared statement is acquired before the transaction and
  // released after it ends. Both steps sit outside the try body, so the statement is returned even
  // when the delete throws.
  @Override
  public Object deleteTextures(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire() hands back the compiled DELETE for this call. It must be paired with the
        // release() in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTextures.acquire();
        __db.beginTransaction();
        try {
          // The deleted-row count is ignored, so clearing an already empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after endTransaction, so the statement is not handed to another caller
          // while this transaction still uses it.
          __preparedStmtOfDeleteTextures.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every family in its own transaction, separate from deleteTextures. Calling both does
  // not make clearing the two tables atomic.
  @Override
  public Object deleteTextureFamilies(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTextureFamilies.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTextureFamilies.release(_stmt);
        }
      }
    }, continuation);
  }

  // Live query over the whole TextureModel table. The statement is acquired once and reused for
  // every refresh. The callable reruns whenever the invalidation tracker reports a write to
  // TextureModel while the LiveData is active. Each run builds a new list, so observers never
  // receive the same list instance twice.
  @Override
  public LiveData<List<TextureModel>> getTextureList() {
    final String _sql = "SELECT * FROM TextureModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the tables to watch, so writes that touch only TextureFamilyModel do
    // not refresh this LiveData. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextureModel"}, false, new Callable<List<TextureModel>>() {
      @Override
      public List<TextureModel> call() throws Exception {
        // Runs on Room's background query executor, not the observer's thread. The cursor is
        // closed after each run, but the statement stays open for the next refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, not per row, so the column order of SELECT *
          // does not matter. getColumnIndexOrThrow throws if a named column is missing from the
          // table.
          final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
          final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
          final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
          final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
          final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextureModel _item;
            _item = new TextureModel();
            final String _tmpCompoundId;
            // Each nullable string column goes through isNull first, so SQL NULL stays a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfCompoundId)) {
              _tmpCompoundId = null;
            } else {
              _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
            }
            _item.setCompoundId(_tmpCompoundId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCombinationThumbnail;
            if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
              _tmpCombinationThumbnail = null;
            } else {
              _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
            }
            _item.setCombinationThumbnail(_tmpCombinationThumbnail);
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyId)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            }
            _item.setFamilyId(_tmpFamilyId);
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            _item.setFamilyName(_tmpFamilyName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpMaskImage;
            if (_cursor.isNull(_cursorIndexOfMaskImage)) {
              _tmpMaskImage = null;
            } else {
              _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
            }
            _item.setMaskImage(_tmpMaskImage);
            final String _tmpColorFamily;
            if (_cursor.isNull(_cursorIndexOfColorFamily)) {
              _tmpColorFamily = null;
            } else {
              _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
            }
            _item.setColorFamily(_tmpColorFamily);
            final List<String> _tmpTopCoats;
            final String _tmp;
            // List columns are read as raw text and rebuilt by stringtoList. A NULL column reaches
            // the converter as null, and whatever it returns is set on the model.
            if (_cursor.isNull(_cursorIndexOfTopCoats)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopCoats);
            }
            _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setTopCoats(_tmpTopCoats);
            final List<String> _tmpBaseCoats;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
            }
            _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
            _item.setBaseCoats(_tmpBaseCoats);
            final List<String> _tmpRoomshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRoomshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
            }
            _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
            _item.setRoomshots(_tmpRoomshots);
            final boolean _tmpIsSaved;
            final int _tmp_3;
            // Any non-zero integer reads as true, so stored values 1 and 2 both give isSaved true.
            // Only 0 gives false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_3 != 0;
            _item.setSaved(_tmpIsSaved);
            final boolean _tmpIsExterior;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_4 != 0;
            _item.setExterior(_tmpIsExterior);
            final String _tmpProductid;
            if (_cursor.isNull(_cursorIndexOfProductid)) {
              _tmpProductid = null;
            } else {
              _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
            }
            _item.setProductid(_tmpProductid);
            // Rows are appended in cursor order. There is no ORDER BY, so that order is SQLite's
            // own.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because every
      // refresh of the LiveData reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot read of the textures with the given familyId. It runs on the calling thread,
  // and Room's query path rejects the main thread unless main-thread queries were allowed when the
  // database was built.
  @Override
  public List<TextureModel> getTextureList(String familyId) {
    final String _sql = "SELECT * FROM TextureModel WHERE familyId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null familyId binds NULL, and familyId = NULL is never true in SQL. The result is then an
    // empty list, not the textures with no family.
    if (familyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyId);
    }
    // Room's check that this blocking query is not made from inside a suspending transaction on a
    // thread that does not own it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup as the live query, done once before the row loop.
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      // Mapping matches getTextureList() field for field. Changing how a column is read means
      // updating every read method in this class.
      final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureModel _item;
        _item = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _item.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _item.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item.setFamilyName(_tmpFamilyName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _item.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _item.setColorFamily(_tmpColorFamily);
        final List<String> _tmpTopCoats;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setTopCoats(_tmpTopCoats);
        final List<String> _tmpBaseCoats;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setBaseCoats(_tmpBaseCoats);
        final List<String> _tmpRoomshots;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _item.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed in finally, even if mapping a row throws.
      // Unlike the live queries, this statement is not kept for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Live query over every family. It refreshes only after writes to TextureFamilyModel, for
  // example from insertTexturerFamilyList or deleteTextureFamilies.
  @Override
  public LiveData<List<TextureFamilyModel>> getTextureFamilyList() {
    final String _sql = "SELECT * FROM TextureFamilyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextureFamilyModel"}, false, new Callable<List<TextureFamilyModel>>() {
      @Override
      public List<TextureFamilyModel> call() throws Exception {
        // The cursor is closed at the end of each refresh, and the shared statement survives for
        // the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Family columns are found by name once per run. A missing column, such as roomType
          // absent from the schema, throws before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardThumbnail");
          final int _cursorIndexOfChildCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "childCompoundId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfNewarrivalpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newarrivalpriority");
          final int _cursorIndexOfTrendingpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingpriority");
          final int _cursorIndexOfRelevancepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancepriority");
          final int _cursorIndexOfPricepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pricepriority");
          final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
          final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
          final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
          // Presized to the row count. With no families the LiveData emits an empty list.
          final List<TextureFamilyModel> _result = new ArrayList<TextureFamilyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextureFamilyModel _item;
            _item = new TextureFamilyModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpDashboardThumbnail;
            if (_cursor.isNull(_cursorIndexOfDashboardThumbnail)) {
              _tmpDashboardThumbnail = null;
            } else {
              _tmpDashboardThumbnail = _cursor.getString(_cursorIndexOfDashboardThumbnail);
            }
            _item.setDashboardThumbnail(_tmpDashboardThumbnail);
            final String _tmpChildCompoundId;
            if (_cursor.isNull(_cursorIndexOfChildCompoundId)) {
              _tmpChildCompoundId = null;
            } else {
              _tmpChildCompoundId = _cursor.getString(_cursorIndexOfChildCompoundId);
            }
            _item.setChildCompoundId(_tmpChildCompoundId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            // The priority fields come back as strings exactly as stored, with no numeric parsing.
            final String _tmpNewarrivalpriority;
            if (_cursor.isNull(_cursorIndexOfNewarrivalpriority)) {
              _tmpNewarrivalpriority = null;
            } else {
              _tmpNewarrivalpriority = _cursor.getString(_cursorIndexOfNewarrivalpriority);
            }
            _item.setNewarrivalpriority(_tmpNewarrivalpriority);
            final String _tmpTrendingpriority;
            if (_cursor.isNull(_cursorIndexOfTrendingpriority)) {
              _tmpTrendingpriority = null;
            } else {
              _tmpTrendingpriority = _cursor.getString(_cursorIndexOfTrendingpriority);
            }
            _item.setTrendingpriority(_tmpTrendingpriority);
            final String _tmpRelevancepriority;
            if (_cursor.isNull(_cursorIndexOfRelevancepriority)) {
              _tmpRelevancepriority = null;
            } else {
              _tmpRelevancepriority = _cursor.getString(_cursorIndexOfRelevancepriority);
            }
            _item.setRelevancepriority(_tmpRelevancepriority);
            final String _tmpPricepriority;
            if (_cursor.isNull(_cursorIndexOfPricepriority)) {
              _tmpPricepriority = null;
            } else {
              _tmpPricepriority = _cursor.getString(_cursorIndexOfPricepriority);
            }
            _item.setPricepriority(_tmpPricepriority);
            // hasColors is rebuilt from its text column by stringtoList, which receives null when
            // the column is NULL.
            final List<String> _tmpHasColors;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHasColors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHasColors);
            }
            _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp);
            _item.setHasColors(_tmpHasColors);
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            _item.setRoomType(_tmpRoomType);
            // A stored 0 reads as false and any other integer as true, matching the 1/0 written on
            // insert.
            final boolean _tmpIsExterior;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExterior);
            _tmpIsExterior = _tmp_1 != 0;
            _item.setExterior(_tmpIsExterior);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the texture LiveData, the pooled statement is released only when this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // name goes straight into a LIKE pattern, so the caller controls the wildcards. For example,
  // 'wood%' also matches 'Woodgrain', while 'wood' with no wildcard matches only names equal to
  // it, ignoring ASCII case under SQLite's default LIKE. A null name matches nothing.
  @Override
  public List<TextureFamilyModel> getTextureFamily(String name) {
    final String _sql = "SELECT * FROM TextureFamilyModel WHERE name LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Enforced before the blocking query, as in every non-live read in this class.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfDashboardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardThumbnail");
      // Column lookup mirrors getTextureFamilyList exactly, so both family reads fill the same
      // fields.
      final int _cursorIndexOfChildCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "childCompoundId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfNewarrivalpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "newarrivalpriority");
      final int _cursorIndexOfTrendingpriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trendingpriority");
      final int _cursorIndexOfRelevancepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "relevancepriority");
      final int _cursorIndexOfPricepriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pricepriority");
      final int _cursorIndexOfHasColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColors");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      // Every matching family is returned, so several names that match one pattern give several
      // entries. No match gives an empty list.
      final List<TextureFamilyModel> _result = new ArrayList<TextureFamilyModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureFamilyModel _item;
        _item = new TextureFamilyModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpDashboardThumbnail;
        if (_cursor.isNull(_cursorIndexOfDashboardThumbnail)) {
          _tmpDashboardThumbnail = null;
        } else {
          _tmpDashboardThumbnail = _cursor.getString(_cursorIndexOfDashboardThumbnail);
        }
        _item.setDashboardThumbnail(_tmpDashboardThumbnail);
        final String _tmpChildCompoundId;
        if (_cursor.isNull(_cursorIndexOfChildCompoundId)) {
          _tmpChildCompoundId = null;
        } else {
          _tmpChildCompoundId = _cursor.getString(_cursorIndexOfChildCompoundId);
        }
        _item.setChildCompoundId(_tmpChildCompoundId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpNewarrivalpriority;
        if (_cursor.isNull(_cursorIndexOfNewarrivalpriority)) {
          _tmpNewarrivalpriority = null;
        } else {
          _tmpNewarrivalpriority = _cursor.getString(_cursorIndexOfNewarrivalpriority);
        }
        _item.setNewarrivalpriority(_tmpNewarrivalpriority);
        final String _tmpTrendingpriority;
        if (_cursor.isNull(_cursorIndexOfTrendingpriority)) {
          _tmpTrendingpriority = null;
        } else {
          _tmpTrendingpriority = _cursor.getString(_cursorIndexOfTrendingpriority);
        }
        _item.setTrendingpriority(_tmpTrendingpriority);
        final String _tmpRelevancepriority;
        if (_cursor.isNull(_cursorIndexOfRelevancepriority)) {
          _tmpRelevancepriority = null;
        } else {
          _tmpRelevancepriority = _cursor.getString(_cursorIndexOfRelevancepriority);
        }
        _item.setRelevancepriority(_tmpRelevancepriority);
        final String _tmpPricepriority;
        if (_cursor.isNull(_cursorIndexOfPricepriority)) {
          _tmpPricepriority = null;
        } else {
          _tmpPricepriority = _cursor.getString(_cursorIndexOfPricepriority);
        }
        _item.setPricepriority(_tmpPricepriority);
        final List<String> _tmpHasColors;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHasColors)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHasColors);
        }
        _tmpHasColors = __listToStringTypeConverters.stringtoList(_tmp);
        _item.setHasColors(_tmpHasColors);
        final String _tmpRoomType;
        if (_cursor.isNull(_cursorIndexOfRoomType)) {
          _tmpRoomType = null;
        } else {
          _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
        }
        _item.setRoomType(_tmpRoomType);
        final boolean _tmpIsExterior;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_1 != 0;
        _item.setExterior(_tmpIsExterior);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed on every exit path, including a failure while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the boolean as 1 or 0, the same encoding the write adapters store. For example, passing
  // false selects rows whose isSaved is exactly 0.
  @Override
  public List<TextureModel> getSavedTextures(boolean isSaved) {
    final String _sql = "SELECT * FROM TextureModel WHERE isSaved =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSaved ? 1 : 0;
    // The only argument is bound as an integer, so this query never needs a null branch.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same fourteen columns are looked up by name as in every other TextureModel read.
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextureModel _item;
        _item = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _item.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _item.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item.setFamilyName(_tmpFamilyName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _item.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _item.setColorFamily(_tmpColorFamily);
        // The temporaries are numbered from _tmp_1 here because _tmp already holds the bound
        // isSaved argument.
        final List<String> _tmpTopCoats;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTopCoats);
        }
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item.setTopCoats(_tmpTopCoats);
        final List<String> _tmpBaseCoats;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item.setBaseCoats(_tmpBaseCoats);
        final List<String> _tmpRoomshots;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_3);
        _item.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_4;
        // The returned models carry isSaved as read back from each row, not copied from the
        // argument.
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_4 != 0;
        _item.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_5 != 0;
        _item.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item.setProductid(_tmpProductid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose compoundId matches, or null. If several rows share the value, only
  // the first one read is used. A null compoundId always gives null, because compoundId = NULL
  // never matches.
  @Override
  public TextureModel getTextureModelFromId(String compoundId) {
    final String _sql = "SELECT * FROM TextureModel WHERE compoundId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (compoundId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, compoundId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, guarded by the same main-thread and transaction checks
    // as the other blocking reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final TextureModel _result;
      // moveToFirst returns false when there are no rows. That is the only case that leads to the
      // null result.
      if(_cursor.moveToFirst()) {
        _result = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _result.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _result.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _result.setFamilyName(_tmpFamilyName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _result.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _result.setColorFamily(_tmpColorFamily);
        // List fields are rebuilt through the shared converter, exactly as in the list queries.
        final List<String> _tmpTopCoats;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _result.setTopCoats(_tmpTopCoats);
        final List<String> _tmpBaseCoats;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result.setBaseCoats(_tmpBaseCoats);
        final List<String> _tmpRoomshots;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _result.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _result.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
      } else {
        // No matching row: callers must handle a null model, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row lookup as getTextureModelFromId, but on the id column. Nothing here requires
  // id to be unique, so when several rows share one, the first row SQLite returns wins, and with
  // no ORDER BY which row that is is not defined.
  @Override
  public TextureModel getTextureModelFromTextureId(String id) {
    final String _sql = "SELECT * FROM TextureModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the lookup returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      final TextureModel _result;
      // Only the first row is mapped. Any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _result.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _result.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _result.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _result.setFamilyName(_tmpFamilyName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _result.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _result.setColorFamily(_tmpColorFamily);
        final List<String> _tmpTopCoats;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _result.setTopCoats(_tmpTopCoats);
        final List<String> _tmpBaseCoats;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _result.setBaseCoats(_tmpBaseCoats);
        final List<String> _tmpRoomshots;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _result.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _result.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _result.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _result.setProductid(_tmpProductid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds its SQL on every call, because the number of placeholders depends on the list size.
  // compoundIds must not be null, since size() and the loop both dereference it. For three ids the
  // text becomes SELECT * FROM TextureModel where compoundId in(?,?,?), and the ids are bound to
  // positions 1, 2 and 3.
  @Override
  public List<TextureModel> fetchTexturesFromIds(List<String> compoundIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TextureModel where compoundId in(");
    final int _inputSize = compoundIds.size();
    // Appends one comma-separated question mark for each id. With zero ids nothing is appended
    // between the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments before the IN list, so the argument count is just the list
    // size.
    final int _argCount = 0 + _inputSize;
    // Acquired with exactly that count, so every placeholder written above gets a bind slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id in list order, starting at position 1. A null element binds NULL, which never
    // satisfies IN. A duplicate id still returns its row once, because IN only tests membership.
    for (String _item : compoundIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next placeholder. Without this step every id would overwrite position 1.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "compoundId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCombinationThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "combinationThumbnail");
      final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMaskImage = CursorUtil.getColumnIndexOrThrow(_cursor, "maskImage");
      final int _cursorIndexOfColorFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "colorFamily");
      final int _cursorIndexOfTopCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "topCoats");
      final int _cursorIndexOfBaseCoats = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCoats");
      final int _cursorIndexOfRoomshots = CursorUtil.getColumnIndexOrThrow(_cursor, "roomshots");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "isExterior");
      final int _cursorIndexOfProductid = CursorUtil.getColumnIndexOrThrow(_cursor, "productid");
      // Rows come back in SQLite's order, not the order of compoundIds. Ids with no matching row
      // simply do not appear.
      final List<TextureModel> _result = new ArrayList<TextureModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is still in scope as the loop variable from the binding
        // loop.
        final TextureModel _item_1;
        _item_1 = new TextureModel();
        final String _tmpCompoundId;
        if (_cursor.isNull(_cursorIndexOfCompoundId)) {
          _tmpCompoundId = null;
        } else {
          _tmpCompoundId = _cursor.getString(_cursorIndexOfCompoundId);
        }
        _item_1.setCompoundId(_tmpCompoundId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpCombinationThumbnail;
        if (_cursor.isNull(_cursorIndexOfCombinationThumbnail)) {
          _tmpCombinationThumbnail = null;
        } else {
          _tmpCombinationThumbnail = _cursor.getString(_cursorIndexOfCombinationThumbnail);
        }
        _item_1.setCombinationThumbnail(_tmpCombinationThumbnail);
        final String _tmpFamilyId;
        if (_cursor.isNull(_cursorIndexOfFamilyId)) {
          _tmpFamilyId = null;
        } else {
          _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
        }
        _item_1.setFamilyId(_tmpFamilyId);
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        _item_1.setFamilyName(_tmpFamilyName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item_1.setCategoryName(_tmpCategoryName);
        final String _tmpMaskImage;
        if (_cursor.isNull(_cursorIndexOfMaskImage)) {
          _tmpMaskImage = null;
        } else {
          _tmpMaskImage = _cursor.getString(_cursorIndexOfMaskImage);
        }
        _item_1.setMaskImage(_tmpMaskImage);
        final String _tmpColorFamily;
        if (_cursor.isNull(_cursorIndexOfColorFamily)) {
          _tmpColorFamily = null;
        } else {
          _tmpColorFamily = _cursor.getString(_cursorIndexOfColorFamily);
        }
        _item_1.setColorFamily(_tmpColorFamily);
        final List<String> _tmpTopCoats;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTopCoats)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTopCoats);
        }
        _tmpTopCoats = __listToStringTypeConverters.stringtoList(_tmp);
        _item_1.setTopCoats(_tmpTopCoats);
        final List<String> _tmpBaseCoats;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBaseCoats)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBaseCoats);
        }
        _tmpBaseCoats = __listToStringTypeConverters.stringtoList(_tmp_1);
        _item_1.setBaseCoats(_tmpBaseCoats);
        final List<String> _tmpRoomshots;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoomshots)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoomshots);
        }
        _tmpRoomshots = __listToStringTypeConverters.stringtoList(_tmp_2);
        _item_1.setRoomshots(_tmpRoomshots);
        final boolean _tmpIsSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_3 != 0;
        _item_1.setSaved(_tmpIsSaved);
        final boolean _tmpIsExterior;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsExterior);
        _tmpIsExterior = _tmp_4 != 0;
        _item_1.setExterior(_tmpIsExterior);
        final String _tmpProductid;
        if (_cursor.isNull(_cursorIndexOfProductid)) {
          _tmpProductid = null;
        } else {
          _tmpProductid = _cursor.getString(_cursorIndexOfProductid);
        }
        _item_1.setProductid(_tmpProductid);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are freed in finally, whatever happens while mapping rows.
      _statement.release();
    }
  }

  // Returns an empty immutable list, so no converter instances are expected from outside. The one
  // converter used here is built by this class in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
