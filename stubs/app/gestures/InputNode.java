// Stand-in for the key / pointer-side input modifier nodes as the focus owner's dispatch visits them (spelling
// app.gestures.InputNode: KeyInputModifierNode.onKeyEvent, and the node's handler of a dispatched event).
package app.gestures;

public interface InputNode {
    /** true when this node consumed the key event. */
    boolean onKeyEvent(app.input.KeyEvent event);

    /** true when this node consumed the event. */
    boolean onPointerEvent(app.pointer.PointerEvent event);
}
