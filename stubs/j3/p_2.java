// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed j3.p_2): b = originalToTransformed.
package j3;

public interface p_2 extends androidx.compose.ui.text.input.OffsetMapping {
    default int b(int offset) {
        return originalToTransformed(offset);
    }
}
