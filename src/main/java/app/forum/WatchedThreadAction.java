package app.forum;

import ha.Function0;
import kotlin.Unit;

/** A saved thread row's taps (ThreadReplyContent): kind 0 hands the thread to onOpen, kind 1 puts it in the state (the delete to confirm). */
public final class WatchedThreadAction implements Function0 {
    public final int kind;
    public final Object target;
    public final WatchedThread thread;

    public WatchedThreadAction(int kind, Object onOpen, WatchedThread thread) {
        this.kind = kind;
        this.target = onOpen;
        this.thread = thread;
    }

    public WatchedThreadAction(WatchedThread thread, boolean flag, d1.d1_2 state, int kind) {
        this.kind = kind;
        this.target = state;
        this.thread = thread;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) target).invoke(thread);
        } else {
            ((d1.d1_2) target).setValue(thread);
        }
        return Unit.INSTANCE;
    }
}
