// Stand-in for compose foundation's ScrollableNode (spelling app.scroll.ScrollNode): its logic and direction.
package app.scroll;

public class ScrollNode {
    public final ScrollLogic logic;
    public final boolean reverseDirection;

    public ScrollNode(ScrollLogic logic, boolean reverseDirection) {
        this.logic = logic;
        this.reverseDirection = reverseDirection;
    }
}
