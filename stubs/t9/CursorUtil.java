// Stand-in for kotlin.collections (spelled t9.CursorUtil).
package t9;

public class CursorUtil {
}
