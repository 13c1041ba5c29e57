// Stand-in for foundation-layout's BoxWithConstraintsScopeImpl (renamed z.s_2): the measure scope (its density) and the
// incoming constraints (packed), as BoxWithConstraints hands them to its content.
package z;

public final class s_2 {
    public final r2.q1_2 scope;
    public final long a;

    public s_2(r2.q1_2 scope, long a) {
        this.scope = scope;
        this.a = a;
    }
}
