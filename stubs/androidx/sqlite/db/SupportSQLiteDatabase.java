// Stand-in for androidx.sqlite:sqlite (not served): the database interface Room works on.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    Cursor query(SupportSQLiteQuery query);

    void execSQL(String sql);
}
