/*
 * Implements the Room database declared by RenviVanDatabase. createOpenHelper hands Room a
 * RoomOpenHelper whose delegate creates, drops and validates 20 tables at schema version 5; its
 * onOpen also starts the invalidation tracker. The same 20 table names recur in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables. Changing a table
 * therefore means editing all of them, and the identity hash, together. Each DAO accessor builds
 * its implementation under a lock on its first call and returns that cached instance afterwards.
 * Every DAO is constructed with this database object.
 */
package com.renvivan.entities;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvivan.entities.dao.BannerDao;
import com.renvivan.entities.dao.BannerDao_Impl;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.CollectionDecorDao_Impl;
import com.renvivan.entities.dao.ColorDao;
import com.renvivan.entities.dao.ColorDao_Impl;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.FilterDao_Impl;
import com.renvivan.entities.dao.GigyaDao;
import com.renvivan.entities.dao.GigyaDao_Impl;
import com.renvivan.entities.dao.NotificationDao;
import com.renvivan.entities.dao.NotificationDao_Impl;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.PaintDao_Impl;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.PrecutDao_Impl;
import com.renvivan.entities.dao.RecentDao;
import com.renvivan.entities.dao.RecentDao_Impl;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.RefreshDao_Impl;
import com.renvivan.entities.dao.SavedCollectionDao;
import com.renvivan.entities.dao.SavedCollectionDao_Impl;
import com.renvivan.entities.dao.SearchDao;
import com.renvivan.entities.dao.SearchDao_Impl;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.entities.dao.StencilDao_Impl;
import com.renvivan.entities.dao.TextureDao;
import com.renvivan.entities.dao.TextureDao_Impl;
import com.renvivan.entities.dao.WallpaperDao;
import com.renvivan.entities.dao.WallpaperDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room opens for RenviVanDatabase: the schema of every entity, the DAOs and the
 * invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RenviVanDatabase_Impl extends RenviVanDatabase {
  // DAO caches. Each starts null and is written at most once by its accessor below. volatile makes
  // a non-null value read without the lock refer to a fully constructed DAO, which the
  // double-checked pattern in the accessors relies on.
  private volatile CollectionDecorDao _collectionDecorDao;

  private volatile NotificationDao _notificationDao;

  private volatile PaintDao _paintDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile ColorDao _colorDao;

  private volatile TextureDao _textureDao;

  private volatile StencilDao _stencilDao;

  private volatile PrecutDao _precutDao;

  private volatile SavedCollectionDao _savedCollectionDao;

  private volatile GigyaDao _gigyaDao;

  private volatile BannerDao _bannerDao;

  private volatile FilterDao _filterDao;

  private volatile RecentDao _recentDao;

  private volatile SearchDao _searchDao;

  private volatile RefreshDao _refreshDao;

  // Room calls this once while setting up the database. The returned helper does not open the file
  // yet. The first getWritableDatabase or getReadableDatabase call opens it and routes create,
  // upgrade and open events through the callback built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(5) fixes the schema version at 5. RoomOpenHelper calls createAllTables for a new
    // file and dropAllTables then createAllTables on a destructive fallback. It calls
    // onValidateSchema after creating or migrating, and onOpen on each open. The two strings after
    // the delegate are the identity hash and the legacy hash it compares with the stored one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs on a file that has no tables yet. IF NOT EXISTS makes each statement a no-op for a
      // table already present. The two room_master_table statements at the end record the identity
      // hash for later opens.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Each column list here must match its map in onValidateSchema exactly, or a freshly
        // created file fails its own check. newArrivalPriority and relevancePriority are TEXT, so
        // ORDER BY on them compares strings and '10' sorts before '9'. thumbnailList,
        // wallshotList, decorIds and hasColors are the only nullable columns of COLLECTION_BHS.
        db.execSQL("CREATE TABLE IF NOT EXISTS `COLLECTION_BHS` (`id` TEXT NOT NULL, `categoryType` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `thumbnailList` TEXT, `wallshotList` TEXT, `newArrivalPriority` TEXT NOT NULL, `relevancePriority` TEXT NOT NULL, `roomType` TEXT NOT NULL, `decortype` TEXT NOT NULL, `decorIds` TEXT, `hasColors` TEXT, `userCookie` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // collectionName alone is the primary key, so two rows with the same name cannot both be
        // stored. A second insert of an existing name conflicts with the key, and the outcome
        // depends on the conflict strategy the DAO uses.
        db.execSQL("CREATE TABLE IF NOT EXISTS `COLLECTION_PARENT` (`collectionName` TEXT NOT NULL, `collectionThumbnail` TEXT NOT NULL, PRIMARY KEY(`collectionName`))");
        // RECENT is keyed by name. colorModel, wallpaperModel, textureFamilyModel and stencilModel
        // are nullable TEXT: toJson writes them, and toColorModel, toWallpaperModel,
        // toTextureFamilyModel and toStencilModel read a NULL cell back as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RECENT` (`name` TEXT NOT NULL, `colorModel` TEXT, `type` INTEGER NOT NULL, `wallpaperModel` TEXT, `textureFamilyModel` TEXT, `stencilModel` TEXT, PRIMARY KEY(`name`))");
        // COLOR_BHS keeps r, g and b as TEXT, so comparing them as numbers in SQL needs a CAST,
        // and pageN is its only INTEGER column. Recommended and isRecomended are two separate
        // required columns, spelled exactly as written here and in the validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `COLOR_BHS` (`id` TEXT NOT NULL, `colorName` TEXT NOT NULL, `r` TEXT NOT NULL, `g` TEXT NOT NULL, `b` TEXT NOT NULL, `category` TEXT NOT NULL, `colorFamily` TEXT NOT NULL, `colorTemperature` TEXT NOT NULL, `Recommended` TEXT NOT NULL, `pageN` INTEGER NOT NULL, `pagePosition` TEXT NOT NULL, `description` TEXT NOT NULL, `roomshot1` TEXT NOT NULL, `roomshot2` TEXT NOT NULL, `colorImage` TEXT NOT NULL, `isRecomended` TEXT NOT NULL, `isExterior` TEXT NOT NULL, `goesWellWithColors` TEXT, `goesWellWithStencils` TEXT, `goesWellWithWallpapers` TEXT, `goesWellWithTextures` TEXT, `roomTypes` TEXT, `userCookie` TEXT NOT NULL, `colorId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // COLOR_FAMILY also stores r, g and b as required TEXT, under the colorFamilyId key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `COLOR_FAMILY` (`colorFamilyId` TEXT NOT NULL, `r` TEXT NOT NULL, `g` TEXT NOT NULL, `b` TEXT NOT NULL, PRIMARY KEY(`colorFamilyId`))");
        // TextureModel is keyed by compoundId, and id is an ordinary column, so several rows may
        // share one id. isSaved and isExterior are INTEGER here, and isExterior is INTEGER in
        // TextureFamilyModel too. COLOR_BHS, ASIAN_PAINT, VisualizedImageModel and
        // SAVED_COLLECTION_BHS declare isExterior as TEXT. A query filtering on isExterior has to
        // use the form of the table it reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TextureModel` (`compoundId` TEXT NOT NULL, `id` TEXT NOT NULL, `combinationThumbnail` TEXT NOT NULL, `familyId` TEXT NOT NULL, `familyName` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `maskImage` TEXT NOT NULL, `colorFamily` TEXT NOT NULL, `topCoats` TEXT, `baseCoats` TEXT, `roomshots` TEXT, `isSaved` INTEGER NOT NULL, `isExterior` INTEGER NOT NULL, `productid` TEXT NOT NULL, PRIMARY KEY(`compoundId`))");
        // No table declares a foreign key, so SQLite does not check values such as childCompoundId
        // or familyId against any other table. Deleting a row elsewhere leaves these values in
        // place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TextureFamilyModel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `dashboardThumbnail` TEXT NOT NULL, `childCompoundId` TEXT NOT NULL, `category` TEXT NOT NULL, `newarrivalpriority` TEXT NOT NULL, `trendingpriority` TEXT NOT NULL, `relevancepriority` TEXT NOT NULL, `pricepriority` TEXT NOT NULL, `hasColors` TEXT, `roomType` TEXT NOT NULL, `isExterior` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // WALLPAPER_FAMILY's relevance column is named relevanceprioroty, and every query touching
        // it must use that exact name. Its priority columns are TEXT, like the other priority
        // columns in this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WALLPAPER_FAMILY` (`wallpaperFamilyId` TEXT NOT NULL, `wallpaperChildId` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `dashboardThumbnail` TEXT NOT NULL, `newarrivalpriority` TEXT NOT NULL, `trendingpriority` TEXT NOT NULL, `relevanceprioroty` TEXT NOT NULL, `pricepriority` TEXT NOT NULL, `hasColors` TEXT, `roomTypes` TEXT, PRIMARY KEY(`wallpaperFamilyId`))");
        // MRP is TEXT here, as in ASIAN_PAINT and WALLPAPER_MODEL (mrp). Sorting or comparing
        // prices in SQL therefore follows string order unless the value is cast.
        db.execSQL("CREATE TABLE IF NOT EXISTS `STENCIL_BHS` (`id` TEXT NOT NULL, `stencilName` TEXT NOT NULL, `familyId` TEXT NOT NULL, `stencilFamilyId` TEXT NOT NULL, `roomshotList` TEXT, `thumbnail` TEXT NOT NULL, `maskImage` TEXT NOT NULL, `category` TEXT NOT NULL, `MRP` TEXT NOT NULL, `layers` TEXT, `userCookie` TEXT NOT NULL, `stencilId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // STENCIL_FAMILY has no nullable column, and its four priority columns use camel-case
        // names, unlike WALLPAPER_FAMILY and TextureFamilyModel.
        db.execSQL("CREATE TABLE IF NOT EXISTS `STENCIL_FAMILY` (`stencilFamilyId` TEXT NOT NULL, `stencilChildId` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `dashboardThumbnail` TEXT NOT NULL, `name` TEXT NOT NULL, `newArrivalPriority` TEXT NOT NULL, `pricePriority` TEXT NOT NULL, `trendingPriority` TEXT NOT NULL, `relevancePriority` TEXT NOT NULL, PRIMARY KEY(`stencilFamilyId`))");
        // ASIAN_PAINT is keyed by PRODUCT_CODE. COVERAGES_UPPER is its only nullable column, so
        // every other field needs a value on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ASIAN_PAINT` (`PRODUCT_CODE` TEXT NOT NULL, `productname` TEXT NOT NULL, `category` TEXT NOT NULL, `MRP` TEXT NOT NULL, `price` TEXT NOT NULL, `COATS` TEXT NOT NULL, `PROCEDURE_SKU` TEXT NOT NULL, `PROCEDURE_MRP` TEXT NOT NULL, `COVERAGE` TEXT NOT NULL, `COVERAGE_LOW` TEXT NOT NULL, `COVERAGES_UPPER` TEXT, `UNIT_OF_COVERAGE` TEXT NOT NULL, `PACKSHOT_URL` TEXT NOT NULL, `PRICE_FILTER` TEXT NOT NULL, `isExterior` TEXT NOT NULL, PRIMARY KEY(`PRODUCT_CODE`))");
        // precutPos is an INTEGER PRIMARY KEY without AUTOINCREMENT, which SQLite makes an alias
        // of the rowid. An inserted value is used as given. VisualizedImageModel and
        // SAVED_COLLECTION_BHS have their own required precutPos columns, and no link between them
        // is enforced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PRECUT` (`precutPos` INTEGER NOT NULL, `baseImageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, `precutImages` TEXT, `precutName` TEXT NOT NULL, `imagesDownloaded` TEXT NOT NULL, PRIMARY KEY(`precutPos`))");
        // WALLPAPER_MODEL is the widest table at 25 columns. Only roomShotList and roomTypes may
        // be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WALLPAPER_MODEL` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `wallpaperFamilyId` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `mrp` TEXT NOT NULL, `image` TEXT NOT NULL, `roomShotList` TEXT, `colorFamily` TEXT NOT NULL, `design` TEXT NOT NULL, `bedge` TEXT NOT NULL, `shelfLife` TEXT NOT NULL, `itemDimensions` TEXT NOT NULL, `manufacture` TEXT NOT NULL, `bookNumber` TEXT NOT NULL, `seller` TEXT NOT NULL, `declaration` TEXT NOT NULL, `originCountry` TEXT NOT NULL, `netQuantity` TEXT NOT NULL, `description` TEXT NOT NULL, `weight` TEXT NOT NULL, `material` TEXT NOT NULL, `packageDimensions` TEXT NOT NULL, `roomTypes` TEXT, `userCookie` TEXT NOT NULL, `wallpaperId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // VisualizedImageModel leaves gigyaUUIDS, the four applied columns and layers nullable.
        // Every other column, precutPos included, must be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisualizedImageModel` (`id` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, `visualizedImagePath` TEXT NOT NULL, `thumbnailvisualizedImagePath` TEXT NOT NULL, `visualizedImageUrl` TEXT NOT NULL, `gigyaUUIDS` TEXT, `appliedColors` TEXT, `appliedWallpapers` TEXT, `appliedStencils` TEXT, `appliedTextures` TEXT, `layers` TEXT, `precutPos` INTEGER NOT NULL, `isImagePublished` TEXT NOT NULL, `isExterior` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite record the highest id in sqlite_sequence and never reuse it.
        // clearAllTables deletes only rows, so banners inserted afterwards continue the old
        // numbering: after ids 1 to 7 are cleared, the next row gets 8. NOTIFICATION and
        // RefreshModel ids behave the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BANNER_BHS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `action` TEXT NOT NULL, `appBanner` TEXT NOT NULL)");
        // recievedTime, spelled this way, is a nullable INTEGER, the Long? shape in milliseconds
        // that timestampToLong and dateToLong produce. decorId is required, while decorFamilyId
        // may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NOTIFICATION` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT, `recievedTime` INTEGER, `notificationType` TEXT, `decorId` TEXT NOT NULL, `decorFamilyId` TEXT, `isDeleted` TEXT NOT NULL)");
        // Apart from the id key, all four FILTER columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FILTER` (`id` TEXT NOT NULL, `colors` TEXT, `sortby` TEXT, `roomTypes` TEXT, `colourTonality` TEXT, PRIMARY KEY(`id`))");
        // lastEditedTime is a nullable INTEGER like recievedTime. boardId, isDeleted and
        // isExterior are required TEXT, and precutPos is a required INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SAVED_COLLECTION_BHS` (`id` TEXT NOT NULL, `collectionName` TEXT NOT NULL, `baseImagePath` TEXT NOT NULL, `thumbnailbaseImagePath` TEXT NOT NULL, `baseImageUrl` TEXT NOT NULL, `gigyaUUIDS` TEXT, `precutPos` INTEGER NOT NULL, `lastEditedTime` INTEGER, `appliedCollections` TEXT, `isDeleted` TEXT NOT NULL, `isExterior` TEXT NOT NULL, `boardId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SEARCH keeps trending, catalogueOfYear and collectionDecors as nullable TEXT under one
        // text id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SEARCH` (`id` TEXT NOT NULL, `trending` TEXT, `catalogueOfYear` TEXT, `collectionDecors` TEXT, PRIMARY KEY(`id`))");
        // RefreshModel holds ten required INTEGER columns with upper-case names plus an
        // AUTOINCREMENT id. The validation map must repeat those upper-case names exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RefreshModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BANNER` INTEGER NOT NULL, `COLORSPECTRA` INTEGER NOT NULL, `NOTIFICATION` INTEGER NOT NULL, `PAINT_BUDGET` INTEGER NOT NULL, `ROOMSET` INTEGER NOT NULL, `SEARCH` INTEGER NOT NULL, `STENCILS` INTEGER NOT NULL, `TEXTURE_DATA` INTEGER NOT NULL, `TRENDING_DECOR` INTEGER NOT NULL, `WALLPAPER` INTEGER NOT NULL)");
        // room_master_table is Room's own bookkeeping table. It is created here but left out of
        // dropAllTables, clearAllTables and the invalidation tracker, so the stored hash survives
        // when rows are cleared.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row however often this runs. The stored string is
        // the same literal passed to RoomOpenHelper as the identity hash, so the two have to be
        // kept identical when the schema changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec0dc42bbe527eab5747d406e37d3fef')");
      }

      // Used only when Room falls back to a destructive migration. It drops every entity table but
      // leaves room_master_table, then notifies each registered callback through
      // onDestructiveMigration. RoomOpenHelper recreates the tables afterwards, and all rows in
      // the dropped tables are lost.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drop order does not matter, since no foreign keys tie these tables together.
        db.execSQL("DROP TABLE IF EXISTS `COLLECTION_BHS`");
        db.execSQL("DROP TABLE IF EXISTS `COLLECTION_PARENT`");
        db.execSQL("DROP TABLE IF EXISTS `RECENT`");
        db.execSQL("DROP TABLE IF EXISTS `COLOR_BHS`");
        db.execSQL("DROP TABLE IF EXISTS `COLOR_FAMILY`");
        db.execSQL("DROP TABLE IF EXISTS `TextureModel`");
        db.execSQL("DROP TABLE IF EXISTS `TextureFamilyModel`");
        db.execSQL("DROP TABLE IF EXISTS `WALLPAPER_FAMILY`");
        db.execSQL("DROP TABLE IF EXISTS `STENCIL_BHS`");
        db.execSQL("DROP TABLE IF EXISTS `STENCIL_FAMILY`");
        db.execSQL("DROP TABLE IF EXISTS `ASIAN_PAINT`");
        db.execSQL("DROP TABLE IF EXISTS `PRECUT`");
        db.execSQL("DROP TABLE IF EXISTS `WALLPAPER_MODEL`");
        db.execSQL("DROP TABLE IF EXISTS `VisualizedImageModel`");
        db.execSQL("DROP TABLE IF EXISTS `BANNER_BHS`");
        db.execSQL("DROP TABLE IF EXISTS `NOTIFICATION`");
        db.execSQL("DROP TABLE IF EXISTS `FILTER`");
        db.execSQL("DROP TABLE IF EXISTS `SAVED_COLLECTION_BHS`");
        db.execSQL("DROP TABLE IF EXISTS `SEARCH`");
        db.execSQL("DROP TABLE IF EXISTS `RefreshModel`");
        // mCallbacks is null when the builder got no callbacks. Copying it to a local once means
        // the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks run after the drops and before createAllTables, so at this point the
            // database holds no entity tables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks can seed rows into tables that
      // already exist.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first because the invalidation tracker set up on the next line, and the
        // DAOs, work through this open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // User onOpen callbacks come last, after the tracker is ready, so they run against a fully
        // initialised database.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers before migrations run. No table in this schema is
        // full-text, as the empty shadow table map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after a migration, as there are no FTS tables whose triggers would need
      // recreating.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks all 20 tables in creation order. For each one it builds the TableInfo the entity
      // expects and compares it with TableInfo.read of the live table. It returns an invalid
      // result at the first mismatch, and RoomOpenHelper then rejects the database with the
      // message built here. Tables after a failing one are not examined.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // A HashMap compares as a set of entries, so column order in the file does not matter, but
        // every name, type, nullability and key position must agree. The capacity passed in is the
        // table's column count, 13 here.
        final HashMap<String, TableInfo.Column> _columnsCOLLECTIONBHS = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key,
        // default value and origin. Position 1 marks id as the sole key column, and 0 marks every
        // non-key column. A two-column key would number its columns 1 and 2.
        _columnsCOLLECTIONBHS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("categoryType", new TableInfo.Column("categoryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("thumbnailList", new TableInfo.Column("thumbnailList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("wallshotList", new TableInfo.Column("wallshotList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("newArrivalPriority", new TableInfo.Column("newArrivalPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("relevancePriority", new TableInfo.Column("relevancePriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("roomType", new TableInfo.Column("roomType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("decortype", new TableInfo.Column("decortype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("decorIds", new TableInfo.Column("decorIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("hasColors", new TableInfo.Column("hasColors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONBHS.put("userCookie", new TableInfo.Column("userCookie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every table expects no foreign keys and no indices, matching the CREATE statements,
        // which declare none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOLLECTIONBHS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOLLECTIONBHS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOLLECTIONBHS = new TableInfo("COLLECTION_BHS", _columnsCOLLECTIONBHS, _foreignKeysCOLLECTIONBHS, _indicesCOLLECTIONBHS);
        final TableInfo _existingCOLLECTIONBHS = TableInfo.read(db, "COLLECTION_BHS");
        // An extra, missing or retyped column makes these unequal. For example, if userCookie were
        // found nullable, or cardNumber stored as INTEGER, this branch would report COLLECTION_BHS
        // and validation would stop here.
        if (!_infoCOLLECTIONBHS.equals(_existingCOLLECTIONBHS)) {
          // The text names the table and the entity class mapped to it, then prints the expected
          // and found layouts. This is what surfaces when opening fails.
          return new RoomOpenHelper.ValidationResult(false, "COLLECTION_BHS(com.renvivan.entities.model.idea.CollectionDecorModel).\n"
              + " Expected:\n" + _infoCOLLECTIONBHS + "\n"
              + " Found:\n" + _existingCOLLECTIONBHS);
        }
        final HashMap<String, TableInfo.Column> _columnsCOLLECTIONPARENT = new HashMap<String, TableInfo.Column>(2);
        _columnsCOLLECTIONPARENT.put("collectionName", new TableInfo.Column("collectionName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLLECTIONPARENT.put("collectionThumbnail", new TableInfo.Column("collectionThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOLLECTIONPARENT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOLLECTIONPARENT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOLLECTIONPARENT = new TableInfo("COLLECTION_PARENT", _columnsCOLLECTIONPARENT, _foreignKeysCOLLECTIONPARENT, _indicesCOLLECTIONPARENT);
        final TableInfo _existingCOLLECTIONPARENT = TableInfo.read(db, "COLLECTION_PARENT");
        // COLLECTION_PARENT is checked only after COLLECTION_BHS has passed, so a broken file
        // reports the first failing table only.
        if (!_infoCOLLECTIONPARENT.equals(_existingCOLLECTIONPARENT)) {
          return new RoomOpenHelper.ValidationResult(false, "COLLECTION_PARENT(com.renvivan.entities.model.idea.CollectionParentModel).\n"
              + " Expected:\n" + _infoCOLLECTIONPARENT + "\n"
              + " Found:\n" + _existingCOLLECTIONPARENT);
        }
        // RECENT expects type as a required INTEGER and its four model columns as nullable TEXT,
        // as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRECENT = new HashMap<String, TableInfo.Column>(6);
        _columnsRECENT.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECENT.put("colorModel", new TableInfo.Column("colorModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECENT.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECENT.put("wallpaperModel", new TableInfo.Column("wallpaperModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECENT.put("textureFamilyModel", new TableInfo.Column("textureFamilyModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECENT.put("stencilModel", new TableInfo.Column("stencilModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECENT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRECENT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRECENT = new TableInfo("RECENT", _columnsRECENT, _foreignKeysRECENT, _indicesRECENT);
        final TableInfo _existingRECENT = TableInfo.read(db, "RECENT");
        if (!_infoRECENT.equals(_existingRECENT)) {
          return new RoomOpenHelper.ValidationResult(false, "RECENT(com.renvivan.entities.model.RecentModel).\n"
              + " Expected:\n" + _infoRECENT + "\n"
              + " Found:\n" + _existingRECENT);
        }
        final HashMap<String, TableInfo.Column> _columnsCOLORBHS = new HashMap<String, TableInfo.Column>(24);
        _columnsCOLORBHS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("colorName", new TableInfo.Column("colorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("r", new TableInfo.Column("r", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("g", new TableInfo.Column("g", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("b", new TableInfo.Column("b", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("colorFamily", new TableInfo.Column("colorFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("colorTemperature", new TableInfo.Column("colorTemperature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("Recommended", new TableInfo.Column("Recommended", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pageN must read back as INTEGER. A file where it had been created as TEXT fails on
        // COLOR_BHS even if every other column matches.
        _columnsCOLORBHS.put("pageN", new TableInfo.Column("pageN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("pagePosition", new TableInfo.Column("pagePosition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("roomshot1", new TableInfo.Column("roomshot1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("roomshot2", new TableInfo.Column("roomshot2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("colorImage", new TableInfo.Column("colorImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isRecomended and Recommended are separate required keys, spelled as in the CREATE
        // statement.
        _columnsCOLORBHS.put("isRecomended", new TableInfo.Column("isRecomended", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("isExterior", new TableInfo.Column("isExterior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("goesWellWithColors", new TableInfo.Column("goesWellWithColors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("goesWellWithStencils", new TableInfo.Column("goesWellWithStencils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("goesWellWithWallpapers", new TableInfo.Column("goesWellWithWallpapers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("goesWellWithTextures", new TableInfo.Column("goesWellWithTextures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("userCookie", new TableInfo.Column("userCookie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORBHS.put("colorId", new TableInfo.Column("colorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOLORBHS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOLORBHS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOLORBHS = new TableInfo("COLOR_BHS", _columnsCOLORBHS, _foreignKeysCOLORBHS, _indicesCOLORBHS);
        final TableInfo _existingCOLORBHS = TableInfo.read(db, "COLOR_BHS");
        if (!_infoCOLORBHS.equals(_existingCOLORBHS)) {
          return new RoomOpenHelper.ValidationResult(false, "COLOR_BHS(com.renvivan.entities.model.decor.ColorModel).\n"
              + " Expected:\n" + _infoCOLORBHS + "\n"
              + " Found:\n" + _existingCOLORBHS);
        }
        final HashMap<String, TableInfo.Column> _columnsCOLORFAMILY = new HashMap<String, TableInfo.Column>(4);
        // COLOR_FAMILY expects r, g and b as NOT NULL TEXT. A file storing them as INTEGER would
        // fail here.
        _columnsCOLORFAMILY.put("colorFamilyId", new TableInfo.Column("colorFamilyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORFAMILY.put("r", new TableInfo.Column("r", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORFAMILY.put("g", new TableInfo.Column("g", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCOLORFAMILY.put("b", new TableInfo.Column("b", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOLORFAMILY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOLORFAMILY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOLORFAMILY = new TableInfo("COLOR_FAMILY", _columnsCOLORFAMILY, _foreignKeysCOLORFAMILY, _indicesCOLORFAMILY);
        final TableInfo _existingCOLORFAMILY = TableInfo.read(db, "COLOR_FAMILY");
        if (!_infoCOLORFAMILY.equals(_existingCOLORFAMILY)) {
          return new RoomOpenHelper.ValidationResult(false, "COLOR_FAMILY(com.renvivan.entities.model.decor.ColorFamilyModel).\n"
              + " Expected:\n" + _infoCOLORFAMILY + "\n"
              + " Found:\n" + _existingCOLORFAMILY);
        }
        final HashMap<String, TableInfo.Column> _columnsTextureModel = new HashMap<String, TableInfo.Column>(14);
        // compoundId carries key position 1 and id position 0, so id is an ordinary column here
        // even though other tables key on a column named id.
        _columnsTextureModel.put("compoundId", new TableInfo.Column("compoundId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("combinationThumbnail", new TableInfo.Column("combinationThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("familyName", new TableInfo.Column("familyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("maskImage", new TableInfo.Column("maskImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("colorFamily", new TableInfo.Column("colorFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("topCoats", new TableInfo.Column("topCoats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("baseCoats", new TableInfo.Column("baseCoats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("roomshots", new TableInfo.Column("roomshots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSaved and isExterior are expected as INTEGER. A file holding them as TEXT would fail
        // this table.
        _columnsTextureModel.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("isExterior", new TableInfo.Column("isExterior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureModel.put("productid", new TableInfo.Column("productid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextureModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextureModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextureModel = new TableInfo("TextureModel", _columnsTextureModel, _foreignKeysTextureModel, _indicesTextureModel);
        final TableInfo _existingTextureModel = TableInfo.read(db, "TextureModel");
        if (!_infoTextureModel.equals(_existingTextureModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TextureModel(com.renvivan.entities.model.decor.TextureModel).\n"
              + " Expected:\n" + _infoTextureModel + "\n"
              + " Found:\n" + _existingTextureModel);
        }
        final HashMap<String, TableInfo.Column> _columnsTextureFamilyModel = new HashMap<String, TableInfo.Column>(13);
        _columnsTextureFamilyModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("dashboardThumbnail", new TableInfo.Column("dashboardThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // childCompoundId must be required TEXT. hasColors is the only optional column of
        // TextureFamilyModel.
        _columnsTextureFamilyModel.put("childCompoundId", new TableInfo.Column("childCompoundId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("newarrivalpriority", new TableInfo.Column("newarrivalpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("trendingpriority", new TableInfo.Column("trendingpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("relevancepriority", new TableInfo.Column("relevancepriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("pricepriority", new TableInfo.Column("pricepriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("hasColors", new TableInfo.Column("hasColors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextureFamilyModel.put("roomType", new TableInfo.Column("roomType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TextureFamilyModel also expects isExterior as INTEGER.
        _columnsTextureFamilyModel.put("isExterior", new TableInfo.Column("isExterior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextureFamilyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextureFamilyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextureFamilyModel = new TableInfo("TextureFamilyModel", _columnsTextureFamilyModel, _foreignKeysTextureFamilyModel, _indicesTextureFamilyModel);
        final TableInfo _existingTextureFamilyModel = TableInfo.read(db, "TextureFamilyModel");
        if (!_infoTextureFamilyModel.equals(_existingTextureFamilyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TextureFamilyModel(com.renvivan.entities.model.decor.TextureFamilyModel).\n"
              + " Expected:\n" + _infoTextureFamilyModel + "\n"
              + " Found:\n" + _existingTextureFamilyModel);
        }
        final HashMap<String, TableInfo.Column> _columnsWALLPAPERFAMILY = new HashMap<String, TableInfo.Column>(11);
        _columnsWALLPAPERFAMILY.put("wallpaperFamilyId", new TableInfo.Column("wallpaperFamilyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("wallpaperChildId", new TableInfo.Column("wallpaperChildId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("dashboardThumbnail", new TableInfo.Column("dashboardThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("newarrivalpriority", new TableInfo.Column("newarrivalpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("trendingpriority", new TableInfo.Column("trendingpriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key relevanceprioroty has to equal the CREATE statement's column name letter for
        // letter, otherwise a freshly created file would fail its own validation.
        _columnsWALLPAPERFAMILY.put("relevanceprioroty", new TableInfo.Column("relevanceprioroty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("pricepriority", new TableInfo.Column("pricepriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("hasColors", new TableInfo.Column("hasColors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERFAMILY.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWALLPAPERFAMILY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWALLPAPERFAMILY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWALLPAPERFAMILY = new TableInfo("WALLPAPER_FAMILY", _columnsWALLPAPERFAMILY, _foreignKeysWALLPAPERFAMILY, _indicesWALLPAPERFAMILY);
        final TableInfo _existingWALLPAPERFAMILY = TableInfo.read(db, "WALLPAPER_FAMILY");
        if (!_infoWALLPAPERFAMILY.equals(_existingWALLPAPERFAMILY)) {
          return new RoomOpenHelper.ValidationResult(false, "WALLPAPER_FAMILY(com.renvivan.entities.model.decor.WallpaperFamilyModel).\n"
              + " Expected:\n" + _infoWALLPAPERFAMILY + "\n"
              + " Found:\n" + _existingWALLPAPERFAMILY);
        }
        final HashMap<String, TableInfo.Column> _columnsSTENCILBHS = new HashMap<String, TableInfo.Column>(12);
        // roomshotList and layers are the only nullable columns STENCIL_BHS expects.
        _columnsSTENCILBHS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("stencilName", new TableInfo.Column("stencilName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("stencilFamilyId", new TableInfo.Column("stencilFamilyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("roomshotList", new TableInfo.Column("roomshotList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("maskImage", new TableInfo.Column("maskImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("MRP", new TableInfo.Column("MRP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("layers", new TableInfo.Column("layers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("userCookie", new TableInfo.Column("userCookie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILBHS.put("stencilId", new TableInfo.Column("stencilId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTENCILBHS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTENCILBHS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTENCILBHS = new TableInfo("STENCIL_BHS", _columnsSTENCILBHS, _foreignKeysSTENCILBHS, _indicesSTENCILBHS);
        final TableInfo _existingSTENCILBHS = TableInfo.read(db, "STENCIL_BHS");
        if (!_infoSTENCILBHS.equals(_existingSTENCILBHS)) {
          return new RoomOpenHelper.ValidationResult(false, "STENCIL_BHS(com.renvivan.entities.model.decor.StencilModel).\n"
              + " Expected:\n" + _infoSTENCILBHS + "\n"
              + " Found:\n" + _existingSTENCILBHS);
        }
        final HashMap<String, TableInfo.Column> _columnsSTENCILFAMILY = new HashMap<String, TableInfo.Column>(9);
        // All nine STENCIL_FAMILY columns are expected NOT NULL, with stencilFamilyId as the sole
        // key.
        _columnsSTENCILFAMILY.put("stencilFamilyId", new TableInfo.Column("stencilFamilyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("stencilChildId", new TableInfo.Column("stencilChildId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("dashboardThumbnail", new TableInfo.Column("dashboardThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("newArrivalPriority", new TableInfo.Column("newArrivalPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("pricePriority", new TableInfo.Column("pricePriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("trendingPriority", new TableInfo.Column("trendingPriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTENCILFAMILY.put("relevancePriority", new TableInfo.Column("relevancePriority", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSTENCILFAMILY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSTENCILFAMILY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTENCILFAMILY = new TableInfo("STENCIL_FAMILY", _columnsSTENCILFAMILY, _foreignKeysSTENCILFAMILY, _indicesSTENCILFAMILY);
        final TableInfo _existingSTENCILFAMILY = TableInfo.read(db, "STENCIL_FAMILY");
        if (!_infoSTENCILFAMILY.equals(_existingSTENCILFAMILY)) {
          return new RoomOpenHelper.ValidationResult(false, "STENCIL_FAMILY(com.renvivan.entities.model.decor.StencilFamilyModel).\n"
              + " Expected:\n" + _infoSTENCILFAMILY + "\n"
              + " Found:\n" + _existingSTENCILFAMILY);
        }
        final HashMap<String, TableInfo.Column> _columnsASIANPAINT = new HashMap<String, TableInfo.Column>(15);
        _columnsASIANPAINT.put("PRODUCT_CODE", new TableInfo.Column("PRODUCT_CODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("productname", new TableInfo.Column("productname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("MRP", new TableInfo.Column("MRP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("COATS", new TableInfo.Column("COATS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("PROCEDURE_SKU", new TableInfo.Column("PROCEDURE_SKU", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("PROCEDURE_MRP", new TableInfo.Column("PROCEDURE_MRP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("COVERAGE", new TableInfo.Column("COVERAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("COVERAGE_LOW", new TableInfo.Column("COVERAGE_LOW", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // COVERAGES_UPPER is expected nullable (false in the third argument). Making it required
        // means changing this flag and the CREATE statement together.
        _columnsASIANPAINT.put("COVERAGES_UPPER", new TableInfo.Column("COVERAGES_UPPER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("UNIT_OF_COVERAGE", new TableInfo.Column("UNIT_OF_COVERAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("PACKSHOT_URL", new TableInfo.Column("PACKSHOT_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("PRICE_FILTER", new TableInfo.Column("PRICE_FILTER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsASIANPAINT.put("isExterior", new TableInfo.Column("isExterior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysASIANPAINT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesASIANPAINT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoASIANPAINT = new TableInfo("ASIAN_PAINT", _columnsASIANPAINT, _foreignKeysASIANPAINT, _indicesASIANPAINT);
        final TableInfo _existingASIANPAINT = TableInfo.read(db, "ASIAN_PAINT");
        if (!_infoASIANPAINT.equals(_existingASIANPAINT)) {
          return new RoomOpenHelper.ValidationResult(false, "ASIAN_PAINT(com.renvivan.entities.model.calculator.PaintProduct).\n"
              + " Expected:\n" + _infoASIANPAINT + "\n"
              + " Found:\n" + _existingASIANPAINT);
        }
        final HashMap<String, TableInfo.Column> _columnsPRECUT = new HashMap<String, TableInfo.Column>(8);
        // precutPos validates as INTEGER at key position 1, the single-column rowid key of PRECUT.
        _columnsPRECUT.put("precutPos", new TableInfo.Column("precutPos", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRECUT.put("baseImageUrl", new TableInfo.Column("baseImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRECUT.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRECUT.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRECUT.put("baseImagePath", new TableInfo.Column("baseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRECUT.put("precutImages", new TableInfo.Column("precutImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRECUT.put("precutName", new TableInfo.Column("precutName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRECUT.put("imagesDownloaded", new TableInfo.Column("imagesDownloaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPRECUT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPRECUT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPRECUT = new TableInfo("PRECUT", _columnsPRECUT, _foreignKeysPRECUT, _indicesPRECUT);
        final TableInfo _existingPRECUT = TableInfo.read(db, "PRECUT");
        if (!_infoPRECUT.equals(_existingPRECUT)) {
          return new RoomOpenHelper.ValidationResult(false, "PRECUT(com.renvivan.entities.model.PrecutModel).\n"
              + " Expected:\n" + _infoPRECUT + "\n"
              + " Found:\n" + _existingPRECUT);
        }
        // Capacity 25 matches WALLPAPER_MODEL's column count.
        final HashMap<String, TableInfo.Column> _columnsWALLPAPERMODEL = new HashMap<String, TableInfo.Column>(25);
        _columnsWALLPAPERMODEL.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("wallpaperFamilyId", new TableInfo.Column("wallpaperFamilyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("mrp", new TableInfo.Column("mrp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("roomShotList", new TableInfo.Column("roomShotList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("colorFamily", new TableInfo.Column("colorFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("design", new TableInfo.Column("design", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("bedge", new TableInfo.Column("bedge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("shelfLife", new TableInfo.Column("shelfLife", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("itemDimensions", new TableInfo.Column("itemDimensions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("manufacture", new TableInfo.Column("manufacture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("bookNumber", new TableInfo.Column("bookNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("seller", new TableInfo.Column("seller", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("declaration", new TableInfo.Column("declaration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("originCountry", new TableInfo.Column("originCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("netQuantity", new TableInfo.Column("netQuantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("material", new TableInfo.Column("material", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("packageDimensions", new TableInfo.Column("packageDimensions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("userCookie", new TableInfo.Column("userCookie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWALLPAPERMODEL.put("wallpaperId", new TableInfo.Column("wallpaperId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWALLPAPERMODEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWALLPAPERMODEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWALLPAPERMODEL = new TableInfo("WALLPAPER_MODEL", _columnsWALLPAPERMODEL, _foreignKeysWALLPAPERMODEL, _indicesWALLPAPERMODEL);
        final TableInfo _existingWALLPAPERMODEL = TableInfo.read(db, "WALLPAPER_MODEL");
        if (!_infoWALLPAPERMODEL.equals(_existingWALLPAPERMODEL)) {
          return new RoomOpenHelper.ValidationResult(false, "WALLPAPER_MODEL(com.renvivan.entities.model.decor.WallpaperModel).\n"
              + " Expected:\n" + _infoWALLPAPERMODEL + "\n"
              + " Found:\n" + _existingWALLPAPERMODEL);
        }
        final HashMap<String, TableInfo.Column> _columnsVisualizedImageModel = new HashMap<String, TableInfo.Column>(14);
        _columnsVisualizedImageModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("baseImagePath", new TableInfo.Column("baseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("visualizedImagePath", new TableInfo.Column("visualizedImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("thumbnailvisualizedImagePath", new TableInfo.Column("thumbnailvisualizedImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("visualizedImageUrl", new TableInfo.Column("visualizedImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("gigyaUUIDS", new TableInfo.Column("gigyaUUIDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedColors", new TableInfo.Column("appliedColors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedWallpapers", new TableInfo.Column("appliedWallpapers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedStencils", new TableInfo.Column("appliedStencils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("appliedTextures", new TableInfo.Column("appliedTextures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("layers", new TableInfo.Column("layers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here precutPos is a required INTEGER at key position 0, an ordinary column rather than a
        // key.
        _columnsVisualizedImageModel.put("precutPos", new TableInfo.Column("precutPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("isImagePublished", new TableInfo.Column("isImagePublished", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualizedImageModel.put("isExterior", new TableInfo.Column("isExterior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisualizedImageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisualizedImageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisualizedImageModel = new TableInfo("VisualizedImageModel", _columnsVisualizedImageModel, _foreignKeysVisualizedImageModel, _indicesVisualizedImageModel);
        final TableInfo _existingVisualizedImageModel = TableInfo.read(db, "VisualizedImageModel");
        if (!_infoVisualizedImageModel.equals(_existingVisualizedImageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VisualizedImageModel(com.renvivan.entities.model.collections.SavedCollectionModel.VisualizedImageModel).\n"
              + " Expected:\n" + _infoVisualizedImageModel + "\n"
              + " Found:\n" + _existingVisualizedImageModel);
        }
        final HashMap<String, TableInfo.Column> _columnsBANNERBHS = new HashMap<String, TableInfo.Column>(5);
        // The AUTOINCREMENT id validates as an INTEGER key at position 1. TableInfo records no
        // AUTOINCREMENT flag, so only type, nullability and key position are compared for it.
        _columnsBANNERBHS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBANNERBHS.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBANNERBHS.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBANNERBHS.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBANNERBHS.put("appBanner", new TableInfo.Column("appBanner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBANNERBHS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBANNERBHS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBANNERBHS = new TableInfo("BANNER_BHS", _columnsBANNERBHS, _foreignKeysBANNERBHS, _indicesBANNERBHS);
        final TableInfo _existingBANNERBHS = TableInfo.read(db, "BANNER_BHS");
        if (!_infoBANNERBHS.equals(_existingBANNERBHS)) {
          return new RoomOpenHelper.ValidationResult(false, "BANNER_BHS(com.renvivan.entities.model.banner.BannerModel).\n"
              + " Expected:\n" + _infoBANNERBHS + "\n"
              + " Found:\n" + _existingBANNERBHS);
        }
        final HashMap<String, TableInfo.Column> _columnsNOTIFICATION = new HashMap<String, TableInfo.Column>(9);
        _columnsNOTIFICATION.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATION.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATION.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATION.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // recievedTime is expected as a nullable INTEGER, consistent with the millisecond Long?
        // values the time converters write.
        _columnsNOTIFICATION.put("recievedTime", new TableInfo.Column("recievedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATION.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATION.put("decorId", new TableInfo.Column("decorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATION.put("decorFamilyId", new TableInfo.Column("decorFamilyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATION.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNOTIFICATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNOTIFICATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNOTIFICATION = new TableInfo("NOTIFICATION", _columnsNOTIFICATION, _foreignKeysNOTIFICATION, _indicesNOTIFICATION);
        final TableInfo _existingNOTIFICATION = TableInfo.read(db, "NOTIFICATION");
        if (!_infoNOTIFICATION.equals(_existingNOTIFICATION)) {
          return new RoomOpenHelper.ValidationResult(false, "NOTIFICATION(com.renvivan.entities.model.notification.NotificationModel).\n"
              + " Expected:\n" + _infoNOTIFICATION + "\n"
              + " Found:\n" + _existingNOTIFICATION);
        }
        final HashMap<String, TableInfo.Column> _columnsFILTER = new HashMap<String, TableInfo.Column>(5);
        // FILTER requires only its id. The four other columns are expected nullable.
        _columnsFILTER.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILTER.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILTER.put("sortby", new TableInfo.Column("sortby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILTER.put("roomTypes", new TableInfo.Column("roomTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILTER.put("colourTonality", new TableInfo.Column("colourTonality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFILTER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFILTER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFILTER = new TableInfo("FILTER", _columnsFILTER, _foreignKeysFILTER, _indicesFILTER);
        final TableInfo _existingFILTER = TableInfo.read(db, "FILTER");
        if (!_infoFILTER.equals(_existingFILTER)) {
          return new RoomOpenHelper.ValidationResult(false, "FILTER(com.renvivan.entities.model.filter.NewFilterModel).\n"
              + " Expected:\n" + _infoFILTER + "\n"
              + " Found:\n" + _existingFILTER);
        }
        final HashMap<String, TableInfo.Column> _columnsSAVEDCOLLECTIONBHS = new HashMap<String, TableInfo.Column>(12);
        _columnsSAVEDCOLLECTIONBHS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("collectionName", new TableInfo.Column("collectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("baseImagePath", new TableInfo.Column("baseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("thumbnailbaseImagePath", new TableInfo.Column("thumbnailbaseImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("baseImageUrl", new TableInfo.Column("baseImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("gigyaUUIDS", new TableInfo.Column("gigyaUUIDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("precutPos", new TableInfo.Column("precutPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastEditedTime, like recievedTime, validates as a nullable INTEGER.
        _columnsSAVEDCOLLECTIONBHS.put("lastEditedTime", new TableInfo.Column("lastEditedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("appliedCollections", new TableInfo.Column("appliedCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("isExterior", new TableInfo.Column("isExterior", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSAVEDCOLLECTIONBHS.put("boardId", new TableInfo.Column("boardId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSAVEDCOLLECTIONBHS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSAVEDCOLLECTIONBHS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSAVEDCOLLECTIONBHS = new TableInfo("SAVED_COLLECTION_BHS", _columnsSAVEDCOLLECTIONBHS, _foreignKeysSAVEDCOLLECTIONBHS, _indicesSAVEDCOLLECTIONBHS);
        final TableInfo _existingSAVEDCOLLECTIONBHS = TableInfo.read(db, "SAVED_COLLECTION_BHS");
        if (!_infoSAVEDCOLLECTIONBHS.equals(_existingSAVEDCOLLECTIONBHS)) {
          return new RoomOpenHelper.ValidationResult(false, "SAVED_COLLECTION_BHS(com.renvivan.entities.model.collections.SavedCollectionModel).\n"
              + " Expected:\n" + _infoSAVEDCOLLECTIONBHS + "\n"
              + " Found:\n" + _existingSAVEDCOLLECTIONBHS);
        }
        final HashMap<String, TableInfo.Column> _columnsSEARCH = new HashMap<String, TableInfo.Column>(4);
        // SEARCH expects one required text key and three nullable TEXT columns.
        _columnsSEARCH.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSEARCH.put("trending", new TableInfo.Column("trending", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSEARCH.put("catalogueOfYear", new TableInfo.Column("catalogueOfYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSEARCH.put("collectionDecors", new TableInfo.Column("collectionDecors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSEARCH = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSEARCH = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSEARCH = new TableInfo("SEARCH", _columnsSEARCH, _foreignKeysSEARCH, _indicesSEARCH);
        final TableInfo _existingSEARCH = TableInfo.read(db, "SEARCH");
        if (!_infoSEARCH.equals(_existingSEARCH)) {
          return new RoomOpenHelper.ValidationResult(false, "SEARCH(com.renvivan.entities.model.search.SearchModel).\n"
              + " Expected:\n" + _infoSEARCH + "\n"
              + " Found:\n" + _existingSEARCH);
        }
        final HashMap<String, TableInfo.Column> _columnsRefreshModel = new HashMap<String, TableInfo.Column>(11);
        // RefreshModel expects id plus ten required INTEGER columns whose upper-case names match
        // the CREATE statement exactly.
        _columnsRefreshModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("BANNER", new TableInfo.Column("BANNER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("COLORSPECTRA", new TableInfo.Column("COLORSPECTRA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("NOTIFICATION", new TableInfo.Column("NOTIFICATION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("PAINT_BUDGET", new TableInfo.Column("PAINT_BUDGET", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("ROOMSET", new TableInfo.Column("ROOMSET", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("SEARCH", new TableInfo.Column("SEARCH", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("STENCILS", new TableInfo.Column("STENCILS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("TEXTURE_DATA", new TableInfo.Column("TEXTURE_DATA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("TRENDING_DECOR", new TableInfo.Column("TRENDING_DECOR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshModel.put("WALLPAPER", new TableInfo.Column("WALLPAPER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefreshModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefreshModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefreshModel = new TableInfo("RefreshModel", _columnsRefreshModel, _foreignKeysRefreshModel, _indicesRefreshModel);
        final TableInfo _existingRefreshModel = TableInfo.read(db, "RefreshModel");
        if (!_infoRefreshModel.equals(_existingRefreshModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RefreshModel(com.renvivan.entities.model.refresh.RefreshModel).\n"
              + " Expected:\n" + _infoRefreshModel + "\n"
              + " Found:\n" + _existingRefreshModel);
        }
        // Reached only when all 20 tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec0dc42bbe527eab5747d406e37d3fef", "ccbb5514b69081254e3d93946b1ea940");
    // The helper factory from the builder configuration creates the actual helper for the file
    // named by config.name, with the RoomOpenHelper as its callback. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so each tracked
    // name stands only for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about changes only to the tables listed here. All 20 entity tables
    // appear, and room_master_table does not. A new table left out of this list would not trigger
    // observer refreshes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "COLLECTION_BHS","COLLECTION_PARENT","RECENT","COLOR_BHS","COLOR_FAMILY","TextureModel","TextureFamilyModel","WALLPAPER_FAMILY","STENCIL_BHS","STENCIL_FAMILY","ASIAN_PAINT","PRECUT","WALLPAPER_MODEL","VisualizedImageModel","BANNER_BHS","NOTIFICATION","FILTER","SAVED_COLLECTION_BHS","SEARCH","RefreshModel");
  }

  // Empties every entity table but keeps the table definitions and room_master_table, so the
  // identity hash survives and the next open needs no recreation.
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    // Getting the writable database may open the file for the first time, which runs the create or
    // migrate callbacks above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 20 deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back, so the tables are never left
      // half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `COLLECTION_BHS`");
      _db.execSQL("DELETE FROM `COLLECTION_PARENT`");
      _db.execSQL("DELETE FROM `RECENT`");
      _db.execSQL("DELETE FROM `COLOR_BHS`");
      _db.execSQL("DELETE FROM `COLOR_FAMILY`");
      _db.execSQL("DELETE FROM `TextureModel`");
      _db.execSQL("DELETE FROM `TextureFamilyModel`");
      _db.execSQL("DELETE FROM `WALLPAPER_FAMILY`");
      _db.execSQL("DELETE FROM `STENCIL_BHS`");
      _db.execSQL("DELETE FROM `STENCIL_FAMILY`");
      _db.execSQL("DELETE FROM `ASIAN_PAINT`");
      _db.execSQL("DELETE FROM `PRECUT`");
      _db.execSQL("DELETE FROM `WALLPAPER_MODEL`");
      _db.execSQL("DELETE FROM `VisualizedImageModel`");
      _db.execSQL("DELETE FROM `BANNER_BHS`");
      _db.execSQL("DELETE FROM `NOTIFICATION`");
      _db.execSQL("DELETE FROM `FILTER`");
      _db.execSQL("DELETE FROM `SAVED_COLLECTION_BHS`");
      _db.execSQL("DELETE FROM `SEARCH`");
      _db.execSQL("DELETE FROM `RefreshModel`");
      // Reached only if all 20 deletes succeed. Without this call, endTransaction would roll them
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing after success or rolling back after an exception, before
      // the checkpoint and VACUUM below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction leaves that transaction open, and this check skips VACUUM
      // rather than letting it fail.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CollectionDecorDao.class, CollectionDecorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintDao.class, PaintDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorDao.class, ColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextureDao.class, TextureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StencilDao.class, StencilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrecutDao.class, PrecutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedCollectionDao.class, SavedCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GigyaDao.class, GigyaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentDao.class, RecentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefreshDao.class, RefreshDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked volatile read serves every call after the first.
  // The second null check under the lock stops two threads that both saw null from each building a
  // CollectionDecorDao_Impl. trendingDao returns that same instance for the life of this database
  // object.
  @Override
  public CollectionDecorDao trendingDao() {
    if (_collectionDecorDao != null) {
      return _collectionDecorDao;
    } else {
      // Every accessor locks on this same database object, so first-time creation of different
      // DAOs is also serialized, not just repeat calls for one DAO.
      synchronized(this) {
        // Re-checked under the lock, since another thread may have created the DAO between the
        // first check and acquiring the monitor.
        if(_collectionDecorDao == null) {
          // The DAO receives this database, through which it runs its queries and transactions.
          _collectionDecorDao = new CollectionDecorDao_Impl(this);
        }
        return _collectionDecorDao;
      }
    }
  }

  // notificationDao caches one NotificationDao_Impl in _notificationDao with the same
  // double-checked pattern as trendingDao.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // paintDao fills _paintDao once under the shared lock and returns the cached PaintDao_Impl on
  // later calls from any thread.
  @Override
  public PaintDao paintDao() {
    if (_paintDao != null) {
      return _paintDao;
    } else {
      synchronized(this) {
        if(_paintDao == null) {
          _paintDao = new PaintDao_Impl(this);
        }
        return _paintDao;
      }
    }
  }

  // Once _wallpaperDao is set, every caller of wallpaperDao, on whichever thread, gets that one
  // WallpaperDao_Impl.
  @Override
  public WallpaperDao wallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  // colorDao builds ColorDao_Impl on first use; two threads racing on the first call still end up
  // with a single instance.
  @Override
  public ColorDao colorDao() {
    if (_colorDao != null) {
      return _colorDao;
    } else {
      synchronized(this) {
        if(_colorDao == null) {
          _colorDao = new ColorDao_Impl(this);
        }
        return _colorDao;
      }
    }
  }

  // textureDao follows the same pattern, caching one TextureDao_Impl in _textureDao.
  @Override
  public TextureDao textureDao() {
    if (_textureDao != null) {
      return _textureDao;
    } else {
      synchronized(this) {
        if(_textureDao == null) {
          _textureDao = new TextureDao_Impl(this);
        }
        return _textureDao;
      }
    }
  }

  // stencilDao creates StencilDao_Impl at most once and afterwards returns it without taking the
  // lock.
  @Override
  public StencilDao stencilDao() {
    if (_stencilDao != null) {
      return _stencilDao;
    } else {
      synchronized(this) {
        if(_stencilDao == null) {
          _stencilDao = new StencilDao_Impl(this);
        }
        return _stencilDao;
      }
    }
  }

  // precutDao caches PrecutDao_Impl in _precutDao, created under the lock on the first call.
  @Override
  public PrecutDao precutDao() {
    if (_precutDao != null) {
      return _precutDao;
    } else {
      synchronized(this) {
        if(_precutDao == null) {
          _precutDao = new PrecutDao_Impl(this);
        }
        return _precutDao;
      }
    }
  }

  // savedCollectionDao returns one SavedCollectionDao_Impl per database object, created lazily
  // with the double-checked pattern.
  @Override
  public SavedCollectionDao savedCollectionDao() {
    if (_savedCollectionDao != null) {
      return _savedCollectionDao;
    } else {
      synchronized(this) {
        if(_savedCollectionDao == null) {
          _savedCollectionDao = new SavedCollectionDao_Impl(this);
        }
        return _savedCollectionDao;
      }
    }
  }

  // gigyaDao creates GigyaDao_Impl lazily under the shared lock and reuses it afterwards.
  @Override
  public GigyaDao gigyaDao() {
    if (_gigyaDao != null) {
      return _gigyaDao;
    } else {
      synchronized(this) {
        if(_gigyaDao == null) {
          _gigyaDao = new GigyaDao_Impl(this);
        }
        return _gigyaDao;
      }
    }
  }

  // bannerDao caches one BannerDao_Impl in _bannerDao, built on the first call.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // filterDao builds FilterDao_Impl once; later calls read the volatile field without locking.
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  // recentDao caches RecentDao_Impl in _recentDao under the same lazy, double-checked scheme.
  @Override
  public RecentDao recentDao() {
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDao_Impl(this);
        }
        return _recentDao;
      }
    }
  }

  // searchDao creates SearchDao_Impl on first use and returns that instance from then on.
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // refreshDao, the last accessor, caches one RefreshDao_Impl in _refreshDao with the same
  // double-checked locking on this database.
  @Override
  public RefreshDao refreshDao() {
    if (_refreshDao != null) {
      return _refreshDao;
    } else {
      synchronized(this) {
        if(_refreshDao == null) {
          _refreshDao = new RefreshDao_Impl(this);
        }
        return _refreshDao;
      }
    }
  }
}
