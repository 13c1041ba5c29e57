// Stand-in for the lazy list's scroll dispatch (renamed b0.x_2): b is the scroll scope, b.a(delta) scrolls and
// returns the consumed part.
package b0;

public final class x_2 {
    public final Scroller b;

    public x_2(Scroller scroller) {
        this.b = scroller;
    }

    public interface Scroller {
        float a(float delta);
    }
}
