// Stand-in for coil3.compose.AsyncImagePainter.State.Error (renamed k8.e_2).
package k8;

public final class e_2 implements bridge.Wrapper {
    public final coil3.compose.AsyncImagePainter.State.Error real;

    public e_2(coil3.compose.AsyncImagePainter.State.Error real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
