/*
 * Carries the suspended state of FeedViewModel.fetchPage; resuming stores the result and re-enters
 * fetchPage with fixed arguments 0, false, 0 and this continuation.
 */
package app.account;

public final class ResumeContinuation extends y9.c_2 {
    public int index;
    public boolean resumed;
    public Object result;
    public int label;
    public final FeedViewModel owner;

    public ResumeContinuation(FeedViewModel feedViewModel, y9.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = feedViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return FeedViewModel.fetchPage(this.owner, 0, false, 0, this);
    }
}
