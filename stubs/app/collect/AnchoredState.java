// Stand-in for compose foundation's AnchoredDraggableState (renamed app.collect.AnchoredState; the real class is final): the type its holders carry.
package app.collect;

public class AnchoredState {
}
