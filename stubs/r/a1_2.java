// Stand-in for androidx.compose.animation.core.SpringSpec (renamed r.a1_2), handing on to the real SpringSpec.
package r;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a1_2 implements androidx.compose.animation.core.FiniteAnimationSpec {
    public final androidx.compose.animation.core.SpringSpec real;

    public a1_2(androidx.compose.animation.core.SpringSpec real) {
        this.real = real;
    }

    @Override
    public androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(
            androidx.compose.animation.core.TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
