// Stand-in for androidx.compose.ui.text.LinkInteractionListener (renamed r9.k_2): a(link) = onClick.
package r9;

public interface k_2 {
    void a(Object link);
}
