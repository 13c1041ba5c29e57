// Stand-in for compose-foundation's context-menu state (renamed p0.c_2): c = the current request, kept in a real
// MutableState (setValue sets it).
package p0;

public class c_2 {
    public final Token c = new Token();

    /** The current request. */
    public static final class Token {
        public final androidx.compose.runtime.MutableState<Object> state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public void setValue(Object request) {
            state.setValue(request);
        }

        public Object getValue() {
            return state.getValue();
        }
    }
}
