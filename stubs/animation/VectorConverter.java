// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed animation.VectorConverter): carries the real converter; toVector/fromVector are its functions.
package animation;

public final class VectorConverter {
    public final androidx.compose.animation.core.TwoWayConverter real;
    public final kotlin.jvm.functions.Function1 toVector;
    public final kotlin.jvm.functions.Function1 fromVector;

    public VectorConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
        this.toVector = real.getConvertToVector();
        this.fromVector = real.getConvertFromVector();
    }
}
