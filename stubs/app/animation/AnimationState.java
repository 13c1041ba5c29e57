// Stand-in for an interaction that a finished gesture emits (spelling app.animation.AnimationState, e.g. a
// HoverInteraction.Exit / FocusInteraction.Unfocus): carries the real interaction. VoiceUpdateAction case 2 reads the same
// name as an animation's state: the initial and target values (width, height), the animation (job), the visibility holder and
// the running / finished flags.
package app.animation;

public class AnimationState implements androidx.compose.foundation.interaction.Interaction, bridge.Wrapper {
    public final androidx.compose.foundation.interaction.Interaction real;
    public Float width;
    public Float height;
    public AnimationJob job;
    public final Holder holder = new Holder();
    public boolean running;
    public boolean finished;

    public AnimationState(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }

    /** An animation's state (no interaction). */
    public AnimationState() {
        this(null);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Whether the animated content is shown. */
    public static final class Holder {
        public final app.threads.MutableState visible = (app.threads.MutableState) bridge.StateBox.mutable(Boolean.FALSE);
    }
}
