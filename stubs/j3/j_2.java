// Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed j3.j_2; also spelled input.InputOptions): carries the real options.
package j3;

public final class j_2 implements bridge.Wrapper {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public j_2(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
