package com.renvivan.entities.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * GigyaDao declares no query, so there is nothing to implement beyond the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GigyaDao_Impl extends GigyaDao {
  private final RoomDatabase __db;

  public GigyaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
