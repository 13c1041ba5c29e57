// Stand-in for coil3.size.Dimension.Pixels (renamed app.size.ExactLimit).
package app.size;

public final class ExactLimit extends Limit {
    public final int px;

    public ExactLimit(int px) {
        this.px = px;
    }
}
