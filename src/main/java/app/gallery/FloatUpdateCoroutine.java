package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import functions.Function2;

/** Coroutine that writes a new float value (a dragged or sought offset) into its state. */
public final class FloatUpdateCoroutine extends SuspendLambda implements Function2 {
    public final float value;
    public final app.threads.MutableState state;

    public FloatUpdateCoroutine(float value, app.threads.MutableState state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FloatUpdateCoroutine coroutine = (FloatUpdateCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FloatUpdateCoroutine(this.value, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.setValue(Float.valueOf(value));
        return Unit.INSTANCE;
    }
}
