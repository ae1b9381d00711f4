// Stand-in for androidx.room:room-runtime (not served): Room's table observer list. Nothing in this
// app observes tables, so there is nothing to track.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
