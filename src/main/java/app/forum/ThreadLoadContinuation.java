package app.forum;

import app.forum2.Forum;
import app.forum2.ThreadSortType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

public final class ThreadLoadContinuation extends ContinuationImpl {
    public int labelBits;

    public Object result;

    @NotNull
    public final ForumDataSource owner;

    public ForumDataRepository state;

    public Forum forum;

    public ThreadSortType pageRequest;

    public Object lastSnapshot;

    public Object lastValue;

    public Ref.ObjectRef refHolder;

    public int index;

    public int count;

    public int total;

    public int step;

    public int limit;

    public long timestamp;

    public ThreadLoadContinuation(ForumDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit marks this frame as resumed, so loadPostsPaged restores its locals from the
     * fields here instead of from the placeholder arguments.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPostsPaged(null, 0, null, this);
    }
}
