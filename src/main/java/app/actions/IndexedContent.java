package app.actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import app.forum2.ThreadPage;
import app.material.IconComposable;
import app.paging.ScreenState;

/**
 * Composable content lambdas picked by kind. Kind 5 is the thread top bar's favourite icon (ThreadTopBar): a filled
 * star once the thread is in the favourites, an outlined one before, labelled with the action a tap takes.
 */
public final class IndexedContent implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ThreadPage page = (ThreadPage) this.second;
            boolean collected = page != null && page.isCollected;
            IconComposable.draw(collected ? StarKt.getStar(Icons.Filled.INSTANCE)
                    : t7.l_2.l(),
                    collected ? "取消收藏" : "收藏帖子", null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
