// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem (renamed app.draft.t0_2).
package app.draft;

public interface t0_2 {
}
