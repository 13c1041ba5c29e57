// Stand-in for compose foundation's TextContextMenuData (spelling app.contextmenu.MenuSpec): the menu's components.
package app.contextmenu;

public final class MenuSpec {
    public final java.util.List items;

    public MenuSpec(java.util.List items) {
        this.items = items;
    }
}
