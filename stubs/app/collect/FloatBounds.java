// Stand-in for a compose-ui pair of float bounds an interpolation runs between (spelled app.collect.FloatBounds):
// START and END of the fraction's range.
package app.collect;

public final class FloatBounds {
    public static final float START = 0f;
    public static final float END = 1f;

    private FloatBounds() {
    }
}
