/*
 * Holds the resumption state for ForumRepository.loadThreadsPage. The slots hold a request key, a
 * threads state, an int and a boolean, and u calls back into loadThreadsPage with this object.
 */
package app.refresh;

public final class ForumRepositoryContinuation extends y9.c_2 {
    public ForumThreadsRequestKey L$0;
    public ForumThreadsUiState L$1;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ForumRepository repository;

    public ForumRepositoryContinuation(ForumRepository forumRepository, y9.c_2 completion) {
        super(completion);
        this.repository = forumRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit is set on top of label, and the lower bits keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return ForumRepository.loadThreadsPage(this.repository, null, null, 0, false, this);
    }
}
