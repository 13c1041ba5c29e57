// Stand-in for kotlin stdlib (spelled app.util.ListUtils).
package app.util;

public class ListUtils {
}
