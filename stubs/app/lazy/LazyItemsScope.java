// Stand-in for androidx.compose.foundation.lazy.LazyListScope (spelling app.lazy.LazyItemsScope): the real interface;
// the scope objects handed to list contents (b0.k_2) implement it.
package app.lazy;

public interface LazyItemsScope extends androidx.compose.foundation.lazy.LazyListScope {
}
