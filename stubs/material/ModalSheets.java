// Stand-in for material3's ModalBottomSheet as ComposableContentAction kind 3 re-invokes it (spelled
// material.ModalSheets.sheet: properties, drag handle, sheet state, modifier, sheetGesturesEnabled, content). R8 dropped
// the onDismissRequest argument: the request does nothing here. Body app.collect.SheetBodies.ModalSheet.
package material;

public final class ModalSheets {
    private ModalSheets() {
    }

    public static void sheet(window.SheetProperties properties, composables.ComposableLambda dragHandle,
            androidx.compose.material3.SheetState sheetState, ui.Modifier modifier, boolean gesturesEnabled,
            composables.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.collect.SheetBodies.ModalSheet(() -> kotlin.Unit.INSTANCE, properties.real, sheetState, uibridge.Mod.real(modifier),
                gesturesEnabled, dragHandle, content, bridge.Bridge.real(composer), changed & 1);
    }
}
