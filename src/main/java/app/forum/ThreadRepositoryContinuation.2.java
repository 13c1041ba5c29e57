package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ThreadRepositoryContinuation extends ContinuationImpl {
    public String text;

    public Object result;

    public int labelBits;

    @NotNull
    public final ThreadRepository owner;

    public ThreadRepositoryContinuation(ThreadRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit marks this frame as resumed, so refreshPage continues from its saved
     * label. The null arguments are then not used.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return ThreadRepository.refreshPage(this.owner, null, null, null, this);
    }
}
