// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed y9.j_2; invokeSuspend renamed u,
// create renamed r, the context field j): decompiled suspend lambdas run as real continuations.
package y9;

public abstract class j_2 extends SuspendLambdaBase {
    public final w9.h_2 j;

    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.j = completion == null ? null : w9.h_2.of(completion.getContext());
    }

    public w9.c_2 r(Object value, w9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        try {
            return r(value, w9.c_2.of(completion));
        } catch (UnsupportedOperationException notOverridden) {
            return super.create(value, completion);
        }
    }
}
