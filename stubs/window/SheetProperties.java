// Stand-in for material3's ModalBottomSheetProperties (spelled window.SheetProperties): the real properties it carries.
package window;

public final class SheetProperties implements bridge.Wrapper {
    public final androidx.compose.material3.ModalBottomSheetProperties real;

    public SheetProperties(androidx.compose.material3.ModalBottomSheetProperties real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
