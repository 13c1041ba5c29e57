// Stand-in for foundation's SelectionMagnifierKt (spelled app.state.DateFilter): defaultSpec = MagnifierSpringSpec
// (a spring of damping 1 and stiffness 1500).
package app.state;

public final class DateFilter {
    public static final app.anim.MotionSpec defaultSpec =
            new app.anim.MotionSpec(new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, null));

    private DateFilter() {
    }
}
