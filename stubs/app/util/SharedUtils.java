// Stand-in for kotlin stdlib (spelled app.util.SharedUtils).
package app.util;

public class SharedUtils {
}
