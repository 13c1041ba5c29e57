// Stand-in for androidx.compose.ui.layout.Placeable (spelling app.layout.PlacedItem): the measured size (and the
// real placeable when there is one).
package app.layout;

public class PlacedItem {
    public final int width;
    public final int height;
    public final androidx.compose.ui.layout.Placeable real;

    public PlacedItem(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
