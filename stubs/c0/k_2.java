// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (renamed c0.k_2).
package c0;

public interface k_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
