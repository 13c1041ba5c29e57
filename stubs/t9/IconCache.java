// Stand-in for kotlin.collections [compose material3 by name] (spelled t9.IconCache).
package t9;

public class IconCache {
}
