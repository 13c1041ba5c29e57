// Stand-in for kotlinx.coroutines.Job (renamed ta.l1_2; cancel renamed g, isActive renamed a, makeCompleting renamed W).
package ta;

public interface l1_2 extends e1_2 {
    default boolean a() {
        return isActive();
    }

    /** JobSupport.makeCompleting: a CompletedExceptionally state (ta.s_2) fails a CompletableDeferred, any other value completes it. */
    @SuppressWarnings("unchecked")
    default Object W(Object state) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            kotlinx.coroutines.CompletableDeferred<Object> deferred = (kotlinx.coroutines.CompletableDeferred<Object>) this;
            if (state instanceof s_2 && ((s_2) state).a != null) {
                return deferred.completeExceptionally(((s_2) state).a);
            }
            return deferred.complete(state);
        }
        if (state instanceof s_2) {
            Throwable cause = ((s_2) state).a;
            cancel(cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : new java.util.concurrent.CancellationException(String.valueOf(cause)));
        }
        return state;
    }
}
