// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (spelled app.ui.screen.ItemScope): one type with
// c0.t_2; DEFAULT_SPAN = c0.t_2.b, the span that fills the whole line (a real grid clamps it to maxLineSpan).
package app.ui.screen;

public interface ItemScope extends c0.t_2 {
    int DEFAULT_SPAN = b;
}
