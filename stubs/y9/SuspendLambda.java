// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (spelled y9.SuspendLambda). A real continuation
// (ContinuationImpl) like the real SuspendLambda, but without its Function<Object> supertype, so that the
// decompiled lambdas that also implement a raw FunctionN compile under javac. Also the effect-block spelling
// functions.Action2 (a Function2): HomeScreenKt hands its CoroutineTask effects to launchedEffect as one.
package y9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, w9.c_2, functions.Action2 {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    /** Lambdas that build their fresh instance inside their own invoke start through it. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Start(this, value, true, completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new Start(this, null, false, completion);
    }

    /** Runs the lambda's own invoke once resumed and hands its result to the completion. */
    static final class Start implements Continuation {
        private final SuspendLambda lambda;
        private final Object value;
        private final boolean withValue;
        private final Continuation completion;

        Start(SuspendLambda lambda, Object value, boolean withValue, Continuation completion) {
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
