// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (renamed app.draft.k0_2).
package app.draft;

public class k0_2 {
}
