// Stand-in for androidx.compose.ui.text.LinkInteractionListener (renamed annotations.LinkHandler).
package annotations;

public interface LinkHandler extends androidx.compose.ui.text.LinkInteractionListener {
}
