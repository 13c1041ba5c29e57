// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (renamed z0.j5_2): carries the real scope.
package z0;

public final class j5_2 implements bridge.Wrapper {
    public final androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real;

    public j5_2(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
