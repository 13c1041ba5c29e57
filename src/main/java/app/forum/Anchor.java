/*
 * Supplies one value from a ThreadScreenHolder on demand, chosen by the caseIndex given at
 * construction. Indices 0 to 2 read the current account flow, and 3 reads the thread state flow.
 * Indices 4 to 7 build a view model from one of the holder's repositories, and any other index
 * builds a LoginViewModel.
 */
package app.forum;

import app.account.BrowsingHistoryViewModel;
import app.account.LoginViewModel;
import app.account.RelationshipsViewModel;
import app.home.PagesViewModel;
import app.refresh.ForumHubViewModel;

import ha.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class Anchor implements Function0 {
    public final int caseIndex;
    /**
     * Source of every repository and state flow that invoke reads.
     */
    public final ThreadScreenHolder holder;

    public Anchor(ThreadScreenHolder holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Each view model case builds a fresh instance on every call; the flow cases return
        // whatever value the flow holds at the moment of the call.
        switch (this.caseIndex) {
            case 0: {
                return ((MutableStateFlow) this.holder.accounts.currentAccount).getValue();
            }
            case 1: {
                return ((MutableStateFlow) this.holder.accounts.currentAccount).getValue();
            }
            case 2: {
                return ((MutableStateFlow) this.holder.accounts.currentAccount).getValue();
            }
            case 3: {
                return ((MutableStateFlow) this.holder.threads.threadState).getValue();
            }
            case 4: {
                return new PagesViewModel(this.holder.forum.pagesRepository);
            }
            case 5: {
                return new BrowsingHistoryViewModel(this.holder.user.historyRepository);
            }
            case 6: {
                return new RelationshipsViewModel(this.holder.user.relationshipRepository);
            }
            case 7: {
                return new ForumHubViewModel(this.holder.forum.hubRepository);
            }
            default: {
                return new LoginViewModel(this.holder.user.loginRepository);
            }
        }
    }

    /** The account signed in now (what cases 0 to 2 return). */
    public final Object currentAccount() {
        return ((MutableStateFlow) this.holder.accounts.currentAccount).getValue();
    }
}
