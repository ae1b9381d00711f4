// Stand-in for androidx.room:room-runtime (not served): the shared statement that deletes or updates
// an entity; its callers bind and run it themselves.
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {

    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
