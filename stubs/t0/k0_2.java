// Stand-in for compose foundation's text-classification result of a text field selection (renamed t0.k0_2): a = the
// text classified, b = the selection (a packed TextRange), c = the platform's classification.
package t0;

public final class k0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public k0_2(String a, long b, android.view.textclassifier.TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
