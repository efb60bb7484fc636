/*
 * Keeps a prebuilt SQLite file from the app's assets in the databases directory and opens it
 * directly through SQLiteDatabase, bypassing the helper's own connection. createDataBase, with or
 * without a name, tests whether the file opens, copies the asset over it if not, and sets the
 * static databasePath. openDataBase then opens that path into the public database field, so
 * createDataBase must have run first in the process. close shuts that handle and then the helper's
 * own, and removeDatabase deletes the file by rebuilding the path itself.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {

    @SuppressLint("SdCardPath")
    public static String databasePath;

    /**
     * Handle opened by openDataBase; null until then.
     */
    public SQLiteDatabase database;

    public final Context context;

    /**
     * Version 1 with empty onCreate and onUpgrade means the helper never builds or migrates a
     * schema; the tables come from the copied asset.
     */
    public DBHelper(Context applicationcontext) {
        super(applicationcontext,"collabo.db", null, 1);
        this.context = applicationcontext;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVerison, int newVersion) {}

    public void createDataBase() throws IOException {
        boolean databaseExist = false;

        try {
            String myPath = context.getFilesDir().getAbsolutePath(); // path /data/data/app_name/files
            // Swaps the files directory for its sibling, so /data/data/app/files becomes
            // /data/data/app/databases/.
            databasePath = myPath.replace("files", "databases")+"/";
            String path = databasePath + "collabo.db";

            // A missing or unreadable file makes openDatabase throw SQLException, and the empty
            // catch leaves databaseExist false so the copy runs.
            SQLiteDatabase checkdb = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
            if (checkdb != null) {
                databaseExist = true;
                checkdb.close();
            }
        } catch (SQLException e) {
        }
        if(!databaseExist) {
            // Opening through the helper first creates the databases directory and a file there,
            // so the FileOutputStream in the copy has a directory to write into; the copy then
            // overwrites that file.
            this.getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
                // An IOException from the copy becomes an unchecked Error, so callers never
                // receive an IOException from this path.
                throw new Error("Error copying database");
            }
        }
    }//create database

    private void copyDataBase() throws IOException {
        InputStream myinputstream = context.getAssets().open(
                "collabo.db");
        String outputfilename = databasePath + "collabo.db";
        OutputStream myoutput = new FileOutputStream(outputfilename);
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns -1 at the end, so a 2500-byte asset goes
        // out as 1024, 1024 and 452 bytes.
        while ((length = myinputstream.read(buffer)) > 0) {
            myoutput.write(buffer, 0, length);
        }
        myoutput.flush();
        myoutput.close();
        myinputstream.close();
    }

    public void openDataBase() {
        // Without OPEN_READONLY or CREATE_IF_NECESSARY, the file opens read-write and must already
        // exist.
        database = SQLiteDatabase.openDatabase(databasePath + "collabo.db", null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        //open database
    }

    @Override
    public void close() {
        // Closes the direct handle first, because the helper's close only covers the connection
        // the helper opened itself.
        if(database != null) {
            database.close();
        }
        super.close();
    }

    public void removeDatabase() {
        String myPath = context.getFilesDir().getAbsolutePath();
        // Rebuilds the path from the files directory, so it works even if databasePath was never
        // set.
        String path = myPath.replace("files", "databases")+"/collabo.db";
        File DB = new File(path);
        if (DB.exists())
            DB.delete();
    }

    /**
     * Same as the other constructor but for db_name; it pairs with the name-taking create, open
     * and remove methods.
     */
    public DBHelper(Context applicationcontext, String db_name) {
        super(applicationcontext, db_name, null, 1);
        this.context = applicationcontext;
    }

    public void openDataBase(String db_name) {
        database = SQLiteDatabase.openDatabase(databasePath + db_name, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        //open database
    }

    public void removeDatabase(String db_name) {
        String myPath = context.getFilesDir().getAbsolutePath();
        String path = myPath.replace("files", "databases")+"/"+db_name;
        File DB = new File(path);
        if (DB.exists())
            DB.delete();
    }

    public void createDataBase(String db_name) throws IOException {
        boolean databaseExist = false;

        try {
            String myPath = context.getFilesDir().getAbsolutePath(); // path /data/data/app_name/files
            databasePath = myPath.replace("files", "databases")+"/";
            String path = databasePath + db_name;

            SQLiteDatabase checkdb = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
            if (checkdb != null) {
                databaseExist = true;
                checkdb.close();
            }
        } catch (SQLException e) {
        }
        if(!databaseExist) {
            this.getReadableDatabase();
            try {
                // The asset is looked up under the same name as the target file.
                copyDataBase_db(db_name);
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }//create database

    private void copyDataBase_db(String db_name) throws IOException {
        InputStream myinputstream = context.getAssets().open(
                db_name);
        String outputfilename = databasePath + db_name;
        OutputStream myoutput = new FileOutputStream(outputfilename);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myinputstream.read(buffer)) > 0) {
            myoutput.write(buffer, 0, length);
        }
        myoutput.flush();
        myoutput.close();
        myinputstream.close();
    }
}
