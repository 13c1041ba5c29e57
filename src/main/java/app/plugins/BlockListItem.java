/*
 * Renders one lazy-list item. It checks the item scope and asks the composer whether to run. If
 * so, it hosts a composable lambda in ForumHeaderComposables.ContentHost, built around a
 * ForumHubViewModel that carries onConfirm and target. The variant field picks the
 * ForumHubViewModel variant (1 for any nonzero value, 0 otherwise) and the composable-lambda key;
 * every other step is the same in both branches.
 */
package app.plugins;

import app.threads.Composer;
import b0.LazyItemScope;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import ia.Intrinsics;
import n1.ComposableLambdas;
import kotlin.Unit;

public final class BlockListItem implements Function3 {

    public final int variant;
    public final Function1 onConfirm;
    public final PagingException target;

    public BlockListItem(Function1 onConfirm, PagingException pagingException, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.target = pagingException;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Function1 onConfirm = this.onConfirm;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Any nonzero variant takes this branch, so only 0 reaches the second one below.
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // With changedFlags 16, (16 & 17) != 16 is false; with 0 or 17 it is true. That result
            // and the low bit go to shouldRun, and skip() runs when shouldRun returns false.
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                ForumHeaderComposables.ContentHost(ComposableLambdas.composableLambda(-1531603567, new ForumHubViewModel(onConfirm, this.target, 1), composer), composer, 6);
            } else {
                composer.skip();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
            ForumHeaderComposables.ContentHost(ComposableLambdas.composableLambda(463699155, new ForumHubViewModel(onConfirm, this.target, 0), composer), composer, 6);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
