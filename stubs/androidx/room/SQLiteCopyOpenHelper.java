// Stand-in for androidx.room:room-runtime (not served): the open helper of a database copied from a
// prepackaged file; this app has none, so nothing creates one.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SQLiteCopyOpenHelper implements SupportSQLiteOpenHelper {
    public DatabaseConfiguration mDatabaseConfiguration;
}
