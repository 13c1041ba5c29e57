// Stand-in for the compose-ui object BackupCleaner kind 1's two jobs follow (spelled app.ui.UiController; its only caller
// names no member, so what it holds is read from the jobs' names): the value the UI is asked to show, a real StateFlow
// the motion job animates towards and the collect job copies.
package app.ui;

public final class UiController {
    public final kotlinx.coroutines.flow.MutableStateFlow<Float> target;

    public UiController(float initial) {
        this.target = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }
}
