// Stand-in for kotlin.text.MatcherMatchResult (renamed qa.h_2; matcher renamed a, groupValues a(), range b()).
package qa;

public final class h_2 {
    public final java.util.regex.Matcher a;

    public h_2(java.util.regex.Matcher matcher) {
        this.a = matcher;
    }

    public java.util.List a() {
        return new g_2(a);
    }

    public na.d_2 b() {
        return new na.d_2(a.start(), a.end() - 1);
    }
}
