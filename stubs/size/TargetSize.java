// Stand-in for coil3.size.Size as a request extra (renamed size.TargetSize): wraps the real size.
package size;

public final class TargetSize {
    public final coil3.size.Size size;

    public TargetSize(coil3.size.Size size) {
        this.size = size;
    }
}
