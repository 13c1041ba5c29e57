// Stand-in for an R8-merged no-argument lambda class (renamed a1.i0_2; the int picks the body).
// 27: onChange(value) (a segmented button's click).
package a1;

public final class i0_2 implements ha.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 27:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return s9.y_2.a;
            default:
                throw new IllegalStateException("a1.i0_2 kind " + kind);
        }
    }
}
