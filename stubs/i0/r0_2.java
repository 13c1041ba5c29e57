// Stand-in for compose-foundation's selection helpers (renamed i0.r0_2): i(node, composer, changed) draws the node.
package i0;

public final class r0_2 {
    private r0_2() {
    }

    public static void i(t0.u0 node, Object composer, int changed) {
        node.content(composer, changed);
    }
}
