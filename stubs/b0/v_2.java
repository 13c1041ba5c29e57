// Stand-in for an R8-merged lambda class of foundation's lazy layouts (renamed b0.v_2): i is the items' default
// content type (none).
package b0;

public final class v_2 {
    private v_2() {
    }

    /** contentType = { _ -> null }. */
    public static final ha.c_2 i = index -> null;
}
