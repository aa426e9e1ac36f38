/*
 * Implements the banner DAO on top of a Room database. The constructor builds one insert adapter
 * and one shared delete statement, which the suspend write methods reuse. The four lookup methods
 * each bind one argument and return LiveData that re-runs its query whenever BANNER_BHS changes.
 * Every read passes through the private cursor converter, which maps the id, title, imageUrl,
 * action and appBanner columns back onto a BannerModel. appBanner is stored as text via
 * Converters, so the same conversion is applied when writing, when filtering and when reading.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.Converters;
import com.renvivan.entities.model.banner.BannerModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the banners.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl extends BannerDao {
  // Database that every statement, transaction and table-change observer in this class runs
  // against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannerModel> __insertionAdapterOfBannerModel;

  // Converts appBanner between a boolean and the text kept in its column; the insert binding, the
  // appBanner filter and the cursor reader all use it.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteBanner;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerModel = new EntityInsertionAdapter<BannerModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, which SQLite treats as a request for a new key on
        // an integer primary key column; any other id that clashes with a stored row replaces that
        // row.
        return "INSERT OR REPLACE INTO `BANNER_BHS` (`id`,`title`,`imageUrl`,`action`,`appBanner`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerModel value) {
        // Parameter positions 1 to 5 follow the column order in the query above; reordering either
        // side would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getImageUrl());
        stmt.bindString(4, value.getAction());
        // The flag is bound as the text form from Converters, the same form the appBanner filter
        // compares against.
        final String _tmp = __converters.booleanToString(value.getAppBanner());
        stmt.bindString(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every banner row; it is compiled once and shared across calls to deleteBanner.
        final String _query = "DELETE FROM BANNER_BHS";
        return _query;
      }
    };
  }

  @Override
  public LiveData<BannerModel> getBhsBanner(final String name) {
    // ORDER BY RANDOM() LIMIT 1 picks one random row with this title, so each re-run after a table
    // change may emit a different banner with the same title.
    final String _sql = "SELECT * from BANNER_BHS Where title = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    // The tracker re-runs call() on a background thread whenever BANNER_BHS is written through
    // this database and pushes the new result to observers; false means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"BANNER_BHS"}, false, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BannerModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelBannerBannerModel(_cursor);
          } else {
            // When no row has this title, the LiveData emits null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of call() reuses the statement, so it is released only when this Callable
        // is garbage-collected, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<BannerModel> getContractorBanner(final String name) {
    // Runs the same title query as getBhsBanner; only the bound title decides which banners are
    // eligible.
    final String _sql = "SELECT * from BANNER_BHS Where title = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    return __db.getInvalidationTracker().createLiveData(new String[] {"BANNER_BHS"}, false, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BannerModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelBannerBannerModel(_cursor);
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
  public LiveData<BannerModel> getBanner(final String name) {
    // Same random pick by title as the other title lookups, with the same refresh and null
    // behaviour.
    final String _sql = "SELECT * from BANNER_BHS Where title = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    return __db.getInvalidationTracker().createLiveData(new String[] {"BANNER_BHS"}, false, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BannerModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelBannerBannerModel(_cursor);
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
  public LiveData<BannerModel> getWallpaperBanner(final boolean appBanner) {
    // The filter compares the text form of the flag, so the argument goes through the same
    // Converters call used when inserting.
    final String _sql = "SELECT * from BANNER_BHS Where appBanner = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __converters.booleanToString(appBanner);
    _statement.bindString(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[] {"BANNER_BHS"}, false, new Callable<BannerModel>() {
      @Override
      public BannerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BannerModel _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRenvivanEntitiesModelBannerBannerModel(_cursor);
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
  public Object insertBanner(final BannerModel bannerModel, final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor; the returned Object is the
    // coroutine's suspension marker or its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerModel.insert(bannerModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBanner(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and handed back in finally,
        // after endTransaction, so it is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBanner.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBanner.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because the converters this class needs are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private BannerModel __entityCursorConverter_comRenvivanEntitiesModelBannerBannerModel(final Cursor cursor) {
    final BannerModel _entity;
    // getColumnIndex returns -1 for a column that is absent from the cursor; each guarded block
    // below then leaves that field at the model's default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "imageUrl");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndex(cursor, "appBanner");
    _entity = new BannerModel();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfImageUrl != -1) {
      final String _tmpImageUrl;
      _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      _entity.setImageUrl(_tmpImageUrl);
    }
    if (_cursorIndexOfAction != -1) {
      final String _tmpAction;
      _tmpAction = cursor.getString(_cursorIndexOfAction);
      _entity.setAction(_tmpAction);
    }
    if (_cursorIndexOfAppBanner != -1) {
      final boolean _tmpAppBanner;
      final String _tmp;
      // A NULL appBanner is passed to stringToBoolean as null rather than read as a string.
      if (cursor.isNull(_cursorIndexOfAppBanner)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfAppBanner);
      }
      _tmpAppBanner = __converters.stringToBoolean(_tmp);
      _entity.setAppBanner(_tmpAppBanner);
    }
    return _entity;
  }
}
