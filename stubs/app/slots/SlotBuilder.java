// Stand-in for compose foundation's ContextMenuScope (spelling app.slots.SlotBuilder): the popup's entries;
// addItem is item$default(label, icon = null, enabled = true, onClick) with its mask.
package app.slots;

public class SlotBuilder {
    public final java.util.List entries = new java.util.ArrayList();

    public static void addItem(SlotBuilder slots, Object label, Object icon, Object onClick, int mask) {
        slots.entries.add(new MenuSlot(label, icon, onClick));
    }
}
