// Stand-in for androidx.compose.animation.core.AnimationVector1D (renamed r.l_2; the real class is final): a = its value.
package r;

public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    /** get(index): the only component. */
    public float a(int index) {
        return index == 0 ? a : 0f;
    }

    public androidx.compose.animation.core.AnimationVector1D real() {
        return new androidx.compose.animation.core.AnimationVector1D(a);
    }
}
