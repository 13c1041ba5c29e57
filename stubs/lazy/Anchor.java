// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (spelling lazy.Anchor).
package lazy;

import androidx.compose.runtime.Composer;

public final class Anchor {
    private Anchor() {
    }

    /** rememberLazyListState() at the first item; the state survives recomposition. */
    public static ListScrollState rememberListState(Composer composer) {
        Object remembered;
        androidx.compose.foundation.lazy.LazyListState real = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceGroup(-1_402_815_511);
        remembered = composer.rememberedValue();
        if (!(remembered instanceof ListScrollState) || ((ListScrollState) remembered).real != real) {
            remembered = new ListScrollState(real);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ListScrollState) remembered;
    }
}
