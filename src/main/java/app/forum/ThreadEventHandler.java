/*
 * Handles one value per call, with the branch picked by the selector. Selectors 0, 1, 3, 5 and 6
 * take a ThreadSummary, and 4 takes a BrowsingHistoryEntry's thread. Each of these records the
 * thread with rememberThreadSummary and then navigates to the string formatCount builds from its
 * id. Selector 2 stores a ProfileModel on the owner and navigates to "edit-profile". Any other
 * selector clears that profile and calls the navigator's b().
 */
package app.forum;

import app.forum2.BrowsingHistoryEntry;
import app.forum2.ProfileModel;
import app.forum2.ThreadSummary;

public final class ThreadEventHandler implements functions.ValueCallback {
    public final int selector;
    public final ThreadScreenHolder owner;
    public final f7.y_2 navigator;

    public ThreadEventHandler(ThreadScreenHolder threadScreenHolder, f7.NavigationController navigationController, int selector) {
        // Casts the NavigationController to f7.y_2 and delegates, so both constructors end up
        // setting the same three fields.
        this(threadScreenHolder, (f7.y_2) navigationController, selector);
    }

    public ThreadEventHandler(ThreadScreenHolder threadScreenHolder, f7.y_2 navigationController, int selector) {
        this.selector = selector;
        this.owner = threadScreenHolder;
        this.navigator = navigationController;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.selector) {
            case 0:
                ThreadSummary thread = (ThreadSummary) obj;
                ia.j_2.e(thread, "it");
                // The summary is recorded on the repository before f7.y_2.a is called with the
                // route.
                this.owner.threadRepository.rememberThreadSummary(thread);
                f7.y_2.a(this.navigator, TiebaScreensKt.formatCount(thread.id, null, 6));
                break;
            case 1:
                ThreadSummary thread2 = (ThreadSummary) obj;
                ia.j_2.e(thread2, "it");
                this.owner.threadRepository.rememberThreadSummary(thread2);
                // This is the only branch that passes 2 instead of 6 as formatCount's last
                // argument.
                f7.y_2.a(this.navigator, TiebaScreensKt.formatCount(thread2.id, null, 2));
                break;
            case 2:
                ProfileModel account = (ProfileModel) obj;
                ia.j_2.e(account, "it");
                this.owner.profile = account;
                f7.y_2.a(this.navigator, "edit-profile");
                break;
            case 3:
                ThreadSummary thread3 = (ThreadSummary) obj;
                ia.j_2.e(thread3, "it");
                this.owner.threadRepository.rememberThreadSummary(thread3);
                f7.y_2.a(this.navigator, TiebaScreensKt.formatCount(thread3.id, null, 6));
                break;
            case 4:
                BrowsingHistoryEntry it = (BrowsingHistoryEntry) obj;
                ia.j_2.e(it, "it");
                this.owner.threadRepository.rememberThreadSummary(it.thread);
                f7.y_2.a(this.navigator, TiebaScreensKt.formatCount(it.thread.id, null, 6));
                break;
            case 5:
                ThreadSummary thread4 = (ThreadSummary) obj;
                ia.j_2.e(thread4, "thread");
                this.owner.threadRepository.rememberThreadSummary(thread4);
                f7.y_2.a(this.navigator, TiebaScreensKt.formatCount(thread4.id, null, 6));
                break;
            case 6:
                ThreadSummary thread5 = (ThreadSummary) obj;
                ia.j_2.e(thread5, "it");
                this.owner.threadRepository.rememberThreadSummary(thread5);
                f7.y_2.a(this.navigator, TiebaScreensKt.formatCount(thread5.id, null, 6));
                break;
            default:
                ia.j_2.e((ProfileModel) obj, "it");
                // The cast above still runs, so a value that is not a ProfileModel throws
                // ClassCastException even though the value itself is discarded.
                this.owner.profile = null;
                this.navigator.b();
                break;
        }
        return s9.y_2.a;
    }
}
