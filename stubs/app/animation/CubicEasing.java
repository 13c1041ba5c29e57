// Stand-in for androidx.compose.animation.core.CubicBezierEasing (spelling app.animation.CubicEasing).
package app.animation;

public final class CubicEasing extends animation.CubicEasing {
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
