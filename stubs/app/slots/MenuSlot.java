// Stand-in for compose foundation's context menu column entries (spelling app.slots.MenuSlot): an item (label,
// icon, click) or the divider.
package app.slots;

public final class MenuSlot {
    public static final MenuSlot DIVIDER = new MenuSlot(null, null, null);

    public final Object label;
    public final Object icon;
    public final Object onClick;

    public MenuSlot(Object label, Object icon, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
