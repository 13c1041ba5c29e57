// Stand-in for kotlin.text Regex's findNext (spelled app.regex.RegexUtils).
package app.regex;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static qa.h_2 firstMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new qa.h_2(matcher) : null;
    }
}
