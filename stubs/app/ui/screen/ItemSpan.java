// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (spelled app.ui.screen.ItemSpan; a value class carried
// packed): one type with c0.b_2.
package app.ui.screen;

public final class ItemSpan extends c0.b_2 {
    public ItemSpan(long packed) {
        super(packed);
    }
}
