// Stand-in for the lazy layout's measure policy (renamed app.draft.r0_2): a(scope, constraints) measures.
package app.draft;

public interface r0_2 {
    Object a(s0_2 scope, long constraints);
}
