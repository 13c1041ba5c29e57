// Stand-in for androidx.compose.animation.core.LinearEasing (spelling animation.StandardEasing).
package animation;

public final class StandardEasing implements androidx.compose.animation.core.Easing {
    public static final StandardEasing INSTANCE = new StandardEasing();

    private StandardEasing() {
    }

    @Override
    public float transform(float fraction) {
        return androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);
    }
}
