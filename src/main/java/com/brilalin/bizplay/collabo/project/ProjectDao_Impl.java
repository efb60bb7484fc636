/*
 * Keeps two local lists of project records, one in the `favorate` table and one in the `join`
 * table, and reads them back through a Room database. Each record is an int id plus a ProjectData
 * holding 26 nullable strings; the insertion adapters flatten that into 27 positional parameters,
 * and the two list queries rebuild it column by column in the same order. Inserts and deletes run
 * on the calling thread inside a transaction, while the list queries return RxJava Singles that
 * run their SELECT only when subscribed. clearDataBase, updateFavorateData and updateJoinData wrap
 * default bodies from ProjectDao in one outer transaction, so the inner DAO calls they make commit
 * or roll back together.
 */
package com.brilalin.bizplay.collabo.project;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Database that every adapter, prepared statement and transaction in this class runs against; it
  // is also passed to each adapter and statement in the constructor.
  public final RoomDatabase __db;

  // Holds the INSERT for the `favorate` table and reuses one compiled statement for every row of a
  // batch.
  public final EntityInsertionAdapter<FavorateProject> __insertionAdapterOfFavorateProject;

  public final EntityInsertionAdapter<JoinProject> __insertionAdapterOfJoinProject;

  // Shared DELETE for `favorate`, handed out with acquire and returned with release so repeated
  // calls can reuse one compiled statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorateProject;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllJoinProject;

  // Only wires the SQL text and binding code to the database here; no statement is run until an
  // insert, delete or query method is called.
  public ProjectDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorateProject = new EntityInsertionAdapter<FavorateProject>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception instead of replacing or skipping the row. nullif(?, 0) sends an id of 0 as
        // NULL so the database can choose the key, while a nonzero id, for example 7, is stored as
        // given.
        return "INSERT OR ABORT INTO `favorate` (`id`,`favorate_colaboSrno`,`favorate_badgeCnt`,`favorate_ttl`,`favorate_rgsrId`,`favorate_rgsrNm`,`favorate_rgsrCorpNm`,`favorate_rgsrDvsnNm`,`favorate_sendienceGb`,`favorate_imptYn`,`favorate_wMode`,`favorate_colaboGb`,`favorate_bgColorCd`,`favorate_jnngAthzYn`,`favorate_sendienceCnt`,`favorate_cmnmYn`,`favorate_mngrWrYn`,`favorate_openYn`,`favorate_noticeType`,`favorate_alamList`,`favorate_pushAlamYn`,`favorate_pushCommtAlamYn`,`favorate_pushRemarkAlamYn`,`favorate_officialYn`,`favorate_anonymousYn`,`favorate_surveyYn`,`favorate_surveyEditYn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavorateProject value) {
        // The int id is widened to long for binding; a value of 0 is turned into NULL by nullif in
        // the SQL.
        stmt.bindLong(1, value.getId());
        // The wrapped ProjectData must be non-null, because every following line calls a getter on
        // it.
        final ProjectData _tmpFavorateProject = value.getFavorateProject();
        // Each nullable string is bound as SQL NULL instead of through bindString, which does not
        // accept a null value; the list query maps NULL back to null, so nulls survive a round
        // trip.
        if (_tmpFavorateProject.getColaboSrno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpFavorateProject.getColaboSrno());
        }
        if (_tmpFavorateProject.getBadgeCnt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpFavorateProject.getBadgeCnt());
        }
        if (_tmpFavorateProject.getTtl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpFavorateProject.getTtl());
        }
        if (_tmpFavorateProject.getRgsrId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpFavorateProject.getRgsrId());
        }
        if (_tmpFavorateProject.getRgsrNm() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpFavorateProject.getRgsrNm());
        }
        if (_tmpFavorateProject.getRgsrCorpNm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpFavorateProject.getRgsrCorpNm());
        }
        if (_tmpFavorateProject.getRgsrDvsnNm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpFavorateProject.getRgsrDvsnNm());
        }
        if (_tmpFavorateProject.getSendienceGb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpFavorateProject.getSendienceGb());
        }
        if (_tmpFavorateProject.getImptYn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpFavorateProject.getImptYn());
        }
        if (_tmpFavorateProject.getWMode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpFavorateProject.getWMode());
        }
        if (_tmpFavorateProject.getColaboGb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpFavorateProject.getColaboGb());
        }
        if (_tmpFavorateProject.getBgColorCd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpFavorateProject.getBgColorCd());
        }
        if (_tmpFavorateProject.getJnngAthzYn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpFavorateProject.getJnngAthzYn());
        }
        // The count is stored as text like every other ProjectData field, so the table holds
        // whatever string the caller supplied.
        if (_tmpFavorateProject.getSendienceCnt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpFavorateProject.getSendienceCnt());
        }
        if (_tmpFavorateProject.getCmnmYn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpFavorateProject.getCmnmYn());
        }
        if (_tmpFavorateProject.getMngrWrYn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpFavorateProject.getMngrWrYn());
        }
        if (_tmpFavorateProject.getOpenYn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpFavorateProject.getOpenYn());
        }
        if (_tmpFavorateProject.getNoticeType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpFavorateProject.getNoticeType());
        }
        // The alarm list is stored as one string column, not as a separate table or a converted
        // type.
        if (_tmpFavorateProject.getAlamList() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpFavorateProject.getAlamList());
        }
        if (_tmpFavorateProject.getPushAlamYn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpFavorateProject.getPushAlamYn());
        }
        if (_tmpFavorateProject.getPushCommtAlamYn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpFavorateProject.getPushCommtAlamYn());
        }
        if (_tmpFavorateProject.getPushRemarkAlamYn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpFavorateProject.getPushRemarkAlamYn());
        }
        if (_tmpFavorateProject.getOfficialYn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpFavorateProject.getOfficialYn());
        }
        if (_tmpFavorateProject.getAnonymousYn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpFavorateProject.getAnonymousYn());
        }
        if (_tmpFavorateProject.getSurveyYn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpFavorateProject.getSurveyYn());
        }
        if (_tmpFavorateProject.getSurveyEditYn() == null) {
          stmt.bindNull(27);
        } else {
          // Position 27 is the last placeholder; the column list and this bind sequence must keep
          // the same length.
          stmt.bindString(27, _tmpFavorateProject.getSurveyEditYn());
        }
      }
    };
    // Same layout as the favorate adapter, but for JoinProject and the `join_` column prefix; the
    // table name is quoted with backticks because JOIN is an SQL keyword.
    this.__insertionAdapterOfJoinProject = new EntityInsertionAdapter<JoinProject>(__db) {
      @Override
      public String createQuery() {
        // Conflict handling and the nullif id rule are the same as for the `favorate` insert.
        return "INSERT OR ABORT INTO `join` (`id`,`join_colaboSrno`,`join_badgeCnt`,`join_ttl`,`join_rgsrId`,`join_rgsrNm`,`join_rgsrCorpNm`,`join_rgsrDvsnNm`,`join_sendienceGb`,`join_imptYn`,`join_wMode`,`join_colaboGb`,`join_bgColorCd`,`join_jnngAthzYn`,`join_sendienceCnt`,`join_cmnmYn`,`join_mngrWrYn`,`join_openYn`,`join_noticeType`,`join_alamList`,`join_pushAlamYn`,`join_pushCommtAlamYn`,`join_pushRemarkAlamYn`,`join_officialYn`,`join_anonymousYn`,`join_surveyYn`,`join_surveyEditYn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JoinProject value) {
        stmt.bindLong(1, value.getId());
        // The JoinProject must carry a non-null ProjectData, since its getters are called directly
        // below.
        final ProjectData _tmpJoinProject = value.getJoinProject();
        // A null field is bound as SQL NULL so the reader can restore it as null.
        if (_tmpJoinProject.getColaboSrno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpJoinProject.getColaboSrno());
        }
        if (_tmpJoinProject.getBadgeCnt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpJoinProject.getBadgeCnt());
        }
        if (_tmpJoinProject.getTtl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpJoinProject.getTtl());
        }
        if (_tmpJoinProject.getRgsrId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpJoinProject.getRgsrId());
        }
        if (_tmpJoinProject.getRgsrNm() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpJoinProject.getRgsrNm());
        }
        if (_tmpJoinProject.getRgsrCorpNm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpJoinProject.getRgsrCorpNm());
        }
        if (_tmpJoinProject.getRgsrDvsnNm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpJoinProject.getRgsrDvsnNm());
        }
        if (_tmpJoinProject.getSendienceGb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpJoinProject.getSendienceGb());
        }
        if (_tmpJoinProject.getImptYn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpJoinProject.getImptYn());
        }
        if (_tmpJoinProject.getWMode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpJoinProject.getWMode());
        }
        if (_tmpJoinProject.getColaboGb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpJoinProject.getColaboGb());
        }
        if (_tmpJoinProject.getBgColorCd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpJoinProject.getBgColorCd());
        }
        if (_tmpJoinProject.getJnngAthzYn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpJoinProject.getJnngAthzYn());
        }
        if (_tmpJoinProject.getSendienceCnt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpJoinProject.getSendienceCnt());
        }
        if (_tmpJoinProject.getCmnmYn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpJoinProject.getCmnmYn());
        }
        if (_tmpJoinProject.getMngrWrYn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpJoinProject.getMngrWrYn());
        }
        if (_tmpJoinProject.getOpenYn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpJoinProject.getOpenYn());
        }
        if (_tmpJoinProject.getNoticeType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpJoinProject.getNoticeType());
        }
        if (_tmpJoinProject.getAlamList() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpJoinProject.getAlamList());
        }
        if (_tmpJoinProject.getPushAlamYn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpJoinProject.getPushAlamYn());
        }
        if (_tmpJoinProject.getPushCommtAlamYn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpJoinProject.getPushCommtAlamYn());
        }
        if (_tmpJoinProject.getPushRemarkAlamYn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpJoinProject.getPushRemarkAlamYn());
        }
        if (_tmpJoinProject.getOfficialYn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpJoinProject.getOfficialYn());
        }
        if (_tmpJoinProject.getAnonymousYn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpJoinProject.getAnonymousYn());
        }
        if (_tmpJoinProject.getSurveyYn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpJoinProject.getSurveyYn());
        }
        if (_tmpJoinProject.getSurveyEditYn() == null) {
          stmt.bindNull(27);
        } else {
          // Binding ends at position 27 to match the last placeholder of the `join` INSERT.
          stmt.bindString(27, _tmpJoinProject.getSurveyEditYn());
        }
      }
    };
    // Deletes every row of `favorate` with no WHERE clause, so the table ends up empty but still
    // exists.
    this.__preparedStmtOfDeleteAllFavorateProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorate";
        return _query;
      }
    };
    // Deletes every row of `join`; the backticks are needed here because the table name is a
    // keyword, unlike `favorate`.
    this.__preparedStmtOfDeleteAllJoinProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `join`";
        return _query;
      }
    };
  }

  @Override
  public void insertAllFavorateProject(final List<FavorateProject> projects) {
    // Room check that no suspending transaction is active on this thread before a blocking
    // transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the shared INSERT once per list element in list order; an empty list
      // inserts nothing and commits an empty transaction.
      __insertionAdapterOfFavorateProject.insert(projects);
      // Reached only if every row was inserted; if, say, the second of three rows hits a conflict,
      // the exception skips this line and none of the three rows is kept.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing when marked successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllJoinProject(final List<JoinProject> projects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each JoinProject is inserted with the shared statement; a conflict aborts the whole batch
      // through the enclosing transaction.
      __insertionAdapterOfJoinProject.insert(projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFavorateProject() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it goes back to the shared slot even when the delete or commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorateProject.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned by the call but not used; deleting from an empty
        // table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFavorateProject.release(_stmt);
    }
  }

  @Override
  public void deleteAllJoinProject() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllJoinProject.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every `join` row; the count it returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for the next caller regardless of how the delete ended.
      __preparedStmtOfDeleteAllJoinProject.release(_stmt);
    }
  }

  @Override
  public Single<List<FavorateProject>> getFavorateList() {
    // Sorting by id ascending fixes the order of the returned list, for example ids 3, 1, 2 come
    // back as 1, 2, 3.
    final String _sql = "SELECT * FROM favorate ORDER BY id ASC";
    // Takes a pooled query object with zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable is what runs on subscription; it builds a fresh list each time, and an empty
    // table gives an empty list rather than null.
    return RxRoom.createSingle(new Callable<List<FavorateProject>>() {
      @Override
      @Nullable
      public List<FavorateProject> call() throws Exception {
        // Runs the SELECT directly on the database without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the row loop, so each row is read
          // by index; a missing column throws here before any row is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColaboSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_colaboSrno");
          final int _cursorIndexOfBadgeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_badgeCnt");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_ttl");
          final int _cursorIndexOfRgsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_rgsrId");
          final int _cursorIndexOfRgsrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_rgsrNm");
          final int _cursorIndexOfRgsrCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_rgsrCorpNm");
          final int _cursorIndexOfRgsrDvsnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_rgsrDvsnNm");
          final int _cursorIndexOfSendienceGb = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_sendienceGb");
          final int _cursorIndexOfImptYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_imptYn");
          final int _cursorIndexOfWMode = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_wMode");
          final int _cursorIndexOfColaboGb = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_colaboGb");
          final int _cursorIndexOfBgColorCd = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_bgColorCd");
          final int _cursorIndexOfJnngAthzYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_jnngAthzYn");
          final int _cursorIndexOfSendienceCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_sendienceCnt");
          final int _cursorIndexOfCmnmYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_cmnmYn");
          final int _cursorIndexOfMngrWrYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_mngrWrYn");
          final int _cursorIndexOfOpenYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_openYn");
          final int _cursorIndexOfNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_noticeType");
          final int _cursorIndexOfAlamList = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_alamList");
          final int _cursorIndexOfPushAlamYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_pushAlamYn");
          final int _cursorIndexOfPushCommtAlamYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_pushCommtAlamYn");
          final int _cursorIndexOfPushRemarkAlamYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_pushRemarkAlamYn");
          final int _cursorIndexOfOfficialYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_officialYn");
          final int _cursorIndexOfAnonymousYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_anonymousYn");
          final int _cursorIndexOfSurveyYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_surveyYn");
          final int _cursorIndexOfSurveyEditYn = CursorUtil.getColumnIndexOrThrow(_cursor, "favorate_surveyEditYn");
          // Sizes the list to the row count so adding items does not grow it.
          final List<FavorateProject> _result = new ArrayList<FavorateProject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavorateProject _item;
            final int _tmpId;
            // The id is read as an int, matching the int id passed to the FavorateProject
            // constructor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ProjectData _tmpFavorateProject;
            final String _tmpColaboSrno;
            // A NULL column is kept as a Java null, mirroring bindNull in the adapter; the same
            // test repeats for each of the 26 string fields.
            if (_cursor.isNull(_cursorIndexOfColaboSrno)) {
              _tmpColaboSrno = null;
            } else {
              _tmpColaboSrno = _cursor.getString(_cursorIndexOfColaboSrno);
            }
            final String _tmpBadgeCnt;
            if (_cursor.isNull(_cursorIndexOfBadgeCnt)) {
              _tmpBadgeCnt = null;
            } else {
              _tmpBadgeCnt = _cursor.getString(_cursorIndexOfBadgeCnt);
            }
            final String _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getString(_cursorIndexOfTtl);
            }
            final String _tmpRgsrId;
            if (_cursor.isNull(_cursorIndexOfRgsrId)) {
              _tmpRgsrId = null;
            } else {
              _tmpRgsrId = _cursor.getString(_cursorIndexOfRgsrId);
            }
            final String _tmpRgsrNm;
            if (_cursor.isNull(_cursorIndexOfRgsrNm)) {
              _tmpRgsrNm = null;
            } else {
              _tmpRgsrNm = _cursor.getString(_cursorIndexOfRgsrNm);
            }
            final String _tmpRgsrCorpNm;
            if (_cursor.isNull(_cursorIndexOfRgsrCorpNm)) {
              _tmpRgsrCorpNm = null;
            } else {
              _tmpRgsrCorpNm = _cursor.getString(_cursorIndexOfRgsrCorpNm);
            }
            final String _tmpRgsrDvsnNm;
            if (_cursor.isNull(_cursorIndexOfRgsrDvsnNm)) {
              _tmpRgsrDvsnNm = null;
            } else {
              _tmpRgsrDvsnNm = _cursor.getString(_cursorIndexOfRgsrDvsnNm);
            }
            final String _tmpSendienceGb;
            if (_cursor.isNull(_cursorIndexOfSendienceGb)) {
              _tmpSendienceGb = null;
            } else {
              _tmpSendienceGb = _cursor.getString(_cursorIndexOfSendienceGb);
            }
            final String _tmpImptYn;
            if (_cursor.isNull(_cursorIndexOfImptYn)) {
              _tmpImptYn = null;
            } else {
              _tmpImptYn = _cursor.getString(_cursorIndexOfImptYn);
            }
            final String _tmpWMode;
            if (_cursor.isNull(_cursorIndexOfWMode)) {
              _tmpWMode = null;
            } else {
              _tmpWMode = _cursor.getString(_cursorIndexOfWMode);
            }
            final String _tmpColaboGb;
            if (_cursor.isNull(_cursorIndexOfColaboGb)) {
              _tmpColaboGb = null;
            } else {
              _tmpColaboGb = _cursor.getString(_cursorIndexOfColaboGb);
            }
            final String _tmpBgColorCd;
            if (_cursor.isNull(_cursorIndexOfBgColorCd)) {
              _tmpBgColorCd = null;
            } else {
              _tmpBgColorCd = _cursor.getString(_cursorIndexOfBgColorCd);
            }
            final String _tmpJnngAthzYn;
            if (_cursor.isNull(_cursorIndexOfJnngAthzYn)) {
              _tmpJnngAthzYn = null;
            } else {
              _tmpJnngAthzYn = _cursor.getString(_cursorIndexOfJnngAthzYn);
            }
            final String _tmpSendienceCnt;
            if (_cursor.isNull(_cursorIndexOfSendienceCnt)) {
              _tmpSendienceCnt = null;
            } else {
              _tmpSendienceCnt = _cursor.getString(_cursorIndexOfSendienceCnt);
            }
            final String _tmpCmnmYn;
            if (_cursor.isNull(_cursorIndexOfCmnmYn)) {
              _tmpCmnmYn = null;
            } else {
              _tmpCmnmYn = _cursor.getString(_cursorIndexOfCmnmYn);
            }
            final String _tmpMngrWrYn;
            if (_cursor.isNull(_cursorIndexOfMngrWrYn)) {
              _tmpMngrWrYn = null;
            } else {
              _tmpMngrWrYn = _cursor.getString(_cursorIndexOfMngrWrYn);
            }
            final String _tmpOpenYn;
            if (_cursor.isNull(_cursorIndexOfOpenYn)) {
              _tmpOpenYn = null;
            } else {
              _tmpOpenYn = _cursor.getString(_cursorIndexOfOpenYn);
            }
            final String _tmpNoticeType;
            if (_cursor.isNull(_cursorIndexOfNoticeType)) {
              _tmpNoticeType = null;
            } else {
              _tmpNoticeType = _cursor.getString(_cursorIndexOfNoticeType);
            }
            final String _tmpAlamList;
            if (_cursor.isNull(_cursorIndexOfAlamList)) {
              _tmpAlamList = null;
            } else {
              _tmpAlamList = _cursor.getString(_cursorIndexOfAlamList);
            }
            final String _tmpPushAlamYn;
            if (_cursor.isNull(_cursorIndexOfPushAlamYn)) {
              _tmpPushAlamYn = null;
            } else {
              _tmpPushAlamYn = _cursor.getString(_cursorIndexOfPushAlamYn);
            }
            final String _tmpPushCommtAlamYn;
            if (_cursor.isNull(_cursorIndexOfPushCommtAlamYn)) {
              _tmpPushCommtAlamYn = null;
            } else {
              _tmpPushCommtAlamYn = _cursor.getString(_cursorIndexOfPushCommtAlamYn);
            }
            final String _tmpPushRemarkAlamYn;
            if (_cursor.isNull(_cursorIndexOfPushRemarkAlamYn)) {
              _tmpPushRemarkAlamYn = null;
            } else {
              _tmpPushRemarkAlamYn = _cursor.getString(_cursorIndexOfPushRemarkAlamYn);
            }
            final String _tmpOfficialYn;
            if (_cursor.isNull(_cursorIndexOfOfficialYn)) {
              _tmpOfficialYn = null;
            } else {
              _tmpOfficialYn = _cursor.getString(_cursorIndexOfOfficialYn);
            }
            final String _tmpAnonymousYn;
            if (_cursor.isNull(_cursorIndexOfAnonymousYn)) {
              _tmpAnonymousYn = null;
            } else {
              _tmpAnonymousYn = _cursor.getString(_cursorIndexOfAnonymousYn);
            }
            final String _tmpSurveyYn;
            if (_cursor.isNull(_cursorIndexOfSurveyYn)) {
              _tmpSurveyYn = null;
            } else {
              _tmpSurveyYn = _cursor.getString(_cursorIndexOfSurveyYn);
            }
            final String _tmpSurveyEditYn;
            if (_cursor.isNull(_cursorIndexOfSurveyEditYn)) {
              _tmpSurveyEditYn = null;
            } else {
              _tmpSurveyEditYn = _cursor.getString(_cursorIndexOfSurveyEditYn);
            }
            // Constructor arguments follow the same field order as bind positions 2 to 27;
            // swapping two here would silently put values into the wrong fields.
            _tmpFavorateProject = new ProjectData(_tmpColaboSrno,_tmpBadgeCnt,_tmpTtl,_tmpRgsrId,_tmpRgsrNm,_tmpRgsrCorpNm,_tmpRgsrDvsnNm,_tmpSendienceGb,_tmpImptYn,_tmpWMode,_tmpColaboGb,_tmpBgColorCd,_tmpJnngAthzYn,_tmpSendienceCnt,_tmpCmnmYn,_tmpMngrWrYn,_tmpOpenYn,_tmpNoticeType,_tmpAlamList,_tmpPushAlamYn,_tmpPushCommtAlamYn,_tmpPushRemarkAlamYn,_tmpOfficialYn,_tmpAnonymousYn,_tmpSurveyYn,_tmpSurveyEditYn);
            // Pairs the stored id with the rebuilt project data so the item matches what was
            // inserted.
            _item = new FavorateProject(_tmpId,_tmpFavorateProject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor whether the loop finishes or a column read throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<JoinProject>> getJoinList() {
    // Backticks are required around join here, just as in the INSERT and DELETE for this table.
    final String _sql = "SELECT * FROM `join` ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<JoinProject>>() {
      @Override
      @Nullable
      public List<JoinProject> call() throws Exception {
        // Reads straight from the database with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each `join_` column index once; a renamed or missing column fails here with
          // an exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColaboSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "join_colaboSrno");
          final int _cursorIndexOfBadgeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "join_badgeCnt");
          final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "join_ttl");
          final int _cursorIndexOfRgsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "join_rgsrId");
          final int _cursorIndexOfRgsrNm = CursorUtil.getColumnIndexOrThrow(_cursor, "join_rgsrNm");
          final int _cursorIndexOfRgsrCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "join_rgsrCorpNm");
          final int _cursorIndexOfRgsrDvsnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "join_rgsrDvsnNm");
          final int _cursorIndexOfSendienceGb = CursorUtil.getColumnIndexOrThrow(_cursor, "join_sendienceGb");
          final int _cursorIndexOfImptYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_imptYn");
          final int _cursorIndexOfWMode = CursorUtil.getColumnIndexOrThrow(_cursor, "join_wMode");
          final int _cursorIndexOfColaboGb = CursorUtil.getColumnIndexOrThrow(_cursor, "join_colaboGb");
          final int _cursorIndexOfBgColorCd = CursorUtil.getColumnIndexOrThrow(_cursor, "join_bgColorCd");
          final int _cursorIndexOfJnngAthzYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_jnngAthzYn");
          final int _cursorIndexOfSendienceCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "join_sendienceCnt");
          final int _cursorIndexOfCmnmYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_cmnmYn");
          final int _cursorIndexOfMngrWrYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_mngrWrYn");
          final int _cursorIndexOfOpenYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_openYn");
          final int _cursorIndexOfNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_noticeType");
          final int _cursorIndexOfAlamList = CursorUtil.getColumnIndexOrThrow(_cursor, "join_alamList");
          final int _cursorIndexOfPushAlamYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_pushAlamYn");
          final int _cursorIndexOfPushCommtAlamYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_pushCommtAlamYn");
          final int _cursorIndexOfPushRemarkAlamYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_pushRemarkAlamYn");
          final int _cursorIndexOfOfficialYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_officialYn");
          final int _cursorIndexOfAnonymousYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_anonymousYn");
          final int _cursorIndexOfSurveyYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_surveyYn");
          final int _cursorIndexOfSurveyEditYn = CursorUtil.getColumnIndexOrThrow(_cursor, "join_surveyEditYn");
          // Capacity equals the number of rows found by the query.
          final List<JoinProject> _result = new ArrayList<JoinProject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JoinProject _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final ProjectData _tmpJoinProject;
            final String _tmpColaboSrno;
            // NULL stays null, matching the null binding done on insert; every string field below
            // follows this pattern.
            if (_cursor.isNull(_cursorIndexOfColaboSrno)) {
              _tmpColaboSrno = null;
            } else {
              _tmpColaboSrno = _cursor.getString(_cursorIndexOfColaboSrno);
            }
            final String _tmpBadgeCnt;
            if (_cursor.isNull(_cursorIndexOfBadgeCnt)) {
              _tmpBadgeCnt = null;
            } else {
              _tmpBadgeCnt = _cursor.getString(_cursorIndexOfBadgeCnt);
            }
            final String _tmpTtl;
            if (_cursor.isNull(_cursorIndexOfTtl)) {
              _tmpTtl = null;
            } else {
              _tmpTtl = _cursor.getString(_cursorIndexOfTtl);
            }
            final String _tmpRgsrId;
            if (_cursor.isNull(_cursorIndexOfRgsrId)) {
              _tmpRgsrId = null;
            } else {
              _tmpRgsrId = _cursor.getString(_cursorIndexOfRgsrId);
            }
            final String _tmpRgsrNm;
            if (_cursor.isNull(_cursorIndexOfRgsrNm)) {
              _tmpRgsrNm = null;
            } else {
              _tmpRgsrNm = _cursor.getString(_cursorIndexOfRgsrNm);
            }
            final String _tmpRgsrCorpNm;
            if (_cursor.isNull(_cursorIndexOfRgsrCorpNm)) {
              _tmpRgsrCorpNm = null;
            } else {
              _tmpRgsrCorpNm = _cursor.getString(_cursorIndexOfRgsrCorpNm);
            }
            final String _tmpRgsrDvsnNm;
            if (_cursor.isNull(_cursorIndexOfRgsrDvsnNm)) {
              _tmpRgsrDvsnNm = null;
            } else {
              _tmpRgsrDvsnNm = _cursor.getString(_cursorIndexOfRgsrDvsnNm);
            }
            final String _tmpSendienceGb;
            if (_cursor.isNull(_cursorIndexOfSendienceGb)) {
              _tmpSendienceGb = null;
            } else {
              _tmpSendienceGb = _cursor.getString(_cursorIndexOfSendienceGb);
            }
            final String _tmpImptYn;
            if (_cursor.isNull(_cursorIndexOfImptYn)) {
              _tmpImptYn = null;
            } else {
              _tmpImptYn = _cursor.getString(_cursorIndexOfImptYn);
            }
            final String _tmpWMode;
            if (_cursor.isNull(_cursorIndexOfWMode)) {
              _tmpWMode = null;
            } else {
              _tmpWMode = _cursor.getString(_cursorIndexOfWMode);
            }
            final String _tmpColaboGb;
            if (_cursor.isNull(_cursorIndexOfColaboGb)) {
              _tmpColaboGb = null;
            } else {
              _tmpColaboGb = _cursor.getString(_cursorIndexOfColaboGb);
            }
            final String _tmpBgColorCd;
            if (_cursor.isNull(_cursorIndexOfBgColorCd)) {
              _tmpBgColorCd = null;
            } else {
              _tmpBgColorCd = _cursor.getString(_cursorIndexOfBgColorCd);
            }
            final String _tmpJnngAthzYn;
            if (_cursor.isNull(_cursorIndexOfJnngAthzYn)) {
              _tmpJnngAthzYn = null;
            } else {
              _tmpJnngAthzYn = _cursor.getString(_cursorIndexOfJnngAthzYn);
            }
            final String _tmpSendienceCnt;
            if (_cursor.isNull(_cursorIndexOfSendienceCnt)) {
              _tmpSendienceCnt = null;
            } else {
              _tmpSendienceCnt = _cursor.getString(_cursorIndexOfSendienceCnt);
            }
            final String _tmpCmnmYn;
            if (_cursor.isNull(_cursorIndexOfCmnmYn)) {
              _tmpCmnmYn = null;
            } else {
              _tmpCmnmYn = _cursor.getString(_cursorIndexOfCmnmYn);
            }
            final String _tmpMngrWrYn;
            if (_cursor.isNull(_cursorIndexOfMngrWrYn)) {
              _tmpMngrWrYn = null;
            } else {
              _tmpMngrWrYn = _cursor.getString(_cursorIndexOfMngrWrYn);
            }
            final String _tmpOpenYn;
            if (_cursor.isNull(_cursorIndexOfOpenYn)) {
              _tmpOpenYn = null;
            } else {
              _tmpOpenYn = _cursor.getString(_cursorIndexOfOpenYn);
            }
            final String _tmpNoticeType;
            if (_cursor.isNull(_cursorIndexOfNoticeType)) {
              _tmpNoticeType = null;
            } else {
              _tmpNoticeType = _cursor.getString(_cursorIndexOfNoticeType);
            }
            final String _tmpAlamList;
            if (_cursor.isNull(_cursorIndexOfAlamList)) {
              _tmpAlamList = null;
            } else {
              _tmpAlamList = _cursor.getString(_cursorIndexOfAlamList);
            }
            final String _tmpPushAlamYn;
            if (_cursor.isNull(_cursorIndexOfPushAlamYn)) {
              _tmpPushAlamYn = null;
            } else {
              _tmpPushAlamYn = _cursor.getString(_cursorIndexOfPushAlamYn);
            }
            final String _tmpPushCommtAlamYn;
            if (_cursor.isNull(_cursorIndexOfPushCommtAlamYn)) {
              _tmpPushCommtAlamYn = null;
            } else {
              _tmpPushCommtAlamYn = _cursor.getString(_cursorIndexOfPushCommtAlamYn);
            }
            final String _tmpPushRemarkAlamYn;
            if (_cursor.isNull(_cursorIndexOfPushRemarkAlamYn)) {
              _tmpPushRemarkAlamYn = null;
            } else {
              _tmpPushRemarkAlamYn = _cursor.getString(_cursorIndexOfPushRemarkAlamYn);
            }
            final String _tmpOfficialYn;
            if (_cursor.isNull(_cursorIndexOfOfficialYn)) {
              _tmpOfficialYn = null;
            } else {
              _tmpOfficialYn = _cursor.getString(_cursorIndexOfOfficialYn);
            }
            final String _tmpAnonymousYn;
            if (_cursor.isNull(_cursorIndexOfAnonymousYn)) {
              _tmpAnonymousYn = null;
            } else {
              _tmpAnonymousYn = _cursor.getString(_cursorIndexOfAnonymousYn);
            }
            final String _tmpSurveyYn;
            if (_cursor.isNull(_cursorIndexOfSurveyYn)) {
              _tmpSurveyYn = null;
            } else {
              _tmpSurveyYn = _cursor.getString(_cursorIndexOfSurveyYn);
            }
            final String _tmpSurveyEditYn;
            if (_cursor.isNull(_cursorIndexOfSurveyEditYn)) {
              _tmpSurveyEditYn = null;
            } else {
              _tmpSurveyEditYn = _cursor.getString(_cursorIndexOfSurveyEditYn);
            }
            // Argument order must stay aligned with the `join` bind positions 2 to 27.
            _tmpJoinProject = new ProjectData(_tmpColaboSrno,_tmpBadgeCnt,_tmpTtl,_tmpRgsrId,_tmpRgsrNm,_tmpRgsrCorpNm,_tmpRgsrDvsnNm,_tmpSendienceGb,_tmpImptYn,_tmpWMode,_tmpColaboGb,_tmpBgColorCd,_tmpJnngAthzYn,_tmpSendienceCnt,_tmpCmnmYn,_tmpMngrWrYn,_tmpOpenYn,_tmpNoticeType,_tmpAlamList,_tmpPushAlamYn,_tmpPushCommtAlamYn,_tmpPushRemarkAlamYn,_tmpOfficialYn,_tmpAnonymousYn,_tmpSurveyYn,_tmpSurveyEditYn);
            // Keeps the stored id with its project data in the returned item.
            _item = new JoinProject(_tmpId,_tmpJoinProject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor is closed on both the normal and the exceptional path.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void clearDataBase() {
    __db.beginTransaction();
    try {
      // Passes this DAO so the default body calls back into the transactional methods above; if
      // any step throws, the outer transaction is not marked successful and every step is rolled
      // back.
      ProjectDao.DefaultImpls.clearDataBase(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavorateData(final List<FavorateProject> projects) {
    __db.beginTransaction();
    try {
      // Calls the default body with this DAO; an exception from any inner call skips
      // setTransactionSuccessful and rolls everything back.
      ProjectDao.DefaultImpls.updateFavorateData(this, projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJoinData(final List<JoinProject> projects) {
    __db.beginTransaction();
    try {
      // The default body receives this DAO so its inner calls share the outer transaction.
      ProjectDao.DefaultImpls.updateJoinData(this, projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, meaning no type converters are needed, because every stored column is a
  // plain string or int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
