// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (spelling app.animation.PressEvent):
// carries the real interaction.
package app.animation;

public class PressEvent implements androidx.compose.foundation.interaction.Interaction, bridge.Wrapper {
    public final androidx.compose.foundation.interaction.Interaction real;

    public PressEvent(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
