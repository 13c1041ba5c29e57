/*
 * Runs one cleanup action chosen by a on the two objects held in the fields b and c. Kinds 6, 9,
 * 10 and 11 call remove on a field of b, while other kinds pass c to a method of b. Kind 7 cancels
 * every job in two maps, kind 12 may hand a DownloadSuspend to b0_2.t before ending a
 * ScreenSession, and the default lowers a shared counter and acts on the view only when it reaches
 * zero.
 */
package app.backhandler;

import android.view.View;

import app.draft.n1_2;

import app.threads.c0_2;
import app.threads.d1_2;
import app.threads.v2;

import e4.r_2;
import e4.y_2;

import app.forum.DownloadSuspend;
import app.forum.ForumDataSource;
import app.forum.ForumBackend;

import gallery.ScreenSession;

import app.sync.x1_2;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import r.e0_2;
import r.h1_2;
import r.i1_2;
import r.l1_2;
import r.o1_2;

import ta.b0_2;
import ta.e1_2;

import app.paging.ThreadReadingPosition;
import app.paging.ThreadViewModel;

import z.z1_2;

// Shared dispose action; a selects the cleanup that b runs.
public final class SharedDisposeAction implements c0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * kind must agree with the casts made in b(), or b() throws ClassCastException.
     */
    public SharedDisposeAction(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void b() {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                ((e.c_2) first).b((BackHandlerCallback) second);
                return;
            case 1:
                ((e.c_2) first).b((PredictiveBackCallback) second);
                return;
            case 2:
                ((n1_2) first).k.j(second);
                return;
            case 3:
                ((f7.i_2) first).p.j.f((g7.k_2) second);
                return;
            case 4:
                // Reads the list from the v2 at dispose time and passes each entry to the object
                // second.b() returns.
                for (f7.i_2 entry : (List<f7.i_2>) ((v2) first).getValue()) {
                    ((g7.i_2) second).b().c(entry);
                }
                return;
            case 5:
                {
                    // With no value in the state, nothing happens; otherwise an x.k_2 wrapping the
                    // value goes to source.c when source is non-null, and the state is set to null
                    // either way.
                    d1_2 state = (d1_2) first;
                    x.l_2 interaction = (x.l_2) state.getValue();
                    if (interaction != null) {
                        x.k_2 cancelled = new x.k_2(interaction);
                        x.j_2 source = (x.j_2) second;
                        if (source != null) {
                            source.c(cancelled);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 6:
                ((x1_2) first).c.remove((ha.c_2) second);
                return;
            case 7:
                // Both maps are cancelled job by job with g(null); the maps themselves are left
                // unchanged.
                for (e1_2 job : (Collection<e1_2>) ((Map) first).values()) {
                    job.g(null);
                }
                for (e1_2 job : (Collection<e1_2>) ((Map) second).values()) {
                    job.g(null);
                }
                return;
            case 8:
                ((e0_2) first).a.k((r.c0_2) second);
                return;
            case 9:
                ((o1_2) first).j.remove((o1_2) second);
                return;
            case 10:
                {
                    o1_2 owner = (o1_2) first;
                    i1_2 holder = (i1_2) second;
                    // owner is dereferenced first, so a null owner throws even when holder has no
                    // entry; a null entry removes nothing.
                    owner.getClass();
                    h1_2 entry = (h1_2) holder.b.getValue();
                    if (entry != null) {
                        l1_2 registered = entry.i;
                        owner.i.remove(registered);
                    }
                    return;
                }
            case 11:
                l1_2 registered = (l1_2) second;
                ((o1_2) first).i.remove(registered);
                return;
            case 12:
                {
                    ThreadViewModel viewModel = (ThreadViewModel) first;
                    ThreadReadingPosition position = viewModel.latestThread;
                    // All work except end() needs latestThread; the job and both fields are
                    // cleared first, so a second call finds null and goes straight to end().
                    if (position != null) {
                        ta.l1_2 job = viewModel.appendJob;
                        if (job != null) {
                            job.g(null);
                        }
                        viewModel.appendJob = null;
                        viewModel.latestThread = null;
                        ForumDataSource dataSource = viewModel.dataSource;
                        long threadId = viewModel.threadId;
                        ForumBackend repository = dataSource.repository;
                        // The download needs a positive threadId, a nonzero postId and a page
                        // above 1; for example, page 1 with postId 5 skips it.
                        if (threadId > 0L && position.postId != 0L && position.page > 1) {
                            long stamp = ForumBackend.stampFor(repository, threadId);
                            b0_2.t(repository.scope, null, new DownloadSuspend(repository, threadId, position, stamp, null), 3);
                        }
                    }
                    ((ScreenSession) second).end();
                    return;
                }
            default:
                {
                    z1_2 holder = (z1_2) first;
                    View view = (View) second;
                    // Each call lowers u by one, and only the call that reaches 0 passes null to
                    // r_2.b and y_2.c for the view and removes listener v; a u of 2 drops to 1 and
                    // does nothing else.
                    int remaining = holder.u - 1;
                    holder.u = remaining;
                    if (remaining == 0) {
                        Field field = y_2.a;
                        r_2.b(view, null);
                        y_2.c(view, null);
                        view.removeOnAttachStateChangeListener(holder.v);
                    }
                    return;
                }
        }
    }
}
