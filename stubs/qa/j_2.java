// Stand-in for kotlin.text.Regex (renamed qa.j_2; nativePattern renamed i).
package qa;

public final class j_2 implements java.io.Serializable {
    public final java.util.regex.Pattern i;

    public j_2(String pattern) {
        this.i = java.util.regex.Pattern.compile(pattern);
    }

    /** The real kotlin.text.Regex with the same pattern. */
    public kotlin.text.Regex real() {
        return new kotlin.text.Regex(i.pattern());
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
