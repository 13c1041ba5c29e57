// Stand-in for androidx.compose.foundation.text.TextAnnotatedStringNode.TextSubstitutionValue (renamed s0.h_2): a = original, b = substitution, c = isShowingSubstitution.
package s0;

public final class h_2 {
    public final e3.g_2 a;
    public e3.g_2 b;
    public boolean c;

    public h_2(e3.g_2 original, e3.g_2 substitution, boolean showingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = showingSubstitution;
    }
}
