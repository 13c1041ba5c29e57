// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed app.layout.BoxScope); objects are uibridge.Scope.
package app.layout;

public interface BoxScope extends z.q_2 {
    /** align(modifier, alignment), as a Modifier of every spelling. */
    @Override
    uibridge.Mod align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
