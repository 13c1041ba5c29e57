// Stand-in for material3's sheet state holder (spelled app.sheet.SheetStateHolder): value = the sheet's current value.
package app.sheet;

public final class SheetStateHolder {
    public Object value;

    public SheetStateHolder(Object value) {
        this.value = value;
    }
}
