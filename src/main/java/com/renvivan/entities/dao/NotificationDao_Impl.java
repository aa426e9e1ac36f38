/*
 * Reads and writes NotificationModel rows in the NOTIFICATION table through one RoomDatabase. Two
 * statement adapters built in the constructor bind a model's fields to columns. Converters turns
 * recievedTime into a long and isDeleted into text, and a private switch turns notificationType
 * into its constant name. insertNotification and updateNotification each run their adapter in a
 * write transaction from a coroutine. getAllNotifications returns LiveData that queries again
 * whenever NOTIFICATION is invalidated, such as after those writes, and rebuilds each row with the
 * reverse conversions, so the written and read text forms must stay in step.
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

import com.renvivan.core.NotificationType;
import com.renvivan.entities.Converters;
import com.renvivan.entities.model.notification.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the stored notifications.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // Shared by the writes, which open transactions on it, and the list query, which registers with
  // its invalidation tracker.
  private final RoomDatabase __db;

  // Built once and reused for every insert. Its SQL replaces a row that conflicts with the new
  // one.
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  private final Converters __converters = new Converters();

  // Built once and reused for every update. It matches rows by the model's id.
  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database supplies the key. A non-zero id
        // such as 5 is written as given and, under OR REPLACE, replaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `NOTIFICATION` (`id`,`title`,`description`,`imageUrl`,`recievedTime`,`notificationType`,`decorId`,`decorFamilyId`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // title, description and decorId are bound with no null branch. imageUrl, recievedTime,
        // notificationType and decorFamilyId may be stored as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDescription());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        // The Date is stored as the long returned by dateToLong. A null result becomes NULL.
        final Long _tmp = __converters.dateToLong(value.getRecievedTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(6);
        } else {
          // The enum is stored as its exact constant name, which __NotificationType_stringToEnum
          // reads back.
          stmt.bindString(6, __NotificationType_enumToString(value.getNotificationType()));
        }
        stmt.bindString(7, value.getDecorId());
        if (value.getDecorFamilyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDecorFamilyId());
        }
        // isDeleted is stored as the text from booleanToString, and this bind has no null branch.
        final String _tmp_1 = __converters.booleanToString(value.isDeleted());
        stmt.bindString(9, _tmp_1);
      }
    };
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT finds the row by the id bound at parameter 10. A constraint conflict
        // aborts the statement, and the surrounding transaction then ends without committing.
        return "UPDATE OR ABORT `NOTIFICATION` SET `id` = ?,`title` = ?,`description` = ?,`imageUrl` = ?,`recievedTime` = ?,`notificationType` = ?,`decorId` = ?,`decorFamilyId` = ?,`isDeleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // Parameters 1 to 9 repeat the insert binding. The same id is also bound as the WHERE key
        // at 10, so an update never changes a row's key.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDescription());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        final Long _tmp = __converters.dateToLong(value.getRecievedTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __NotificationType_enumToString(value.getNotificationType()));
        }
        stmt.bindString(7, value.getDecorId());
        if (value.getDecorFamilyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDecorFamilyId());
        }
        final String _tmp_1 = __converters.booleanToString(value.isDeleted());
        stmt.bindString(9, _tmp_1);
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public LiveData<List<NotificationModel>> getAllNotifications() {
    final String _sql = "SELECT * FROM NOTIFICATION ORDER BY recievedTime DESC";
    // The query takes no arguments. It is acquired once, reused on each refresh and released only
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only NOTIFICATION is observed, so insertNotification and updateNotification both cause a
    // fresh list to be emitted.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NOTIFICATION"}, false, new Callable<List<NotificationModel>>() {
      @Override
      public List<NotificationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. Rows keep the ORDER BY order, and an empty table
          // gives an empty list rather than null.
          final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationModel _item;
            _item = __entityCursorConverter_comRenvivanEntitiesModelNotificationNotificationModel(_cursor);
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
  public Object insertNotification(final NotificationModel notificationModel, final Continuation<? super Unit> $completion) {
    // Runs as a transaction on a Room executor and suspends the caller until the insert finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationModel.insert(notificationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateNotification(final NotificationModel notificationModel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one model. An id that matches no row changes nothing
          // and raises no error.
          __updateAdapterOfNotificationModel.handle(notificationModel);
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

  // Each column is looked up by name and read only when its index is not -1. Otherwise that field
  // keeps NotificationModel's default.
  private NotificationModel __entityCursorConverter_comRenvivanEntitiesModelNotificationNotificationModel(final Cursor cursor) {
    final NotificationModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "imageUrl");
    final int _cursorIndexOfRecievedTime = CursorUtil.getColumnIndex(cursor, "recievedTime");
    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndex(cursor, "notificationType");
    final int _cursorIndexOfDecorId = CursorUtil.getColumnIndex(cursor, "decorId");
    final int _cursorIndexOfDecorFamilyId = CursorUtil.getColumnIndex(cursor, "decorFamilyId");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    _entity = new NotificationModel();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      // The id is read as an int to match setId, whatever width the stored key has.
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfImageUrl != -1) {
      final String _tmpImageUrl;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      _entity.setImageUrl(_tmpImageUrl);
    }
    if (_cursorIndexOfRecievedTime != -1) {
      final Date _tmpRecievedTime;
      final Long _tmp;
      // A NULL time is passed to longToDate as null, and that converter decides the resulting
      // Date.
      if (cursor.isNull(_cursorIndexOfRecievedTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfRecievedTime);
      }
      _tmpRecievedTime = __converters.longToDate(_tmp);
      _entity.setRecievedTime(_tmpRecievedTime);
    }
    if (_cursorIndexOfNotificationType != -1) {
      final NotificationType _tmpNotificationType;
      if (cursor.isNull(_cursorIndexOfNotificationType)) {
        _tmpNotificationType = null;
      } else {
        // Stored text that is not one of the six names throws IllegalArgumentException, which
        // stops conversion of the whole list.
        _tmpNotificationType = __NotificationType_stringToEnum(cursor.getString(_cursorIndexOfNotificationType));
      }
      _entity.setNotificationType(_tmpNotificationType);
    }
    if (_cursorIndexOfDecorId != -1) {
      final String _tmpDecorId;
      _tmpDecorId = cursor.getString(_cursorIndexOfDecorId);
      _entity.setDecorId(_tmpDecorId);
    }
    if (_cursorIndexOfDecorFamilyId != -1) {
      final String _tmpDecorFamilyId;
      if (cursor.isNull(_cursorIndexOfDecorFamilyId)) {
        _tmpDecorFamilyId = null;
      } else {
        _tmpDecorFamilyId = cursor.getString(_cursorIndexOfDecorFamilyId);
      }
      _entity.setDecorFamilyId(_tmpDecorFamilyId);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final String _tmp_1;
      // A NULL isDeleted reaches stringToBoolean as null. The result is a plain boolean, so the
      // converter must return one of the two values.
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfIsDeleted);
      }
      _tmpIsDeleted = __converters.stringToBoolean(_tmp_1);
      _entity.setDeleted(_tmpIsDeleted);
    }
    return _entity;
  }

  // Each of the six constants maps to its exact name. A constant with no case here makes insert
  // and update throw IllegalArgumentException.
  private String __NotificationType_enumToString(final NotificationType _value) {
    switch (_value) {
      case Color: return "Color";
      case Wallpaper: return "Wallpaper";
      case Texture: return "Texture";
      case Stencil: return "Stencil";
      case CollectionDecor: return "CollectionDecor";
      case Camera: return "Camera";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive. For example, "Color" gives NotificationType.Color, but
  // "color" reaches default and throws.
  private NotificationType __NotificationType_stringToEnum(final String _value) {
    switch (_value) {
      case "Color": return NotificationType.Color;
      case "Wallpaper": return NotificationType.Wallpaper;
      case "Texture": return NotificationType.Texture;
      case "Stencil": return NotificationType.Stencil;
      case "CollectionDecor": return NotificationType.CollectionDecor;
      case "Camera": return NotificationType.Camera;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
