// Stand-in for compose foundation's TextFieldKeyInput (renamed i0.j1_2), the legacy text field's key handling that
// StateLambdaDispatcher case 5 runs: a = the field state (d() its layout result), c = the current value, d = editable,
// f = the selection state, g = the offset mapping, h = the undo manager, i = the dead-key combiner, j = the key
// mapping (a(event) the command of a key, null: none), k = the value callback (c(value)); a(commands) applies edit
// commands to the value and hands the new value on.
package i0;

import java.util.List;

public final class j1_2 {
    /** The field state as the key input reads it: d() = its text layout result (null before the first layout). */
    public interface FieldState {
        Object d();
    }

    /** The key mapping: the command a key event stands for, or null. */
    public interface KeyMapping {
        p0_2 a(android.view.KeyEvent event);
    }

    public final FieldState a;
    public j3.v_2 c;
    public final boolean d;
    public final t0.z0_2 f;
    public final Object g;
    public final a2_2 h;
    public final h0_2 i;
    public final KeyMapping j;
    public final ha.c_2 k;

    public j1_2(FieldState state, j3.v_2 value, boolean editable, Object offsetMapping, a2_2 undoManager, KeyMapping keyMapping,
            ha.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = new t0.z0_2();
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = new h0_2();
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies the commit commands: each replaces the selection by its text, the cursor after it; the value is handed on. */
    public void a(List commands) {
        j3.v_2 value = c;
        for (Object command : commands) {
            if (!(command instanceof j3.a_2)) {
                throw new IllegalArgumentException("unsupported edit command " + command);
            }
            String text = value.a instanceof CharSequence ? new StringBuilder((CharSequence) value.a).toString() : String.valueOf(value.a);
            int start = (int) (value.b >> 32);
            int end = (int) value.b;
            int from = Math.min(start, end);
            int to = Math.max(start, end);
            String inserted = ((j3.a_2) command).a;
            String next = text.substring(0, from) + inserted + text.substring(to);
            int cursor = from + inserted.length();
            value = new j3.v_2(next, ((long) cursor << 32) | (cursor & 0xffffffffL), null);
        }
        c = value;
        k.c(value);
    }
}
