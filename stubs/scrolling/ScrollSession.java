// Stand-in for the scope ScrollingLogic runs a scroll in (renamed scrolling.ScrollSession): the logic of the scrollable being scrolled.
package scrolling;

public class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
