// Stand-in for compose-runtime's Recomposer runner-job completion handler (spelled app.collect.g0_2; kind 14): when
// the runner job completes, the close cause is recorded and the state becomes ShutDown, under the state lock.
package app.collect;

public final class g0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object runnerJobCause) {
        d1.e2_2 recomposer = (d1.e2_2) first;
        Throwable cause = (Throwable) second;
        synchronized (recomposer.c) {
            Throwable closeCause = cause;
            if (closeCause != null) {
                if (runnerJobCause instanceof Throwable && !(runnerJobCause instanceof java.util.concurrent.CancellationException)
                        && runnerJobCause != closeCause) {
                    closeCause.addSuppressed((Throwable) runnerJobCause);
                }
            } else if (runnerJobCause instanceof Throwable) {
                closeCause = (Throwable) runnerJobCause;
            }
            recomposer.e = closeCause;
            recomposer.u.setValue(d1.a2_2.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
