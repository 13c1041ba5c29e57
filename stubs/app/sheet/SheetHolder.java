// Stand-in for the owner of a shown sheet (spelled app.sheet.SheetHolder): the sheet state it shows.
package app.sheet;

public class SheetHolder {
    public final Object state;

    public SheetHolder(Object state) {
        this.state = state;
    }
}
