/*
 * Wraps a list of MatchUpdate objects; the constructor rejects null, and equals, hashCode and
 * toString delegate to the list, so two wrappers are equal when their lists hold equal updates in
 * the same order.
 */
package live.scoresensor.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchUpdateList {
    private final List<MatchUpdate> updates;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<MatchUpdate> getUpdates() {
        return this.updates;
    }

    public MatchUpdateList(List<MatchUpdate> updates) {
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.updates = updates;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchUpdateList)) {
            return false;
        }
        MatchUpdateList it = (MatchUpdateList)other;
        return Intrinsics.areEqual(this.updates, it.updates);
    }

    public int hashCode() {
        List<MatchUpdate> o = this.updates;
        return o != null ? o.hashCode() : 0;
    }

    public String toString() {
        return "MatchUpdateList(updates=" + this.updates + ')';
    }
}
