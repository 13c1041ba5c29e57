/*
 * Keeps the thread-favorites screen state in a flow, seeded from whether an account exists, and
 * starts paged loads through PagingViewModel on the view model's scope. refresh skips when not
 * logged in or busy, numbers each load by incrementing loadCount, and copies that number into
 * generation before launching.
 */
package app.account;

import app.forum.LoginHandler;
import app.forum2.Account;
import java.util.LinkedHashSet;

public final class ThreadListViewModel extends androidx.lifecycle.p0_2 {
    public final wa.u0 state;
    public final wa.d0_2 stateFlow;
    public final ta.z_2 scope;
    public final LoginHandler repository;
    /**
     * Insertion-ordered set of ids, starting empty.
     */
    public final LinkedHashSet pendingIds;
    public int loadCount;
    /** The generation of the latest load (the same number as loadCount; ActionRunner case 10 hands it to the next-page load). */
    public int generation;

    public ThreadListViewModel(Account account, LoginHandler repository) {
        super();
        ia.j_2.e(repository, "repository");
        this.repository = repository;
        // Only the first constructor argument depends on input: isLoggedIn is true exactly when
        // account is non-null, and the other arguments are fixed starting values.
        this.state = wa.i0_2.b(new ThreadFavoritesUiState(account != null, t9.u_2.i, t9.w_2.i, "", SearchOption.All, t9.w_2.i, false, false, false, false, false, true, 1, null, t9.w_2.i));
        // stateFlow wraps the same state object, so updates to state are what it exposes.
        this.stateFlow = new wa.d0_2(this.state);
        this.scope = androidx.lifecycle.k0_2.g(this);
        this.pendingIds = new LinkedHashSet();
        // A null account starts no load, and refresh would also return early because isLoggedIn is
        // false.
        if (account != null) {
            refresh(true);
        }
    }

    public final void refresh(boolean resetAll) {
        ThreadFavoritesUiState cur = (ThreadFavoritesUiState) this.state.getValue();
        // Returns without touching loadCount when the current state is logged out or isBusy() is
        // true, so a second call during a load starts nothing.
        if (!cur.isLoggedIn || cur.isBusy()) return;
        // Pre-increment, so the first refresh gives generation 1 and the second gives 2.
        int generation = ++this.loadCount;
        this.generation = generation;
        PagingViewModel loadPage = new PagingViewModel(this, resetAll, generation, null);
        // Launches the page load on scope, passing null and 3 as the other two arguments.
        ta.b0_2.t(this.scope, null, loadPage, 3);
    }
}
