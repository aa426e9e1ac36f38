/*
 * Keeps search data in the SEARCH table through Room: one suspend call clears the table, another
 * upserts a SearchModel, and a blocking call reads every row back. The three list fields are
 * written as text through the shared Converters instance and parsed back into typed lists on read.
 * Clearing and inserting each run in their own transaction. A caller that replaces the data with a
 * delete and then an insert therefore makes two commits, and a reader between them sees an empty
 * table.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.Converters;
import com.renvivan.entities.model.search.CollectionDecorSearchModel;
import com.renvivan.entities.model.search.SearchModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the search suggestions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl extends SearchDao {
  private final RoomDatabase __db;

  // An upsert adapter: a row that conflicts with an existing key is replaced as a whole.
  private final EntityInsertionAdapter<SearchModel> __insertionAdapterOfSearchModel;

  private final Converters __converters = new Converters();

  // One compiled DELETE reused across calls. Each acquire must be paired with a release so the
  // next caller can take the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchData;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchModel = new EntityInsertionAdapter<SearchModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SEARCH` (`id`,`trending`,`catalogueOfYear`,`collectionDecors`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchModel value) {
        // id is bound without a null branch, so a SearchModel must carry an id before it is
        // inserted.
        stmt.bindString(1, value.getId());
        // Each list becomes one text column, and a null from toJson stores SQL NULL.
        final String _tmp = __converters.toJson(value.getTrending());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.toJson(value.getCatalogueOfYear());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.toJson(value.getCollectionDecors());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteSearchData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SEARCH";
        return _query;
      }
    };
  }

  @Override
  public Object deleteSearchData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released after it ends inside the finally, so
        // a failed delete still returns the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchData.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table it affects zero rows and succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSearchData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSearchData(final SearchModel searchModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole row is replaced on conflict, so a model with a null list overwrites that
          // stored column with NULL.
          __insertionAdapterOfSearchModel.insert(searchModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<SearchModel> getSearchData() {
    final String _sql = "SELECT * FROM SEARCH";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read that must not run inside a suspending Room transaction; Room's query path
    // also rejects the main thread unless the database allows it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<SearchModel> _result = new ArrayList<SearchModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelSearchSearchModel(_cursor);
        _result.add(_item);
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

  private SearchModel __entityCursorConverter_comRenvivanEntitiesModelSearchSearchModel(final Cursor cursor) {
    final SearchModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTrending = CursorUtil.getColumnIndex(cursor, "trending");
    final int _cursorIndexOfCatalogueOfYear = CursorUtil.getColumnIndex(cursor, "catalogueOfYear");
    final int _cursorIndexOfCollectionDecors = CursorUtil.getColumnIndex(cursor, "collectionDecors");
    // The entity starts from the no-arg constructor; a column absent from the cursor leaves that
    // field at its default.
    _entity = new SearchModel();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTrending != -1) {
      final List<SearchModel.SearchItem> _tmpTrending;
      final String _tmp;
      // SQL NULL reaches toSearchItemList as null, and that converter decides the resulting list.
      if (cursor.isNull(_cursorIndexOfTrending)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfTrending);
      }
      _tmpTrending = __converters.toSearchItemList(_tmp);
      _entity.setTrending(_tmpTrending);
    }
    if (_cursorIndexOfCatalogueOfYear != -1) {
      final List<SearchModel.SearchItem> _tmpCatalogueOfYear;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfCatalogueOfYear)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfCatalogueOfYear);
      }
      _tmpCatalogueOfYear = __converters.toSearchItemList(_tmp_1);
      _entity.setCatalogueOfYear(_tmpCatalogueOfYear);
    }
    if (_cursorIndexOfCollectionDecors != -1) {
      final List<CollectionDecorSearchModel> _tmpCollectionDecors;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfCollectionDecors)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfCollectionDecors);
      }
      // collectionDecors uses its own parser because its items are CollectionDecorSearchModel
      // rather than SearchItem.
      _tmpCollectionDecors = __converters.toCollectionDecorSearchList(_tmp_2);
      _entity.setCollectionDecors(_tmpCollectionDecors);
    }
    return _entity;
  }
}
