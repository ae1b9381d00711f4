// Stand-in for androidx.sqlite:sqlite (not served): a query made of its SQL alone.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String mQuery;

    public SimpleSQLiteQuery(String query) {
        mQuery = query;
    }

    @Override
    public String getSql() {
        return mQuery;
    }
}
