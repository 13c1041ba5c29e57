// Stand-in for compose foundation's TextContextMenuSeparator (spelling app.contextmenu.MenuSeparator).
package app.contextmenu;

public final class MenuSeparator implements MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
