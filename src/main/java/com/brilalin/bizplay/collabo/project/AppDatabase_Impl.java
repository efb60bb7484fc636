/*
 * Implements the Room database AppDatabase over three tables (favorate, join and post) and serves
 * the ProjectDao and PostCntnDao implementations that read and write them. createOpenHelper pairs
 * the database with a RoomOpenHelper delegate at schema version 4. That delegate creates, drops
 * and validates the tables when SQLite reports create, upgrade or open events. The invalidation
 * tracker watches the same three table names, so observers of those tables hear about writes. DAO
 * instances are built lazily, once per database instance, under a lock on this database, and
 * clearAllTables empties all three tables in one transaction.
 */
package com.brilalin.bizplay.collabo.project;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.data.local.dao.PostCntnDao;
import com.data.local.dao.PostCntnDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached ProjectDao; volatile so the unlocked first read in projectDao sees an instance fully
  // constructed by whichever thread created it.
  public volatile ProjectDao _projectDao;

  // Cached PostCntnDao, published the same way as _projectDao.
  public volatile PostCntnDao _postCntnDao;

  @Override
  public void clearAllTables() {
    // Blocking work: Room's assertNotMainThread throws on the main thread unless the builder
    // allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if a DELETE
      // throws, the rollback leaves all of them as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorate`");
      // join is an SQL keyword, so the backtick quoting used here and in every statement of this
      // class is what lets the table name parse.
      _db.execSQL("DELETE FROM `join`");
      _db.execSQL("DELETE FROM `post`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; without a prior setTransactionSuccessful the deletes are
      // rolled back.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file so the VACUUM below can
      // reclaim them; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits inside an
      // enclosing transaction that is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; the names
    // passed after them are the tables whose changes the tracker reports.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorate","join","post");
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 4 is the schema version. Opening a file at another version goes through onUpgrade,
    // which runs the builder's migrations or, where destructive migration is allowed, calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // These column lists must match the expectations in onValidateSchema exactly. id is an
        // autoincrementing key and every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favorate_colaboSrno` TEXT, `favorate_badgeCnt` TEXT, `favorate_ttl` TEXT, `favorate_rgsrId` TEXT, `favorate_rgsrNm` TEXT, `favorate_rgsrCorpNm` TEXT, `favorate_rgsrDvsnNm` TEXT, `favorate_sendienceGb` TEXT, `favorate_imptYn` TEXT, `favorate_wMode` TEXT, `favorate_colaboGb` TEXT, `favorate_bgColorCd` TEXT, `favorate_jnngAthzYn` TEXT, `favorate_sendienceCnt` TEXT, `favorate_cmnmYn` TEXT, `favorate_mngrWrYn` TEXT, `favorate_openYn` TEXT, `favorate_noticeType` TEXT, `favorate_alamList` TEXT, `favorate_pushAlamYn` TEXT, `favorate_pushCommtAlamYn` TEXT, `favorate_pushRemarkAlamYn` TEXT, `favorate_officialYn` TEXT, `favorate_anonymousYn` TEXT, `favorate_surveyYn` TEXT, `favorate_surveyEditYn` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `join` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `join_colaboSrno` TEXT, `join_badgeCnt` TEXT, `join_ttl` TEXT, `join_rgsrId` TEXT, `join_rgsrNm` TEXT, `join_rgsrCorpNm` TEXT, `join_rgsrDvsnNm` TEXT, `join_sendienceGb` TEXT, `join_imptYn` TEXT, `join_wMode` TEXT, `join_colaboGb` TEXT, `join_bgColorCd` TEXT, `join_jnngAthzYn` TEXT, `join_sendienceCnt` TEXT, `join_cmnmYn` TEXT, `join_mngrWrYn` TEXT, `join_openYn` TEXT, `join_noticeType` TEXT, `join_alamList` TEXT, `join_pushAlamYn` TEXT, `join_pushCommtAlamYn` TEXT, `join_pushRemarkAlamYn` TEXT, `join_officialYn` TEXT, `join_anonymousYn` TEXT, `join_surveyYn` TEXT, `join_surveyEditYn` TEXT)");
        // post has no surrogate id: a row is keyed by the triple (colaboSrno, postSrno,
        // postCallType), so a second row with the same triple conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`colaboSrno` TEXT NOT NULL, `postSrno` TEXT NOT NULL, `postCallType` TEXT NOT NULL, `htmlCntn` TEXT NOT NULL, `cntn` TEXT NOT NULL, PRIMARY KEY(`colaboSrno`, `postSrno`, `postCallType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored in row 42 equals the first string passed to RoomOpenHelper below. On
        // later opens Room compares the stored value with it, along with the second string, and
        // refuses to open a file whose schema changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f79b79c78ffbb82cf7b9961865c55820')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Used for destructive migration; all stored rows are lost, and registered callbacks are
        // told through onDestructiveMigration after the drops.
        _db.execSQL("DROP TABLE IF EXISTS `favorate`");
        _db.execSQL("DROP TABLE IF EXISTS `join`");
        _db.execSQL("DROP TABLE IF EXISTS `post`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard before each
        // loop in this delegate.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // Runs after createAllTables when the file is first created, and only forwards the event
        // to each registered callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker is set up on this connection before
        // the user onOpen callbacks run, so those callbacks see a database whose change tracking
        // already works.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Drops Room's FTS content-sync triggers before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Each table's expected shape is rebuilt and compared with TableInfo.read on the live
        // file. The first mismatch returns a failure whose text shows expected versus found, which
        // RoomOpenHelper turns into an exception. The capacity of 27 is id plus 26 TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsFavorate = new HashMap<String, TableInfo.Column>(27);
        // Column arguments are name, type, notNull, primary-key position, default and origin. id
        // is notNull at key position 1; every other favorate column has position 0, meaning it is
        // outside the key.
        _columnsFavorate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_colaboSrno", new TableInfo.Column("favorate_colaboSrno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_badgeCnt", new TableInfo.Column("favorate_badgeCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_ttl", new TableInfo.Column("favorate_ttl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_rgsrId", new TableInfo.Column("favorate_rgsrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_rgsrNm", new TableInfo.Column("favorate_rgsrNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_rgsrCorpNm", new TableInfo.Column("favorate_rgsrCorpNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_rgsrDvsnNm", new TableInfo.Column("favorate_rgsrDvsnNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_sendienceGb", new TableInfo.Column("favorate_sendienceGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_imptYn", new TableInfo.Column("favorate_imptYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_wMode", new TableInfo.Column("favorate_wMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_colaboGb", new TableInfo.Column("favorate_colaboGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_bgColorCd", new TableInfo.Column("favorate_bgColorCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_jnngAthzYn", new TableInfo.Column("favorate_jnngAthzYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_sendienceCnt", new TableInfo.Column("favorate_sendienceCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_cmnmYn", new TableInfo.Column("favorate_cmnmYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_mngrWrYn", new TableInfo.Column("favorate_mngrWrYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_openYn", new TableInfo.Column("favorate_openYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_noticeType", new TableInfo.Column("favorate_noticeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_alamList", new TableInfo.Column("favorate_alamList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_pushAlamYn", new TableInfo.Column("favorate_pushAlamYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_pushCommtAlamYn", new TableInfo.Column("favorate_pushCommtAlamYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_pushRemarkAlamYn", new TableInfo.Column("favorate_pushRemarkAlamYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_officialYn", new TableInfo.Column("favorate_officialYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_anonymousYn", new TableInfo.Column("favorate_anonymousYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_surveyYn", new TableInfo.Column("favorate_surveyYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorate.put("favorate_surveyEditYn", new TableInfo.Column("favorate_surveyEditYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorate = new TableInfo("favorate", _columnsFavorate, _foreignKeysFavorate, _indicesFavorate);
        // Reads the actual columns, foreign keys and indices from the open file; both expected
        // sets are empty, so any extra index or foreign key on disk also fails the equality check.
        final TableInfo _existingFavorate = TableInfo.read(_db, "favorate");
        if (!_infoFavorate.equals(_existingFavorate)) {
          // The message names the entity class so a mismatch points to the Java type whose fields
          // disagree with the file.
          return new RoomOpenHelper.ValidationResult(false, "favorate(com.brilalin.bizplay.collabo.project.FavorateProject).\n"
                  + " Expected:\n" + _infoFavorate + "\n"
                  + " Found:\n" + _existingFavorate);
        }
        // join repeats favorate column for column, differing only in the join_ prefix. Any change
        // to either entity's fields must be made both here and in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsJoin = new HashMap<String, TableInfo.Column>(27);
        _columnsJoin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_colaboSrno", new TableInfo.Column("join_colaboSrno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_badgeCnt", new TableInfo.Column("join_badgeCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_ttl", new TableInfo.Column("join_ttl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_rgsrId", new TableInfo.Column("join_rgsrId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_rgsrNm", new TableInfo.Column("join_rgsrNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_rgsrCorpNm", new TableInfo.Column("join_rgsrCorpNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_rgsrDvsnNm", new TableInfo.Column("join_rgsrDvsnNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_sendienceGb", new TableInfo.Column("join_sendienceGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_imptYn", new TableInfo.Column("join_imptYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_wMode", new TableInfo.Column("join_wMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_colaboGb", new TableInfo.Column("join_colaboGb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_bgColorCd", new TableInfo.Column("join_bgColorCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_jnngAthzYn", new TableInfo.Column("join_jnngAthzYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_sendienceCnt", new TableInfo.Column("join_sendienceCnt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_cmnmYn", new TableInfo.Column("join_cmnmYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_mngrWrYn", new TableInfo.Column("join_mngrWrYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_openYn", new TableInfo.Column("join_openYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_noticeType", new TableInfo.Column("join_noticeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_alamList", new TableInfo.Column("join_alamList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_pushAlamYn", new TableInfo.Column("join_pushAlamYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_pushCommtAlamYn", new TableInfo.Column("join_pushCommtAlamYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_pushRemarkAlamYn", new TableInfo.Column("join_pushRemarkAlamYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_officialYn", new TableInfo.Column("join_officialYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_anonymousYn", new TableInfo.Column("join_anonymousYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_surveyYn", new TableInfo.Column("join_surveyYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoin.put("join_surveyEditYn", new TableInfo.Column("join_surveyEditYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJoin = new TableInfo("join", _columnsJoin, _foreignKeysJoin, _indicesJoin);
        final TableInfo _existingJoin = TableInfo.read(_db, "join");
        if (!_infoJoin.equals(_existingJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "join(com.brilalin.bizplay.collabo.project.JoinProject).\n"
                  + " Expected:\n" + _infoJoin + "\n"
                  + " Found:\n" + _existingJoin);
        }
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(5);
        // Key positions 1, 2 and 3 mirror the PRIMARY KEY order colaboSrno, postSrno,
        // postCallType. Swapping two positions would fail validation even with identical column
        // names.
        _columnsPost.put("colaboSrno", new TableInfo.Column("colaboSrno", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("postSrno", new TableInfo.Column("postSrno", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("postCallType", new TableInfo.Column("postCallType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // The content columns are NOT NULL but outside the key, hence notNull true with position
        // 0.
        _columnsPost.put("htmlCntn", new TableInfo.Column("htmlCntn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("cntn", new TableInfo.Column("cntn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPost = new TableInfo("post", _columnsPost, _foreignKeysPost, _indicesPost);
        final TableInfo _existingPost = TableInfo.read(_db, "post");
        if (!_infoPost.equals(_existingPost)) {
          return new RoomOpenHelper.ValidationResult(false, "post(com.data.local.entity.PostCntnEntity).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        // Reached only when all three tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f79b79c78ffbb82cf7b9961865c55820", "8b53b73789c973267ab32fa6d4d4d06b");
    // The helper takes the configured name and context, and its callback is the RoomOpenHelper
    // above, so create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory decides the concrete SQLite helper; this class only supplies its
    // configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so only migrations added on the builder can move an older
    // file to version 4.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration requires a spec class.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation requires; Room checks
    // this map against the converters supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostCntnDao.class, PostCntnDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PostCntnDao postCntnDao() {
    // Double-checked lazy creation: once the field is set, the unlocked read returns at once, and
    // the second check under the lock keeps two threads from each building a PostCntnDao_Impl.
    if (_postCntnDao != null) {
      return _postCntnDao;
    } else {
      synchronized(this) {
        if(_postCntnDao == null) {
          _postCntnDao = new PostCntnDao_Impl(this);
        }
        return _postCntnDao;
      }
    }
  }

  @Override
  public ProjectDao projectDao() {
    // Same double-checked pattern as postCntnDao, guarding _projectDao with the same lock on this
    // database.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }
}
