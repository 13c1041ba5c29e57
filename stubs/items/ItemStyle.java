// Stand-in for the style of a clickable text row (spelled items.ItemStyle; see items.ItemComposables): the real text
// style of its label and the label's colours when enabled and disabled (packed).
package items;

public final class ItemStyle {
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long color;
    public final long disabledColor;

    public ItemStyle(androidx.compose.ui.text.TextStyle textStyle, long color, long disabledColor) {
        this.textStyle = textStyle;
        this.color = color;
        this.disabledColor = disabledColor;
    }
}
