// Stand-in for androidx.compose.ui.layout.Placeable (spelling app.measure.Placeable): a PlacedItem.
package app.measure;

public class Placeable extends app.layout.PlacedItem {
    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
