// Stand-in for the lazy grid's resolved line sizes and positions (an R8-merged holder renamed a1.x_2); k = an
// AnimationState of another class R8 merged into it (app.lambdas.CoroutineLambdaGroup kind 1 springs it back to 0).
package a1;

public final class x_2 {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;
    /** The animation state R8 merged into this holder (AnimationState, r.k_2). */
    public Object k;

    public x_2(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
