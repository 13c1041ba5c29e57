/*
 * Three-argument callback that ignores the collector and cause it gets and only sets the captured
 * flag m.i to true; g builds a fresh instance bound to the given continuation and runs its u at
 * once, returning y_2.a.
 */
package app.backhandler;

import ia.q_2;

import s9.y_2;

public final class FlowCompletionLambda extends y9.j_2 implements ha.f_2 {
    public final q_2 m;

    public FlowCompletionLambda(q_2 completed, w9.c_2 continuation) {
        super(3, continuation);
        this.m = completed;
    }

    @Override
    public final Object g(Object collector, Object cause, Object continuation) {
        wa.g_2 flowCollector = (wa.g_2) collector;
        Throwable throwable = (Throwable) cause;
        w9.c_2 completion = (w9.c_2) continuation;
        FlowCompletionLambda lambda = new FlowCompletionLambda(this.m, completion);
        y_2 unit = y_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object result) {
        s9.a_2.e(result);
        this.m.i = true;
        return y_2.a;
    }
}
