/*
 * Keeps the locals of ThreadRepository.fetchPage between suspensions. labelBits records where the
 * call stopped, and result holds the value it resumes with.
 */
package app.forum;

import app.forum2.Account;
import app.forum2.Post;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ThreadSaveContinuation extends ContinuationImpl {
    public long savedAt;

    public Object result;

    @NotNull
    public final ThreadRepository owner;

    public Post event;

    public LinkedHashMap pageMap;

    public Account thread;

    public int pageIndex;

    public int labelBits;

    public int count;

    public int step;

    public ThreadSaveContinuation(ThreadRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters fetchPage with placeholder arguments. The sign bit set on labelBits marks this
     * frame as resumed.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0L, null, null, null, this);
    }
}
