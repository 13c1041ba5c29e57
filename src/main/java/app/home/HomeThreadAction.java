/*
 * No-argument action that calls one captured Function1 with either a thread or that thread's
 * author, chosen by kind.
 */
package app.home;

import app.forum2.ThreadSummary;

import kotlin.Unit;
import ha.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeThreadAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final ThreadSummary thread;

    public HomeThreadAction(Function1 onAction, ThreadSummary thread, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.thread = thread;
    }

    @Override
    public Object invoke() {
        // kind 0 passes the whole ThreadSummary; any other kind passes thread.author.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.thread);
                break;
            default:
                this.onAction.invoke(this.thread.author);
                break;
        }
        return Unit.INSTANCE;
    }
}
