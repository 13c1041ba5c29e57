// Stand-in for compose-foundation's FocusableNode (spelled foundation.FocusableNode): its focus-change callback, its
// interaction source and the focus interaction it emitted, its coordinator; emit(source, interaction) hands an
// interaction to the source; requestBringIntoView brings the node into view.
package foundation;

public abstract class FocusableNode extends pinning.PinnableNode {
    public functions.ValueCallback onFocusChange;
    public interaction.ScrollGestureState interactionSource;
    public interaction.DraggedState focusedState;
    public node.NodeCoordinator coordinator;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

    public abstract void emit(interaction.ScrollGestureState source, androidx.compose.foundation.interaction.Interaction interaction);

    public abstract Object requestBringIntoView(kotlin.coroutines.Continuation continuation);
}
