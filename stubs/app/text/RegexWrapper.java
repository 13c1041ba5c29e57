// Stand-in for kotlin.text.Regex (spelled app.text.RegexWrapper; nativePattern named pattern).
package app.text;

public final class RegexWrapper implements java.io.Serializable {
    public final java.util.regex.Pattern pattern;

    public RegexWrapper(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }
}
