/*
 * Holds the saved locals of a paused ForumFetcher.fetch call; u stores the incoming result and
 * re-enters fetch with this object.
 */
package app.forum;

import java.util.Iterator;

public final class FetchContinuation extends y9.c_2 {
    public FetchTarget target;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ForumFetcher fetcher;

    public FetchContinuation(ForumFetcher fetcher, y9.c_2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Whatever fetch returns is handed back to u's caller unchanged.
        return this.fetcher.fetch(null, this);
    }
}
