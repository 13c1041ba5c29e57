/*
 * Carries the suspension state of ThreadViewModel.loadPageWindow. It keeps the resume point in
 * label, plus the result, a page index and a request key across suspensions. resume stores the
 * result and re-enters loadPageWindow with this continuation.
 */
package app.paging;

import app.coroutines.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int pageIndex;
    public ThreadRequestKey requestKey;
    public final ThreadViewModel viewModel;

    public ViewModelLoadContinuation(ThreadViewModel threadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = threadViewModel;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit of label is set before loadPageWindow is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return ThreadViewModel.loadPageWindow(viewModel, 0, null, this);
    }
}
