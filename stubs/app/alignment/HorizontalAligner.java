// Stand-in for androidx.compose.ui.Alignment.Horizontal (spelling app.alignment.HorizontalAligner): align(size, space, direction).
package app.alignment;

public interface HorizontalAligner extends androidx.compose.ui.Alignment.Horizontal {
}
