package app.matchlist;

/**
 * Three list filter values; the enum has no fields or behavior of its own.
 */
public enum MatchFilter {
    ALL,
    LIVE,
    FAVORITES
}
