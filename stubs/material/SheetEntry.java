// Stand-in for an entry of material3's open sheets (renamed material.SheetEntry): the sheet state it belongs to.
package material;

public final class SheetEntry {
    public final androidx.compose.material3.SheetState state;

    public SheetEntry(androidx.compose.material3.SheetState state) {
        this.state = state;
    }
}
