// Stand-in for androidx.room:room-runtime (not served): the database base class that the generated
// AppDatabase_Impl extends; it runs transactions on the SupportSQLiteOpenHelper it is given.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    public volatile SupportSQLiteOpenHelper mOpenHelper;
    public List<Callback> mCallbacks;
    public Executor mQueryExecutor;
    public Executor mTransactionExecutor;
    public boolean mAllowMainThreadQueries;
    public boolean mWriteAheadLoggingEnabled;
    private final InvalidationTracker mInvalidationTracker;

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public SupportSQLiteStatement compileStatement(String sql) {
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return mOpenHelper.getWritableDatabase().query(query);
    }

    public void beginTransaction() {
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    public enum JournalMode {
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }

    public static class MigrationContainer {
    }

    public abstract static class Callback {
    }
}
