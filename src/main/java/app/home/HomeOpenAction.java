/*
 * No-argument action that hands a captured thread to one of two HomeCallbacks functions, chosen by
 * kind.
 */
package app.home;

import app.forum2.ThreadSummary;

import kotlin.Unit;
import ha.Function0;

public final class HomeOpenAction implements Function0 {
    public final int kind;
    public final HomeCallbacks callbacks;
    public final ThreadSummary thread;

    public HomeOpenAction(HomeCallbacks homeCallbacks, ThreadSummary threadSummary, int kind) {
        this.kind = kind;
        this.callbacks = homeCallbacks;
        this.thread = threadSummary;
    }

    @Override
    public Object invoke() {
        // kind 0 goes to onOpenThread; any other kind goes to onOpenComments.
        switch (this.kind) {
            case 0:
                this.callbacks.onOpenThread.invoke(this.thread);
                break;
            default:
                this.callbacks.onOpenComments.invoke(this.thread);
                break;
        }
        return Unit.INSTANCE;
    }
}
