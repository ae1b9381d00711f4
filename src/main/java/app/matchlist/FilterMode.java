package app.matchlist;

/**
 * List filter choices.
 */
public enum FilterMode {
    ALL,
    LIVE,
    FAVORITES
}
