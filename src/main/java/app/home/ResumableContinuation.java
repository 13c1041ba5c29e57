/*
 * Carries the suspended state of PagesViewModel.loadPage between resumptions: the label, the
 * resumed result and a saved PageLoadState. invokeSuspend records the result, marks the label and
 * re-enters loadPage with this object.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public PageLoadState caller;

    public final PagesViewModel owner;

    public ResumableContinuation(PagesViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadPage that it is being resumed.
        this.label |= 0x80000000;
        return PagesViewModel.loadPage(this.owner, this);
    }
}
