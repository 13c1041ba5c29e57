// Stand-in for androidx.compose.animation.core.CubicBezierEasing (spelling animation.CubicEasing): the real easing.
package animation;

public class CubicEasing implements androidx.compose.animation.core.Easing {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    public CubicEasing(float a, float b, float c, float d) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
