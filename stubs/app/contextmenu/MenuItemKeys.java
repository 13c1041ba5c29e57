// Stand-in for compose foundation's TextContextMenuKeys (spelling app.contextmenu.MenuItemKeys): the keys of the
// text field's own entries.
package app.contextmenu;

public final class MenuItemKeys {
    public static final Object CUT = new MenuItemKeys("Cut");
    public static final Object COPY = new MenuItemKeys("Copy");
    public static final Object PASTE = new MenuItemKeys("Paste");
    public static final Object SELECT_ALL = new MenuItemKeys("SelectAll");
    public static final Object AUTOFILL = new MenuItemKeys("Autofill");

    private final String name;

    private MenuItemKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
