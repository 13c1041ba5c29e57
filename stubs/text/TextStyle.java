// Stand-in for androidx.compose.ui.text.TextStyle (spelling text.TextStyle).
package text;

public class TextStyle extends app.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
