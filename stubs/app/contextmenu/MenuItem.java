// Stand-in for compose foundation's TextContextMenuItem (spelling app.contextmenu.MenuItem): key, label, icon
// attribute (0 = none) and the click handler, which gets the menu's session.
package app.contextmenu;

public final class MenuItem implements MenuComponent {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final kotlin.jvm.functions.Function1 onClick;

    public MenuItem(Object key, String label, int iconAttr, kotlin.jvm.functions.Function1 onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
