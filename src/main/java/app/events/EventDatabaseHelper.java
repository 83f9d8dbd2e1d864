/*
 * Creates and maintains an SQLite schema with one _events table that holds an integer timestamp
 * and a required JSON blob per row.
 */
package app.events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {

  public EventDatabaseHelper(Context context, String name,
      SQLiteDatabase.CursorFactory cursorFactory, int version) {
    super(context, name, cursorFactory, version);
  }

  @Override
  public final void onCreate(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL("CREATE TABLE _events(_datetime INTEGER, _objectJSON BLOB NOT NULL );");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    // Any version change drops the table, so every stored event is lost, and the table is rebuilt
    // with the same definition as in onCreate.
    sqLiteDatabase.execSQL("DROP TABLE IF EXISTS _events");
    sqLiteDatabase.execSQL("CREATE TABLE _events(_datetime INTEGER, _objectJSON BLOB NOT NULL );");
  }
}
