// Stand-in for a clickable text row (spelled items.ItemComposables.item, re-invoked by ComposableContentAction kind 1):
// label, enabled, style, modifier, trailing RowScope content, onClick; body app.collect.SheetBodies.ClickableItem.
package items;

public final class ItemComposables {
    private ItemComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void item(String text, boolean enabled, ItemStyle style, ui.Modifier modifier, functions.Callback3 trailing,
            functions.VoidAction onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.collect.SheetBodies.ClickableItem(text, enabled, style, uibridge.Mod.real(modifier), bridge.JavaComposable.of(trailing),
                onClick, bridge.Bridge.real(composer), changed & 1);
    }
}
