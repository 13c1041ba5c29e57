/*
 * Builds one of three view models on demand, picked by kind, each given the account currently held
 * in stateRef and the matching source from the owner's sources. The account is read at each create
 * call, not at construction.
 */
package app.forum;

import app.account.FeedViewModel;
import app.account.ReplyViewModel;
import app.account.ThreadListViewModel;
import app.forum2.Account;
import app.threads.MutableState;
import functions.VoidAction;

public final class ProviderLambda implements VoidAction {
    public final int kind;
    public final ThreadScreenHolder owner;
    public final MutableState stateRef;

    /**
     * Casts the argument to MutableState and delegates; a value of any other type throws
     * ClassCastException here.
     */
    public ProviderLambda(ThreadScreenHolder owner, d1.d1_2 stateRef, int kind) {
        this(owner, (MutableState) stateRef, kind);
    }

    public ProviderLambda(ThreadScreenHolder owner, MutableState stateRef, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stateRef = stateRef;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new ThreadListViewModel((Account) stateRef.getValue(), owner.sources.threads);
            case 1:
                return new ReplyViewModel((Account) stateRef.getValue(), owner.sources.replies);
            // Any kind other than 0 or 1 yields the feed view model.
            default:
                return new FeedViewModel((Account) stateRef.getValue(), owner.sources.feed);
        }
    }
}
