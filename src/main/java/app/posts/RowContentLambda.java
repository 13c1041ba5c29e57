package app.posts;

import java.util.List;

/**
 * Row content of the lazy user list (kind 2) and post list (kind 1): the row at the index, whose tap hands the item
 * to the callback.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int kind;

    public RowContentLambda(List items, kotlin.jvm.functions.Function1 onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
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
            PostRows.listRow(item, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    onItemClick.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
