// Stand-in for the toolbar's dismissal signal (renamed n0.f_2): a = the deferred completed when the menu closes
// (b(continuation) awaits it).
package n0;

public final class f_2 {
    public final Signal a = new Signal();

    /** The deferred the toolbar waits on. */
    public static final class Signal {
        public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

        public Object b(w9.c_2 continuation) {
            return deferred.await(continuation);
        }

        public void complete() {
            deferred.complete(kotlin.Unit.INSTANCE);
        }
    }
}
