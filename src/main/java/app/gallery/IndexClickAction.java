/*
 * Runs its callback with its stored index, boxed as an Integer; every kind value takes the same
 * path and returns s9.y_2.a.
 */
package app.gallery;

public final class IndexClickAction implements ha.a_2 {
    public final int kind;
    public final ha.c_2 callback;
    public final int index;

    /**
     * The argument order is index, then kind, which differs from the field order.
     */
    public IndexClickAction(int index, int kind, ha.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.c(Integer.valueOf(this.index));
                return s9.y_2.a;
            case 1:
                this.callback.c(Integer.valueOf(this.index));
                return s9.y_2.a;
            default:
                this.callback.c(Integer.valueOf(this.index));
                return s9.y_2.a;
        }
    }
}
