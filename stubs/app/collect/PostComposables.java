// Stand-in for the app's bottom sheet shown while a Boolean state is set (spelled app.collect.PostComposables.content,
// re-invoked by ComposableContentAction kind 0): the material3 sheet with the usual dismissal (hide in the scope, then
// clear the state); body app.collect.SheetBodies.SheetWhileShown.
package app.collect;

public final class PostComposables {
    private PostComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void content(window.SheetProperties properties, androidx.compose.material3.SheetState sheetState,
            kotlinx.coroutines.CoroutineScope scope, boolean gesturesEnabled, app.threads.MutableState shown,
            composables.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        SheetBodies.SheetWhileShown(properties.real, sheetState, scope, gesturesEnabled,
                (androidx.compose.runtime.MutableState<Boolean>) bridge.Bridge.unwrap(shown), content, bridge.Bridge.real(composer), changed & 1);
    }
}
