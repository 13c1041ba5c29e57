// Stand-in for kotlin's R8-merged helpers in ka.a_2 (K = Regex findNext on a matcher).
package ka;

public final class a_2 {
    private a_2() {
    }

    public static qa.h_2 K(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new qa.h_2(matcher) : null;
    }
}
