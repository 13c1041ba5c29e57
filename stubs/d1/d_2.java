// Stand-in for an R8-merged lambda class in the compose runtime range (renamed d1.d_2): kind 5 toggles its argument in the set a state holds.
package d1;

public final class d_2 implements ha.c_2 {
    public final int kind;
    public final Object state;

    public d_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("d1.d_2 kind " + this.kind);
        }
        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.state;
        holder.setValue(app.ui.ExpandMoreIconCache.toggle((java.util.Set) holder.getValue(), value));
        return s9.y_2.a;
    }
}
