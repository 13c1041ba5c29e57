/*
 * Zero-argument action bound to the threads screen's callbacks and current state. Id 0 asks to
 * create a thread in the state's forum, and any other id asks to search it. The forum is read from
 * f$1 when the action runs, not when it is built.
 */
package app.refresh;

public final class ForumThreadsOpenAction implements ha.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ForumThreadsCallbacks f$0;
    public final /* synthetic */ ForumThreadsUiState f$1;

    public /* synthetic */ ForumThreadsOpenAction(ForumThreadsCallbacks forumThreadsCallbacks, ForumThreadsUiState forumThreadsUiState, int i) {
        this.$r8$classId = i;
        this.f$0 = forumThreadsCallbacks;
        this.f$1 = forumThreadsUiState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                // Both branches pass f$1.forum, so the forum comes from the state captured when
                // this action was made.
                this.f$0.onCreateThread.c(this.f$1.forum);
                return s9.y_2.a;
            default:
                this.f$0.onSearch.c(this.f$1.forum);
                return s9.y_2.a;
        }
    }
}
