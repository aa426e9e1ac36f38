/*
 * Reads and writes paint product rows for the budget calculator through a Room database. The
 * constructor builds one insertion adapter and one shared delete statement, and the two suspending
 * write methods reuse them inside transactions on Room's coroutine executor. The three blocking
 * list queries bind their filters to pooled statements and walk the cursor. Each row becomes a
 * PaintProduct through the shared row converter. The isExterior flag crosses the database as text
 * in both directions through the same Converters instance, so stored values and query arguments
 * use one format.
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
import com.renvivan.entities.model.calculator.PaintProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the paint products of the budget calculator.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintDao_Impl extends PaintDao {
  // Database handed in by the caller; every query, transaction and statement in this class runs
  // against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every row that insertList writes.
  private final EntityInsertionAdapter<PaintProduct> __insertionAdapterOfPaintProduct;

  // Shared by the insert binding, the query arguments and the row converter, so the isExterior
  // flag is always written and compared in the same string form.
  private final Converters __converters = new Converters();

  // Reusable statement for deletePaintData; each acquire must be matched by a release so the next
  // call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeletePaintData;

  public PaintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps each PaintProduct onto the 15 placeholders in column order; a row that conflicts on a
    // unique key of the paint table replaces the stored row instead of failing.
    this.__insertionAdapterOfPaintProduct = new EntityInsertionAdapter<PaintProduct>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ASIAN_PAINT` (`PRODUCT_CODE`,`productname`,`category`,`MRP`,`price`,`COATS`,`PROCEDURE_SKU`,`PROCEDURE_MRP`,`COVERAGE`,`COVERAGE_LOW`,`COVERAGES_UPPER`,`UNIT_OF_COVERAGE`,`PACKSHOT_URL`,`PRICE_FILTER`,`isExterior`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintProduct value) {
        // Every column except COVERAGES_UPPER goes through bindString, which does not accept null,
        // so these getters must return non-null values here.
        stmt.bindString(1, value.getPRODUCT_CODE());
        stmt.bindString(2, value.getPRODUCT_NAME());
        stmt.bindString(3, value.getCATEGORY());
        stmt.bindString(4, value.getMRP());
        // The price column holds the value of getPRICE_PER_SQFT; the row converter reads it back
        // into setPRICE_PER_SQFT.
        stmt.bindString(5, value.getPRICE_PER_SQFT());
        stmt.bindString(6, value.getCOATS());
        stmt.bindString(7, value.getPROCEDURE_SKU());
        stmt.bindString(8, value.getPROCEDURE_MRP());
        stmt.bindString(9, value.getCOVERAGE());
        stmt.bindString(10, value.getCOVERAGE_LOW());
        // COVERAGES_UPPER is the one plain field allowed to be null, so it gets an explicit SQL
        // NULL.
        if (value.getCOVERAGES_UPPER() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCOVERAGES_UPPER());
        }
        stmt.bindString(12, value.getUNIT_OF_COVERAGE());
        stmt.bindString(13, value.getPACKSHOT_URL());
        stmt.bindString(14, value.getPRICE_FILTER());
        // The boolean is stored as text; getCategoryList and getPaintByPrice convert their
        // argument the same way, so the isExterior equality test matches stored rows.
        final String _tmp = __converters.booleanToString(value.getISEXTERIOR());
        stmt.bindString(15, _tmp);
      }
    };
    this.__preparedStmtOfDeletePaintData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ASIAN_PAINT";
        return _query;
      }
    };
  }

  // Returns the products of one category whose exterior flag matches, ordered by the price column
  // ascending. The query runs synchronously on the calling thread.
  @Override
  public List<PaintProduct> getCategoryList(final String query, final boolean isExterior) {
    final String _sql = "select * from ASIAN_PAINT where isExterior=?  and category =?  order by price";
    // Pooled statement sized for two arguments; it is released in the finally block so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is the converted flag and argument 2 the category, in the same order as the
    // placeholders in the SQL.
    final String _tmp = __converters.booleanToString(isExterior);
    _statement.bindString(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    // Rejects this blocking call when it comes from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal; the cursor is read completely before it is closed
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; a query with no matching rows returns an empty list, not
      // null.
      final List<PaintProduct> _result = new ArrayList<PaintProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaintProduct _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelCalculatorPaintProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct category once, sorted by SQLite's default text ordering.
  @Override
  public List<String> getAllCategory(final String query) {
    final String _sql = "select distinct category from ASIAN_PAINT  order by category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL category becomes a null element rather than
        // being skipped, so callers can see null in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every product in one category sorted by product name, for both interior and exterior
  // rows, since the exterior flag is not part of the filter.
  @Override
  public List<PaintProduct> getAllProduct(final String query) {
    final String _sql = "select * from ASIAN_PAINT where category =? order by productname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PaintProduct> _result = new ArrayList<PaintProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaintProduct _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelCalculatorPaintProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns products of one category and exterior flag whose price is at most the given value,
  // highest price first. The first element is therefore the most expensive product that stays
  // within the limit.
  @Override
  public List<PaintProduct> getPaintByPrice(final String price, final boolean isExterior, final String query) {
    final String _sql = "select * from ASIAN_PAINT where price <=? and isExterior=? and category=? order by price DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholder order is price limit, converted flag, then category; moving a placeholder in the
    // SQL means moving its bind here.
    int _argIndex = 1;
    _statement.bindString(_argIndex, price);
    _argIndex = 2;
    final String _tmp = __converters.booleanToString(isExterior);
    _statement.bindString(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PaintProduct> _result = new ArrayList<PaintProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaintProduct _item;
        _item = __entityCursorConverter_comRenvivanEntitiesModelCalculatorPaintProduct(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the whole list in one transaction on Room's transaction executor and suspends until it
  // finishes. If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back
  // every row of the list.
  @Override
  public Object insertList(final List<PaintProduct> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaintProduct.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the paint table inside a transaction. The shared statement is acquired before the
  // transaction starts and released after it ends, whether or not the delete succeeded.
  @Override
  public Object deletePaintData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaintData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePaintData.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because the Converters instance used here is created directly in this class rather than
  // supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the cursor's current row into a PaintProduct by looking up each column by name. A column
  // missing from the projection has index -1 and is skipped, leaving whatever the no-argument
  // constructor set. For example, a row that carried only category and price would call just
  // setCATEGORY and setPRICE_PER_SQFT.
  private PaintProduct __entityCursorConverter_comRenvivanEntitiesModelCalculatorPaintProduct(final Cursor cursor) {
    final PaintProduct _entity;
    final int _cursorIndexOfPRODUCTCODE = CursorUtil.getColumnIndex(cursor, "PRODUCT_CODE");
    final int _cursorIndexOfProductname = CursorUtil.getColumnIndex(cursor, "productname");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfMRP = CursorUtil.getColumnIndex(cursor, "MRP");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfCOATS = CursorUtil.getColumnIndex(cursor, "COATS");
    final int _cursorIndexOfPROCEDURESKU = CursorUtil.getColumnIndex(cursor, "PROCEDURE_SKU");
    final int _cursorIndexOfPROCEDUREMRP = CursorUtil.getColumnIndex(cursor, "PROCEDURE_MRP");
    final int _cursorIndexOfCOVERAGE = CursorUtil.getColumnIndex(cursor, "COVERAGE");
    final int _cursorIndexOfCOVERAGELOW = CursorUtil.getColumnIndex(cursor, "COVERAGE_LOW");
    final int _cursorIndexOfCOVERAGESUPPER = CursorUtil.getColumnIndex(cursor, "COVERAGES_UPPER");
    final int _cursorIndexOfUNITOFCOVERAGE = CursorUtil.getColumnIndex(cursor, "UNIT_OF_COVERAGE");
    final int _cursorIndexOfPACKSHOTURL = CursorUtil.getColumnIndex(cursor, "PACKSHOT_URL");
    final int _cursorIndexOfPRICEFILTER = CursorUtil.getColumnIndex(cursor, "PRICE_FILTER");
    final int _cursorIndexOfIsExterior = CursorUtil.getColumnIndex(cursor, "isExterior");
    _entity = new PaintProduct();
    if (_cursorIndexOfPRODUCTCODE != -1) {
      final String _tmpPRODUCT_CODE;
      _tmpPRODUCT_CODE = cursor.getString(_cursorIndexOfPRODUCTCODE);
      _entity.setPRODUCT_CODE(_tmpPRODUCT_CODE);
    }
    if (_cursorIndexOfProductname != -1) {
      final String _tmpPRODUCT_NAME;
      _tmpPRODUCT_NAME = cursor.getString(_cursorIndexOfProductname);
      _entity.setPRODUCT_NAME(_tmpPRODUCT_NAME);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmpCATEGORY;
      _tmpCATEGORY = cursor.getString(_cursorIndexOfCategory);
      _entity.setCATEGORY(_tmpCATEGORY);
    }
    if (_cursorIndexOfMRP != -1) {
      final String _tmpMRP;
      _tmpMRP = cursor.getString(_cursorIndexOfMRP);
      _entity.setMRP(_tmpMRP);
    }
    // The price column feeds setPRICE_PER_SQFT, mirroring the insert binding.
    if (_cursorIndexOfPrice != -1) {
      final String _tmpPRICE_PER_SQFT;
      _tmpPRICE_PER_SQFT = cursor.getString(_cursorIndexOfPrice);
      _entity.setPRICE_PER_SQFT(_tmpPRICE_PER_SQFT);
    }
    if (_cursorIndexOfCOATS != -1) {
      final String _tmpCOATS;
      _tmpCOATS = cursor.getString(_cursorIndexOfCOATS);
      _entity.setCOATS(_tmpCOATS);
    }
    if (_cursorIndexOfPROCEDURESKU != -1) {
      final String _tmpPROCEDURE_SKU;
      _tmpPROCEDURE_SKU = cursor.getString(_cursorIndexOfPROCEDURESKU);
      _entity.setPROCEDURE_SKU(_tmpPROCEDURE_SKU);
    }
    if (_cursorIndexOfPROCEDUREMRP != -1) {
      final String _tmpPROCEDURE_MRP;
      _tmpPROCEDURE_MRP = cursor.getString(_cursorIndexOfPROCEDUREMRP);
      _entity.setPROCEDURE_MRP(_tmpPROCEDURE_MRP);
    }
    if (_cursorIndexOfCOVERAGE != -1) {
      final String _tmpCOVERAGE;
      _tmpCOVERAGE = cursor.getString(_cursorIndexOfCOVERAGE);
      _entity.setCOVERAGE(_tmpCOVERAGE);
    }
    if (_cursorIndexOfCOVERAGELOW != -1) {
      final String _tmpCOVERAGE_LOW;
      _tmpCOVERAGE_LOW = cursor.getString(_cursorIndexOfCOVERAGELOW);
      _entity.setCOVERAGE_LOW(_tmpCOVERAGE_LOW);
    }
    // COVERAGES_UPPER is checked for NULL explicitly, matching the null branch in the insert
    // binding.
    if (_cursorIndexOfCOVERAGESUPPER != -1) {
      final String _tmpCOVERAGES_UPPER;
      if (cursor.isNull(_cursorIndexOfCOVERAGESUPPER)) {
        _tmpCOVERAGES_UPPER = null;
      } else {
        _tmpCOVERAGES_UPPER = cursor.getString(_cursorIndexOfCOVERAGESUPPER);
      }
      _entity.setCOVERAGES_UPPER(_tmpCOVERAGES_UPPER);
    }
    if (_cursorIndexOfUNITOFCOVERAGE != -1) {
      final String _tmpUNIT_OF_COVERAGE;
      _tmpUNIT_OF_COVERAGE = cursor.getString(_cursorIndexOfUNITOFCOVERAGE);
      _entity.setUNIT_OF_COVERAGE(_tmpUNIT_OF_COVERAGE);
    }
    if (_cursorIndexOfPACKSHOTURL != -1) {
      final String _tmpPACKSHOT_URL;
      _tmpPACKSHOT_URL = cursor.getString(_cursorIndexOfPACKSHOTURL);
      _entity.setPACKSHOT_URL(_tmpPACKSHOT_URL);
    }
    if (_cursorIndexOfPRICEFILTER != -1) {
      final String _tmpPRICE_FILTER;
      _tmpPRICE_FILTER = cursor.getString(_cursorIndexOfPRICEFILTER);
      _entity.setPRICE_FILTER(_tmpPRICE_FILTER);
    }
    // The stored text goes back through stringToBoolean, the inverse of the conversion used when
    // binding; a NULL column passes null to the converter.
    if (_cursorIndexOfIsExterior != -1) {
      final boolean _tmpISEXTERIOR;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfIsExterior)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfIsExterior);
      }
      _tmpISEXTERIOR = __converters.stringToBoolean(_tmp);
      _entity.setISEXTERIOR(_tmpISEXTERIOR);
    }
    return _entity;
  }
}
