// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (renamed c0.k_2): a = the scope object.
package c0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
