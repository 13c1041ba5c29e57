// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (renamed c0.k_2); a = LazyGridItemScopeImpl,
// the scope object (its animateItem is the real one).
package c0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.ui.Modifier;

public interface k_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    k_2 a = new k_2() {
        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
            return LazyGridItemScopeImpl.INSTANCE.animateItem(modifier, fadeIn, placement, fadeOut);
        }
    };
}
