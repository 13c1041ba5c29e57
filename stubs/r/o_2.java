// Stand-in for androidx.compose.animation.core.AnimationVector4D (renamed r.o_2; the real class is final): a..d = v1..v4.
package r;

public final class o_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public o_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }

    public androidx.compose.animation.core.AnimationVector4D real() {
        return new androidx.compose.animation.core.AnimationVector4D(a, b, c, d);
    }
}
