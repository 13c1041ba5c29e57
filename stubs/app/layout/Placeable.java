// Stand-in for androidx.compose.ui.layout.Placeable (spelling app.layout.Placeable): a PlacedItem over the real placeable.
package app.layout;

public class Placeable extends PlacedItem {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
