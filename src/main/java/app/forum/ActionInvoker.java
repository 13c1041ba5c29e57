/*
 * Captures every argument of one TiebaScreensKt.HomeScreen call so that call can be repeated later
 * with the same values. Its invoke takes the value used as the d1.k0_2 argument plus an Integer,
 * replays HomeScreen with the stored fields in their original order, and returns Unit.
 */
package app.forum;

import app.data.store.ThreadState;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final ThreadScreenHolder context;
    public final ThreadState params;
    public final f7.y_2 state;
    public final Function1 scope;
    public final long threadId;
    public final t1.q_2 flow;
    public final f7.y_2 owner;
    public final String label;
    public final boolean enabled;
    public final int index;
    public final int count;

    public ActionInvoker(ThreadScreenHolder context, ThreadState params, f7.y_2 state, Function1 scope, long threadId, t1.q_2 flow, f7.y_2 owner, String label, boolean enabled, int index, int count) {
        this.context = context;
        this.params = params;
        this.state = state;
        this.scope = scope;
        this.threadId = threadId;
        this.flow = flow;
        this.owner = owner;
        this.label = label;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer second argument is only dereferenced, so a null one fails, and its value is
        // not used. The stored index with its lowest bit forced on (6 becomes 7, 7 stays 7) goes
        // through d1.t_2.G to form the changed argument instead.
        int changed = d1.t_2.G(this.index | 1);
        TiebaScreensKt.HomeScreen(this.context, this.params, this.state, this.scope, this.threadId, this.flow, this.owner, this.label, this.enabled, (d1.k0_2) obj, changed, this.count);
        return Unit.INSTANCE;
    }
}
