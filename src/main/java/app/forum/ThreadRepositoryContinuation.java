package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

/** The frame of refreshThreads and of refreshPage (the second constructor). */
public final class ThreadRepositoryContinuation extends y9.c_2 {
    @NotNull
    public final ThreadRepository owner;
    public Object result;
    public int labelBits;
    public long offset;
    public String text;
    private final boolean refreshPage;

    public ThreadRepositoryContinuation(ThreadRepository owner, y9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
        this.refreshPage = false;
    }

    public ThreadRepositoryContinuation(ThreadRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
        this.refreshPage = true;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit so refreshThreads (or refreshPage) resumes from its saved label; the
        // 0L offset and the null arguments are not used on resume.
        this.labelBits |= Integer.MIN_VALUE;
        if (this.refreshPage) {
            return ThreadRepository.refreshPage(this.owner, null, null, null, this);
        }
        return this.owner.refreshThreads(0L, this);
    }
}
