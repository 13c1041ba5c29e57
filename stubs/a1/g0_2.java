// Stand-in for a merged library lambda (renamed a1.g0_2; kind 12): hands a batch of changed objects to one entry of an
// apply-observer registry.
package a1;

public final class g0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void c(Object entry) {
        if (entry instanceof app.threads.c1_2.Entry) {
            ((app.threads.c1_2.Entry) entry).changed((java.util.Set) first);
        }
    }
}
