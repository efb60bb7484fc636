/*
 * Room data access object for a `post` table that stores PostCntnEntity rows in five columns. The
 * constructor prepares an insertion adapter and a shared delete statement bound to the database.
 * insertPostCntn and deletePostAllData run these synchronously inside a transaction, while
 * getPostCntn returns a Flow that re-reads one row whenever `post` changes. PostCallType is
 * written and read as its constant name through paired helpers, so the stored text must be one of
 * four names.
 */
package com.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.data.local.entity.PostCallType;
import com.data.local.entity.PostCntnEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostCntnDao_Impl implements PostCntnDao {
  // Database every statement and query in this class runs against.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PostCntnEntity> __insertionAdapterOfPostCntnEntity;

  // Reusable compiled DELETE statement, acquired and released around each call.
  public final SharedSQLiteStatement __preparedStmtOfDeletePostAllData;

  public PostCntnDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostCntnEntity = new EntityInsertionAdapter<PostCntnEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a key overwrite the existing one instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `post` (`colaboSrno`,`postSrno`,`postCallType`,`htmlCntn`,`cntn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PostCntnEntity entity) {
        // Placeholders 1 to 5 follow the column list above; null strings bind SQL NULL.
        if (entity.getColaboSrno() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getColaboSrno());
        }
        if (entity.getPostSrno() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPostSrno());
        }
        // The call type has no null branch; it is stored as its constant name, for example TEMP
        // becomes "TEMP".
        statement.bindString(3, __PostCallType_enumToString(entity.getPostCallType()));
        if (entity.getHtmlCntn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHtmlCntn());
        }
        if (entity.getCntn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCntn());
        }
      }
    };
    this.__preparedStmtOfDeletePostAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM post";
        return _query;
      }
    };
  }

  @Override
  public void insertPostCntn(final PostCntnEntity... postCntnEntity) {
    // Blocking call, so it asserts it is not inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers all varargs entities, so either all are written or none; an empty
    // array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostCntnEntity.insert(postCntnEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePostAllData() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, 0 when the table is already empty.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePostAllData.release(_stmt);
    }
  }

  @Override
  public Flow<PostCntnEntity> getPostCntn(final String colaboSrno, final String postSrno,
      final PostCallType postCallType) {
    // LIMIT 1 reads at most one row; in SQL `= NULL` is never true, so a null id argument matches
    // nothing.
    final String _sql = "SELECT * FROM post WHERE colaboSrno = ? AND postSrno = ? AND postCallType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (colaboSrno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colaboSrno);
    }
    _argIndex = 2;
    if (postSrno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postSrno);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, __PostCallType_enumToString(postCallType));
    // With no transaction (false), the query observes the `post` table and re-runs this Callable
    // after each change to it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"post"}, new Callable<PostCntnEntity>() {
      @Override
      @Nullable
      public PostCntnEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the SELECT * order does not matter; a
          // missing column throws.
          final int _cursorIndexOfColaboSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "colaboSrno");
          final int _cursorIndexOfPostSrno = CursorUtil.getColumnIndexOrThrow(_cursor, "postSrno");
          final int _cursorIndexOfPostCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "postCallType");
          final int _cursorIndexOfHtmlCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlCntn");
          final int _cursorIndexOfCntn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntn");
          final PostCntnEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpColaboSrno;
            if (_cursor.isNull(_cursorIndexOfColaboSrno)) {
              _tmpColaboSrno = null;
            } else {
              _tmpColaboSrno = _cursor.getString(_cursorIndexOfColaboSrno);
            }
            final String _tmpPostSrno;
            if (_cursor.isNull(_cursorIndexOfPostSrno)) {
              _tmpPostSrno = null;
            } else {
              _tmpPostSrno = _cursor.getString(_cursorIndexOfPostSrno);
            }
            final PostCallType _tmpPostCallType;
            // postCallType is read with no null check and mapped back by name; unknown text throws
            // IllegalArgumentException.
            _tmpPostCallType = __PostCallType_stringToEnum(_cursor.getString(_cursorIndexOfPostCallType));
            final String _tmpHtmlCntn;
            if (_cursor.isNull(_cursorIndexOfHtmlCntn)) {
              _tmpHtmlCntn = null;
            } else {
              _tmpHtmlCntn = _cursor.getString(_cursorIndexOfHtmlCntn);
            }
            final String _tmpCntn;
            if (_cursor.isNull(_cursorIndexOfCntn)) {
              _tmpCntn = null;
            } else {
              _tmpCntn = _cursor.getString(_cursorIndexOfCntn);
            }
            _result = new PostCntnEntity(_tmpColaboSrno,_tmpPostSrno,_tmpPostCallType,_tmpHtmlCntn,_tmpCntn);
          } else {
            // No matching row makes the flow emit null rather than fail.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object stays alive for re-runs and returns to Room's pool only when this
      // Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Maps each of the four constants to its exact name; the stored text must round-trip through the
  // reverse helper below.
  public final String __PostCallType_enumToString(@NonNull final PostCallType _value) {
    switch (_value) {
      case ROUTINE:
      return "ROUTINE";
      case TEMP:
      return "TEMP";
      case COMMT:
      return "COMMT";
      case NOT_FOUND:
      return "NOT_FOUND";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive: "COMMT" gives COMMT, while "commt" falls to the default
  // and throws.
  public final PostCallType __PostCallType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "ROUTINE":
      return PostCallType.ROUTINE;
      case "TEMP":
      return PostCallType.TEMP;
      case "COMMT":
      return PostCallType.COMMT;
      case "NOT_FOUND":
      return PostCallType.NOT_FOUND;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
