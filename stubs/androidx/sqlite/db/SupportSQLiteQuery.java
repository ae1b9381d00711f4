// Stand-in for androidx.sqlite:sqlite (not served): a query handed to SupportSQLiteDatabase.query.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {

    String getSql();
}
