/*
 * Holds the saved request and force flag of a paused ForumDataSource.load call; u stores the
 * incoming result and re-enters load with this object.
 */
package app.forum;

public final class RepositoryContinuation extends y9.c_2 {
    public app.forum2.Forum request;
    public boolean force;
    public Object result;
    public int label;
    public final ForumDataSource repository;

    public RepositoryContinuation(ForumDataSource repository, y9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // load's return value goes straight back to u's caller.
        return this.repository.load(null, false, this);
    }
}
