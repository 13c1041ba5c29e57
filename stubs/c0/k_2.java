// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope / LazyGridItemScopeImpl (renamed c0.k_2): a = the
// scope object the grid item content gets (off-screen, items are not animated: animateItem keeps the modifier).
package c0;

public interface k_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    k_2 a = new k_2() {
        @Override
        public androidx.compose.ui.Modifier animateItem(androidx.compose.ui.Modifier modifier,
                androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeInSpec,
                androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec,
                androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOutSpec) {
            return modifier;
        }
    };
}
