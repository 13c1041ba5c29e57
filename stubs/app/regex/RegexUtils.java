// Stand-in for kotlin stdlib (spelled app.regex.RegexUtils).
package app.regex;

public class RegexUtils {
}
