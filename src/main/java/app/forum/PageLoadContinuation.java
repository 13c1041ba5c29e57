/*
 * Holds the paused state of a repository thread-list load. The slot fields keep values between
 * steps, and u resumes the load by calling loadThreadList again with this object.
 */
package app.forum;

import java.util.List;

public final class PageLoadContinuation extends y9.c_2 {
    public int intSlot0;
    public int intSlot1;
    public int intSlot2;
    public int intSlot3;
    public int intSlot4;
    public long longSlot;
    public ia.s_2 refSlot;
    public PageResult pageSlot;
    public List listSlot0;
    public List listSlot1;
    public Object result;
    public int label;
    public final PageRepository repository;

    public PageLoadContinuation(PageRepository repository, y9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR sets only the top bit, so the lower bits of label are kept.
        label |= 0x80000000;
        return repository.loadThreadList(0, this);
    }
}
