/*
 * Coroutine body that raises the progress in a LoadingState held by scaleState, but only while
 * requestState still holds the request it was created for. Progress never moves down: a new value
 * counts only if it is finite and positive, and it then goes through o7.x_2.q with bounds 0 and 1
 * and is combined with the old progress by max.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleUpdateCoroutine extends SuspendLambda implements Function2 {
    public final VideoPlaybackRequest updateRequest;
    public final float scale;
    public final d1.d1_2 requestState;
    public final d1.d1_2 scaleState;

    public ScaleUpdateCoroutine(VideoPlaybackRequest updateRequest, float scale, d1.d1_2 requestState, d1.d1_2 scaleState, Continuation continuation) {
        super(2, continuation);
        this.updateRequest = updateRequest;
        this.scale = scale;
        this.requestState = requestState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh instance through create and runs its body once with Unit,
        // returning Unit whatever the body returned.
        ScaleUpdateCoroutine coroutine = (ScaleUpdateCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        d1.d1_2 requestState = this.requestState;
        d1.d1_2 scaleState = this.scaleState;
        return new ScaleUpdateCoroutine(updateRequest, scale, requestState, scaleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) this.requestState.getValue();
        VideoPlaybackRequest videoPlaybackRequest2 = this.updateRequest;
        // Only the request that is still current may update the progress.
        if (Intrinsics.areEqual(videoPlaybackRequest, videoPlaybackRequest2)) {
            d1.d1_2 mutableState = this.scaleState;
            LoadFailureBase state = (LoadFailureBase) mutableState.getValue();
            // Any state other than LoadingState is left untouched.
            LoadingState loadingState = state instanceof LoadingState ? (LoadingState) state : null;
            if (loadingState != null) {
                Float f = loadingState.progress;
                float f2 = this.scale;
                // NaN and infinities fail the abs check and zero or negatives fail the second
                // test, so they keep the old progress; otherwise, e.g., old 0.4 with a bounded 0.7
                // gives 0.7 while 0.3 keeps 0.4, and a missing old progress counts as 0.
                if (Math.abs(f2) <= Float.MAX_VALUE && (!(f2 <= 0.0f))) {
                    float coerceIn = o7.x_2.q(f2, 0.0f, 1.0f);
                    f = Float.valueOf(Math.max(f != null ? f.floatValue() : 0.0f, coerceIn));
                }
                // A new LoadingState is set even when the progress is unchanged.
                mutableState.setValue(new LoadingState(f));
            }
        }
        return Unit.INSTANCE;
    }
}
