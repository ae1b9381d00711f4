/*
 * Holds one shared constant array of seven resource attribute ids.
 */
package app.resources;

public final class AttributeIds {
    public static final int[] styleableIds = new int[]{2130969273, 2130969279, 2130969280, 2130969281, 2130969282, 2130969477, 2130969484};
}
