/*
 * Turns a raw progress callback into state updates. Each Float it receives goes to b0_2.t together
 * with the controller's scope and a PhaseUpdater tagged with this listener's key and timestamp.
 */
package app.gallery;

import kotlin.Unit;
import ha.Function1;

import ta.b0_2;

public final class ProgressListener implements Function1 {
    public final VoicePlaybackController model;
    public final String mediaKey;
    public final long timestamp;

    public ProgressListener(VoicePlaybackController voicePlaybackController, String key, long j) {
        this.model = voicePlaybackController;
        this.mediaKey = key;
        this.timestamp = j;
    }

    @Override public Object invoke(Object obj) {
        // The argument must be a Float; anything else fails the cast.
        float floatValue = (Float) obj;
        b0_2.t(this.model.scope, null, new PhaseUpdater(this.model, this.mediaKey, this.timestamp, floatValue, null), 3);
        return Unit.INSTANCE;
    }
}
