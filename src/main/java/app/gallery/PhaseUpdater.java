/*
 * Applies one playback-progress update to a voice controller's state as a coroutine body. The
 * update carries a media key, a position timestamp and a progress fraction. It takes effect only
 * if the controller still reports that key and timestamp as current, so late updates from an
 * earlier clip are dropped. The replacement state copies every field from the current value except
 * progress.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wa.u0;

public final class PhaseUpdater extends SuspendLambda implements Function2 {
    public final VoicePlaybackController model;
    public final String key;
    public final long positionMs;
    public final float progress;

    public PhaseUpdater(VoicePlaybackController voicePlaybackController, String str,
            long j, float f, Continuation continuation) {
        super(2, continuation);
        this.model = voicePlaybackController;
        this.key = str;
        this.positionMs = j;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance via create and runs its body directly with Unit.
        // The body never suspends, so its result is ignored and Unit is returned.
        PhaseUpdater msg = (PhaseUpdater) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        msg.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the captured key, timestamp and progress into a new instance bound to the given
     * continuation.
     */
    @Override public final Continuation create(Object obj, Continuation continuation) {
        return new PhaseUpdater(this.model, this.key, this.positionMs, this.progress, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(obj);
        if (this.model.isCurrent(this.positionMs, this.key)) {
            u0 mutableState = this.model.mutableState;
            VoicePlaybackState value = (VoicePlaybackState) mutableState.getValue();
            // The new state is built whole, so a concurrent writer's change between getValue and
            // this write can be overwritten.
            mutableState.j(null, new VoicePlaybackState(
                    value.key, value.phase, new Float(this.progress), value.position, value.duration, value.message));
        }
        return Unit.INSTANCE;
    }
}
