package app.account;

import app.forum2.ThreadSummary;
import java.util.List;

/**
 * A lazy list's item content (item scope, index, composer, changed); kind 0: the following-updates list's thread row
 * (title, author and forum), opening the thread on a tap.
 */
public final class ThreadItemContent implements ha.g_2 {
    public final List threads;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public ThreadItemContent(List threads, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.threads = threads;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x91) != 144)) {
            ThreadSummary thread = (ThreadSummary) threads.get(index);
            ForumComposables.followingThreadRow(thread, onClick, composer, 0);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
