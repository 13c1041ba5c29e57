package app.backhandler;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * The onDispose bodies of several DisposableEffects, merged into one class; kind picks the body and the two
 * captured values are that effect's keys.
 */
public final class TaskRunner implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5: {
                // A press still held when the effect leaves is cancelled on its interaction source.
                app.threads.MutableState pressed = (app.threads.MutableState) first;
                app.animation.ScrollGestureState source = (app.animation.ScrollGestureState) second;
                Object press = pressed.getValue();
                if (press instanceof bridge.Wrapper) {
                    press = ((bridge.Wrapper) press).unwrap();
                }
                if (press instanceof PressInteraction.Press) {
                    source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                }
                if (press != null) {
                    pressed.setValue(null);
                }
                return;
            }
            case 7:
                // Both registries of the effect are emptied: nothing it registered outlives it.
                ((java.util.Map) first).clear();
                ((java.util.Map) second).clear();
                return;
            case 8:
                ((app.transition.TransitionHost) first).pendingEntries.unregister((app.transition.TransitionEntry) second);
                return;
            case 9:
                ((app.transition.Transition) first).childTransitions.remove((app.transition.Transition) second);
                return;
            case 10: {
                app.transition.ChildAnimation deferred = (app.transition.ChildAnimation) second;
                app.transition.Transition transition = (app.transition.Transition) first;
                transition.deferredAnimations.remove(deferred);
                if (deferred.data != null) {
                    transition.animations.remove(deferred.data);
                }
                return;
            }
            case 11:
                ((app.transition.Transition) first).animations.remove((app.transition.AnimationEntry) second);
                return;
            case 12:
                // The thread screen leaves: SharedDisposeAction kind 12 saves its last reading position and ends its session, the
                // voice clip that is playing.
                new SharedDisposeAction(12, first, (gallery.ScreenSession) ((app.gallery.VoicePlaybackController) second)::stop).b();
                return;
            default:
                throw new IllegalStateException("TaskRunner kind " + kind);
        }
    }
}
