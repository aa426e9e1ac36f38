/*
 * Persists and reads the search history. Each row carries a name, a type number and up to four
 * nested decor models stored as JSON text. Writes go through one replace-on-conflict insertion
 * adapter inside a suspending transaction. The blocking read maps every row through a converter
 * that reads all columns first and then calls the RecentModel constructor. The same Converters
 * instance serializes and parses the nested models, so each column is read back with the parser
 * for the model it was written from.
 */
package com.renvivan.entities.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvivan.entities.Converters;
import com.renvivan.entities.model.RecentModel;
import com.renvivan.entities.model.decor.ColorModel;
import com.renvivan.entities.model.decor.StencilModel;
import com.renvivan.entities.model.decor.TextureFamilyModel;
import com.renvivan.entities.model.decor.WallpaperModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the search history.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentDao_Impl extends RecentDao {
  private final RoomDatabase __db;

  // Built once and reused for every insertSearched call.
  private final EntityInsertionAdapter<RecentModel> __insertionAdapterOfRecentModel;

  private final Converters __converters = new Converters();

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentModel = new EntityInsertionAdapter<RecentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RECENT` (`name`,`colorModel`,`type`,`wallpaperModel`,`textureFamilyModel`,`stencilModel`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentModel value) {
        stmt.bindString(1, value.getName());
        // Each of the four nested models is serialized on its own; any that serializes to null is
        // stored as SQL NULL, so one entry can hold only some of them.
        final String _tmp = __converters.toJson(value.getColorModel());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // type is bound as a long and read back with getInt in the row converter.
        stmt.bindLong(3, value.getType());
        final String _tmp_1 = __converters.toJson(value.getWallpaperModel());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converters.toJson(value.getTextureFamilyModel());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __converters.toJson(value.getStencilModel());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
  }

  // Blocking read of the whole history; the SQL has no ORDER BY, so the row order is whatever
  // SQLite returns.
  @Override
  public List<RecentModel> getAllRecentData() {
    final String _sql = "SELECT * FROM RECENT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RecentModel> _result = new ArrayList<RecentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentModel _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelRecentModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row insert inside a transaction on Room's transaction executor; a row that conflicts on
  // a unique key replaces the earlier one.
  @Override
  public Object insertSearched(final RecentModel recentModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentModel.insert(recentModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the other row converters, RecentModel is created through its constructor, so every
  // column is first read into a local. A column missing from the projection gives null for the
  // object fields and 0 for type.
  private RecentModel __entityCursorConverter_comRenvivanEntitiesModelRecentModel(final Cursor cursor) {
    final RecentModel _entity;
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfColorModel = CursorUtil.getColumnIndex(cursor, "colorModel");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfWallpaperModel = CursorUtil.getColumnIndex(cursor, "wallpaperModel");
    final int _cursorIndexOfTextureFamilyModel = CursorUtil.getColumnIndex(cursor, "textureFamilyModel");
    final int _cursorIndexOfStencilModel = CursorUtil.getColumnIndex(cursor, "stencilModel");
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final ColorModel _tmpColorModel;
    if (_cursorIndexOfColorModel == -1) {
      _tmpColorModel = null;
    } else {
      final String _tmp;
      // A NULL colorModel column passes null to toColorModel; the other three nested models follow
      // the same pattern.
      if (cursor.isNull(_cursorIndexOfColorModel)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfColorModel);
      }
      _tmpColorModel = __converters.toColorModel(_tmp);
    }
    final int _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = 0;
    } else {
      _tmpType = cursor.getInt(_cursorIndexOfType);
    }
    final WallpaperModel _tmpWallpaperModel;
    if (_cursorIndexOfWallpaperModel == -1) {
      _tmpWallpaperModel = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfWallpaperModel)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfWallpaperModel);
      }
      _tmpWallpaperModel = __converters.toWallpaperModel(_tmp_1);
    }
    final TextureFamilyModel _tmpTextureFamilyModel;
    if (_cursorIndexOfTextureFamilyModel == -1) {
      _tmpTextureFamilyModel = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfTextureFamilyModel)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfTextureFamilyModel);
      }
      _tmpTextureFamilyModel = __converters.toTextureFamilyModel(_tmp_2);
    }
    final StencilModel _tmpStencilModel;
    if (_cursorIndexOfStencilModel == -1) {
      _tmpStencilModel = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfStencilModel)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfStencilModel);
      }
      _tmpStencilModel = __converters.toStencilModel(_tmp_3);
    }
    // The argument order must match the RecentModel constructor: name, color, type, wallpaper,
    // texture family, stencil.
    _entity = new RecentModel(_tmpName, _tmpColorModel, _tmpType, _tmpWallpaperModel, _tmpTextureFamilyModel, _tmpStencilModel);
    return _entity;
  }
}
