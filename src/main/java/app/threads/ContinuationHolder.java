/*
 * Holds a continuation and a callback: b resumes the continuation with s9.a_2.b(e), if one is set,
 * and a drops both references.
 */
package app.threads;

public final class ContinuationHolder extends n1.b_2 {
    public ta.k_2 continuation;
    public ha.c_2 callback;

    @Override
    public final void b(Throwable e) {
        ta.k_2 continuation = this.continuation;
        if (continuation != null) {
            continuation.j(s9.a_2.b(e));
        }
    }

    @Override
    public final void a() {
        this.callback = null;
        this.continuation = null;
    }
}
