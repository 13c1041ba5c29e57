// Stand-in for coil3.compose.AsyncImagePainter.State.Success (renamed k8.g_2).
package k8;

public final class g_2 implements bridge.Wrapper {
    public final coil3.compose.AsyncImagePainter.State.Success real;

    public g_2(coil3.compose.AsyncImagePainter.State.Success real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
