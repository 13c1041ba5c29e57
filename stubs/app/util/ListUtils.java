// Stand-in for kotlin stdlib (spelled app.util.ListUtils).
package app.util;

public class ListUtils {
    /** A copy of [items] (toList): later changes of the source do not show in it. */
    public static java.util.List snapshot(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
