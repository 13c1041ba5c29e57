package app.handlers;

import java.util.List;

/**
 * Row content of a lazy list of picks (kind 0): a tap hands the row's item to the first callback, a long press to
 * the second.
 */
public final class PostRowLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 primaryCallback;
    public final kotlin.jvm.functions.Function1 secondaryCallback;
    public final int kind;

    public PostRowLambda(List items, kotlin.jvm.functions.Function1 primaryCallback, kotlin.jvm.functions.Function1 secondaryCallback, int kind) {
        this.items = items;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(((Integer) index).intValue()) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x91) != 0x90, dirty & 1)) {
            final Object item = items.get((Integer) index);
            app.posts.PostRows.listRowWithLongPress(item, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    primaryCallback.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    secondaryCallback.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
