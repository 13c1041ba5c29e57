/*
 * Keeps the progress of DraftViewModel.saveDraft across suspensions. The title, body, Success
 * value and step label live in the fields between steps. Each resume stores the result and
 * re-enters saveDraft with this object.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposerViewModelContinuation extends ContinuationImpl {
    public String title;
    public String body;
    public Success state;
    public int label;
    public Object result;
    public final DraftViewModel viewModel;

    public ComposerViewModelContinuation(DraftViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering saveDraft marks the call as a resume,
        // and the second argument is passed as null on this path.
        label |= Integer.MIN_VALUE;
        return DraftViewModel.saveDraft(viewModel, null, this);
    }
}
