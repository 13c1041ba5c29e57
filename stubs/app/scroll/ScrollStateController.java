// Stand-in for a foundation scroll controller (spelled app.scroll.ScrollStateController) over a ScrollStateHolder.
package app.scroll;

public final class ScrollStateController {
    public final ScrollStateHolder holder;

    public ScrollStateController(ScrollStateHolder holder) {
        this.holder = holder;
    }
}
