// Stand-in for kotlin.text.MatcherMatchResult.groupValues' list (renamed qa.g_2).
package qa;

public final class g_2 extends java.util.AbstractList {
    private final java.util.regex.MatchResult match;

    public g_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
