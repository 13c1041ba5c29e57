// Stand-in for the unset viewport size (spelled scroll.ViewportDefaults): the packed IntSize.Zero.
package scroll;

public final class ViewportDefaults {
    public static final long unset = 0L;

    private ViewportDefaults() {
    }
}
