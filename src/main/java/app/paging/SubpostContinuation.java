/*
 * Resumption object for ThreadViewModel.commitPendingThread, holding the suspended state, the
 * result and a flag word between calls.
 */
package app.paging;

public final class SubpostContinuation extends y9.c_2 {
    public int flag;
    public ThreadReadingPosition state;
    public Object result;
    public final ThreadViewModel this$0;

    public SubpostContinuation(ThreadViewModel threadViewModel, y9.c_2 completion) {
        super(completion);
        this.this$0 = threadViewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The top bit marks this object as resumed before it re-enters commitPendingThread with
        // itself.
        this.flag |= Integer.MIN_VALUE;
        return ThreadViewModel.commitPendingThread(this.this$0, this);
    }
}
