// Stand-in for an R8-merged material3 holder (renamed z0.s4_2): the composition's coroutine scope and the animatable
// its two-slot layout (r2.w0) reads.
package z0;

public final class s4_2 {
    public final ta.z_2 scope;
    public final r.a1_2 animatable;

    public s4_2(ta.z_2 scope, r.a1_2 animatable) {
        this.scope = scope;
        this.animatable = animatable;
    }
}
