// Stand-in for compose foundation's TextContextMenuBuilderScope (spelling app.menu.MenuItemsScope): the entries being built.
package app.menu;

public class MenuItemsScope {
    public final app.support.ItemVector items = new app.support.ItemVector();
}
