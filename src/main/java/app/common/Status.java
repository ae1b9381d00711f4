package app.common;

/**
 * Load state carried by a {@link Resource}.
 * */
public enum Status{
    /**
     * LOADING may still carry earlier data; see Resource.
     */
    SUCCESS,ERROR,LOADING
}
