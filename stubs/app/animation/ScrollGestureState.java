// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (spelling app.animation.ScrollGestureState):
// a real interaction source behind; emit(x) = tryEmit (a stand-in carrying an interaction is unwrapped).
package app.animation;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ScrollGestureState implements interaction.ScrollGestureState, bridge.Wrapper {
    public final MutableInteractionSource real;

    public ScrollGestureState() {
        this(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }

    public ScrollGestureState(MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    /** tryEmit(interaction), where the argument is a real Interaction or a stand-in carrying one. */
    public boolean emit(Object interaction) {
        Object value = interaction instanceof bridge.Wrapper ? ((bridge.Wrapper) interaction).unwrap() : interaction;
        return value instanceof Interaction && real.tryEmit((Interaction) value);
    }
}
