// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (spelled app.node.SemanticsModifier): draw(receiver) is
// applySemantics (the receiver as uibridge.Sem); isActive, canScrollForward and canScrollBackward are
// isImportantForBounds, shouldClearDescendantSemantics and shouldMergeDescendantSemantics (their defaults true, false,
// false are what implementers return).
package app.node;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifier extends androidx.compose.ui.node.SemanticsModifierNode {
    void draw(app.semantics.EventSink eventSink);

    boolean isActive();

    boolean canScrollForward();

    boolean canScrollBackward();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        draw(uibridge.Sem.of(receiver));
    }

    @Override
    default boolean isImportantForBounds() {
        return isActive();
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return canScrollForward();
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return canScrollBackward();
    }
}
