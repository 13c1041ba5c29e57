// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (renamed d0.n_2): a lazy item's
// animateItem(fadeIn, placement, fadeOut) modifier, handing on to the real element.
package d0;

public final class n_2 extends uibridge.Mod {
    public n_2(r.a1_2 fadeInSpec, r.a1_2 placementSpec, r.a1_2 fadeOutSpec) {
        super(new androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
    }
}
