/*
 * Saved frame for ThreadRepository.fetchReplyCounts. Its L$, I$ and J$ fields keep a list, an
 * account, maps, an iterator, two ints and a long across suspension. invokeSuspend stores the
 * resumed value in result and re-enters fetchReplyCounts with this frame.
 */
package app.forum;

import app.forum2.Account;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForumStateContinuation extends ContinuationImpl {
    public List L$0;
    public Account L$1;
    public Map L$2;
    public Iterator L$3;
    public Map L$4;
    public Object L$5;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final ThreadRepository repository;

    public ForumStateContinuation(ThreadRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the re-entry. The low bits of label, which hold the
        // resume point, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchReplyCounts(this);
    }
}
