// Stand-in for androidx.navigation.compose.ComposeNavigator as NavHost's transition spec reads it (spelled
// app.pages.ForumSection): loading = its isPop state (a pop is running), over the real snapshot state.
package app.pages;

public final class ForumSection {
    public final bridge.StateBox loading;

    public ForumSection(androidx.compose.runtime.State<Boolean> isPop) {
        this.loading = bridge.StateBox.of(isPop);
    }
}
