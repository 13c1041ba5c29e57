// Stand-in for androidx.compose.ui.layout.Placeable (spelled layout.MeasuredItem): the measure.Placeable spelling,
// with its measured width and height.
package layout;

public class MeasuredItem extends measure.Placeable {
    public final int width;
    public final int height;

    public MeasuredItem(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
