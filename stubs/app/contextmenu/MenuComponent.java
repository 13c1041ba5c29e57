// Stand-in for compose foundation's TextContextMenuComponent (spelling app.contextmenu.MenuComponent): an entry of a text context menu.
package app.contextmenu;

public interface MenuComponent {
}
