// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed y9.j_2; invokeSuspend renamed u,
// create renamed r, the context field j): decompiled suspend lambdas run as real ones.
package y9;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w9.c_2 {
    public final w9.h_2 j;

    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.j = completion == null ? null : w9.h_2.of(completion.getContext());
    }

    public abstract Object u(Object result);

    public w9.c_2 r(Object value, w9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s9.y_2.real(u(result));
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        try {
            return r(value, w9.c_2.of(completion));
        } catch (UnsupportedOperationException notOverridden) {
            // The merged lambda classes build their fresh instance inside their invoke: start through it.
            return new Start(this, value, true, completion);
        }
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new Start(this, null, false, completion);
    }

    /** Runs the lambda's own invoke once resumed and hands its result to the completion. */
    static final class Start implements kotlin.coroutines.Continuation {
        private final j_2 lambda;
        private final Object value;
        private final boolean withValue;
        private final kotlin.coroutines.Continuation completion;

        Start(j_2 lambda, Object value, boolean withValue, kotlin.coroutines.Continuation completion) {
            this.lambda = lambda;
            this.value = value;
            this.withValue = withValue;
            this.completion = completion;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object ignored) {
            Object outcome;
            try {
                w9.c_2 handed = w9.c_2.of(completion);
                outcome = withValue
                        ? ((kotlin.jvm.functions.Function2) lambda).invoke(value, handed)
                        : ((kotlin.jvm.functions.Function1) lambda).invoke(handed);
            } catch (Throwable failure) {
                completion.resumeWith(kotlin.ResultKt.createFailure(failure));
                return;
            }
            if (outcome != x9.a_2.COROUTINE_SUSPENDED) {
                completion.resumeWith(s9.y_2.real(outcome));
            }
        }
    }
}
