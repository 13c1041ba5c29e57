// Stand-in for androidx.compose.ui.Alignment as NavHost's restart lambda passes its contentAlignment (spelled
// app.layout.Scope); objects are uibridge.Align.
package app.layout;

public interface Scope extends androidx.compose.ui.Alignment {
}
