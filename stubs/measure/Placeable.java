// Stand-in for androidx.compose.ui.layout.Placeable (renamed measure.Placeable): wraps the real measured placeable.
package measure;

public class Placeable {
    public final androidx.compose.ui.layout.Placeable real;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
