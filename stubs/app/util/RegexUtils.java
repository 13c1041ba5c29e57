// Stand-in for kotlin stdlib (spelled app.util.RegexUtils).
package app.util;

public class RegexUtils {
}
