package com.weldano.ssm.lib;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;
import android.provider.Settings;
import android.util.Log;

import com.weldano.ssm.lib.util.SSMLibConfig;

public class SSMLibProvider extends ContentProvider {

    public static final int RESULT_SUCCESS = 1;

    public static final int RESULT_FAILED = -1;
    protected static final String DB_NAME = "ssmLibInfo.db";
    protected static final int DB_VERSION = 1;

    protected static final String DATABASE_TABLE = "url_ssmLibInfo";
    public static final String KEY_SSAID = "ssmlib_ssaid";
    public static final String AUTHORITY = "com.weldano.ssm.lib.ssmLibInfo";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    public static class COLUMN {
        public static final String ID = BaseColumns._ID;
        public static final String KEY_1 = "key_1";
        public static final String VALUE_1 = "value_1";
    }

    public SQLiteDatabase database;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return database.delete(DATABASE_TABLE, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        DBHelper dbHelper = new DBHelper(context);
        database = dbHelper.getWritableDatabase();
        insertSsaid(database);
        return (database == null) ? false : true;
    }

    // Stores the device's Android ID as a key/value row.
    @SuppressLint("HardwareIds")
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public final void insertSsaid(SQLiteDatabase database) {
        if (database == null || getContext() == null)
            return;

        Context context = getContext();
        String ssaid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        ContentValues values = new ContentValues();
        values.put(COLUMN.KEY_1, KEY_SSAID);
        values.put(COLUMN.VALUE_1, ssaid);
        if (SSMLibConfig.getInstance(context).getDebug()) {
            Log.i("SSMLib", "provider ssaid = " + ssaid);
        }
        int rows = database.update(DATABASE_TABLE, values, COLUMN.KEY_1 + " = ?", new String[]{KEY_SSAID});
        if (rows == 0) {
            database.insert(DATABASE_TABLE, null, values);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        Cursor cursor = database.query(DATABASE_TABLE, projection, selection, selectionArgs, null,
                null, null);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rows = database.update(DATABASE_TABLE, values, selection, selectionArgs);
        int result = RESULT_FAILED;

        if (rows == RESULT_SUCCESS) {
            getContext().getContentResolver().notifyChange(uri, null);
            result = RESULT_SUCCESS;
        }
        return result;
    }

    public static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            String query = "DROP TABLE IF EXISTS " + DATABASE_TABLE;
            db.execSQL(query);
            query = "CREATE TABLE " + DATABASE_TABLE + " (" + COLUMN.ID + " integer primary key autoincrement, "
                    + COLUMN.KEY_1 + " text NOT NULL" + "," + COLUMN.VALUE_1 + " text NOT NULL " + ")";
            db.execSQL(query);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

}
