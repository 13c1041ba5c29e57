// Stand-in for kotlin stdlib (by package) (spelled collections.CursorUtil).
package collections;

public class CursorUtil {
}
