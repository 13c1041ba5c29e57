// Stand-in for compose-foundation's selection container node (renamed t0.u0): content(composer, changed) draws it.
package t0;

public abstract class u0 {
    /** A text field's selection state under the same name: the selection (packed), the field's offset mapping, its text classifier. */
    public e3.n0_2 v;
    public j3.p_2 b;
    public p_2 i;
    /** Whether the field can be edited, and its text. */
    public boolean editable;
    public e3.g_2 text;

    public boolean j() {
        return editable;
    }

    public e3.g_2 m() {
        return text;
    }

    public abstract void content(Object composer, int changed);
}
