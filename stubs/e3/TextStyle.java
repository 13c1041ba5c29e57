// Stand-in for androidx.compose.ui.text.TextStyle (spelling e3.TextStyle).
package e3;

public class TextStyle extends text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
