// Stand-in for the scroll scope of compose foundation's ScrollingLogic (spelling app.scroll.ScrollContext).
package app.scroll;

public class ScrollContext {
    public final ScrollLogic logic;

    public ScrollContext(ScrollLogic logic) {
        this.logic = logic;
    }
}
