// Stand-in for an R8 group of merged Comparator lambdas (renamed ac.p_2; the int picks the body). Only case 2 is
// used: composer drafts, the most recently updated first.
package ac;

public final class p_2 implements java.util.Comparator {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new UnsupportedOperationException("comparator case " + kind);
        }
        return Long.compare(((app.compose.ComposerDraft) second).updatedAtEpochMillis, ((app.compose.ComposerDraft) first).updatedAtEpochMillis);
    }
}
