// Stand-in for androidx.compose.animation.core.TwoWayConverter (spelling app.animation.AnimationOwner): the converter of the
// values an animation runs over (floats unless given).
package app.animation;

public final class AnimationOwner implements bridge.Wrapper {
    public final androidx.compose.animation.core.TwoWayConverter real;

    public AnimationOwner(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
    }

    public static AnimationOwner floats() {
        return new AnimationOwner(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
