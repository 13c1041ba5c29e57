// Stand-in for androidx.compose.animation.core.AnimationVector2D (renamed r.m_2; the real class is final): a = v1, b = v2.
package r;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    public androidx.compose.animation.core.AnimationVector2D real() {
        return new androidx.compose.animation.core.AnimationVector2D(a, b);
    }
}
