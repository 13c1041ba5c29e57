package app.lambdas;

import app.callbacks.ValueCallback;
import app.forum2.Post;
import app.forum2.SortOrder;
import app.forum2.Subpost;
import app.paging.ThreadReadingPosition;
import app.paging.ThreadViewModel;
import ia.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * The bound one-argument references on the thread screen's view model (ThreadScreenContent): the switch
 * index picks the method, as the constructor's name and signature say.
 */
public final class ActionPairLambda extends FunctionReferenceImpl implements ValueCallback {
    public final int switchIndex;

    public ActionPairLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(Object value) {
        ThreadViewModel viewModel = (ThreadViewModel) this.receiver;
        switch (this.switchIndex) {
            case 20: viewModel.togglePostLike((Post) value); break;
            case 21: viewModel.toggleSubpostLike((Subpost) value); break;
            case 22: viewModel.visibleReadingPositionChanged((ThreadReadingPosition) value); break;
            case 23: viewModel.selectSort((SortOrder) value); break;
            case 24: viewModel.setOnlyThreadAuthor((Boolean) value); break;
            default: viewModel.openSubposts((Post) value); break;
        }
        return Unit.INSTANCE;
    }
}
