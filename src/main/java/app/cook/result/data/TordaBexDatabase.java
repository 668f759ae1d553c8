/*
 * Stores cook results in one SQLite table and reads them back as TordaBex objects. The helper
 * built in the constructor creates the table. getAll opens, queries and closes the database on
 * every call, so no connection stays open between calls.
 */
package app.cook.result.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.cook.result.model.TordaBex;

import java.util.ArrayList;

//Database of the cook results: one table, TordaBex.
public class TordaBexDatabase {

    public final SQLiteOpenHelper helper;

    public TordaBexDatabase(Context context) {
        // Version 1 of TordaBex.db. onCreate runs only when the file is new, so an edited CREATE
        // statement never reaches an existing install.
        helper = new SQLiteOpenHelper(context, "TordaBex.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE TordaBex (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, " +
                        "oven INTEGER, setting INTEGER, temperature INTEGER, time TEXT, " +
                        "timeH INTEGER, timeM INTEGER, timeS INTEGER, result INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                //Only one version so far
            }
        };
    }

    //Every stored cook result
    public ArrayList<TordaBex> getAll() {
        ArrayList<TordaBex> results = new ArrayList<>();
        SQLiteDatabase readDatabase = helper.getReadableDatabase();
        // Column positions must match the TordaBex constructor order: indexes 5 to 7 are timeH,
        // timeM and timeS, passed as hours, minutes and seconds, and index 8 is result.
        Cursor cursor = readDatabase.rawQuery("SELECT id, title, oven, setting, temperature, " +
                "timeH, timeM, timeS, result FROM TordaBex", null);
        while (cursor.moveToNext()) {
            results.add(new TordaBex(cursor.getInt(0), cursor.getString(1), cursor.getInt(2),
                    cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6),
                    cursor.getInt(7), cursor.getInt(8)));
        }
        cursor.close();
        readDatabase.close();
        return results;
    }
}
