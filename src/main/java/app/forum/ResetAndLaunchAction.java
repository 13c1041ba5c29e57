/*
 * Two constructors fix the selector at 0 or 1, and b() uses it to pick one of two flows. Each flow
 * clears a state value and then launches a CoroutineTask on the stored scope through ta.b0_2.t.
 * Selector 0 sets flag to FALSE and gives the task the repository, loadingState and a target
 * state. Selector 1 sets flag to null and gives the task the repository, a SavedThreadListItem and
 * loadingState. Because target holds either kind of object, its cast is only correct for the
 * matching selector.
 */
package app.forum;

import app.media.compat.CoroutineTask;

// Resets a state value and launches a background task on the repository.
public final class ResetAndLaunchAction implements ha.a_2 {
    public final int selector;
    public final ta.z_2 scope;
    public final d1.d1_2 flag;
    public final SavedThreadRepository repository;
    public final d1.d1_2 loadingState;
    public final Object target;

    public ResetAndLaunchAction(d1.d1_2 mutableState, d1.d1_2 mutableState2, SavedThreadRepository savedThreadRepository, SavedThreadListItem savedThreadListItem, ta.z_2 coroutineScope) {
        this.selector = 1;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.target = savedThreadListItem;
        this.loadingState = mutableState2;
        this.repository = savedThreadRepository;
    }

    @Override
    public final Object b() {
        switch (this.selector) {
            case 0:
                d1.d1_2 mutableState = (d1.d1_2) this.target;
                this.flag.setValue(Boolean.FALSE);
                CoroutineTask task = new CoroutineTask(this.repository, this.loadingState, mutableState, null, 6);
                ta.b0_2.t(this.scope, null, task, 3);
                break;
            default:
                d1.d1_2 mutableState2 = this.flag;
                SavedThreadListItem savedThreadListItem = (SavedThreadListItem) this.target;
                mutableState2.setValue(null);
                CoroutineTask task2 = new CoroutineTask(this.repository, savedThreadListItem, this.loadingState, null, 5);
                ta.b0_2.t(this.scope, null, task2, 3);
                break;
        }
        return s9.y_2.a;
    }

    /**
     * The argument order differs from the other constructor: both states come first here, followed
     * by the target state, the repository and the scope.
     */
    public ResetAndLaunchAction(d1.d1_2 flag, d1.d1_2 loadingState, d1.d1_2 target, SavedThreadRepository repository, ta.z_2 coroutineScope) {
        this.selector = 0;
        this.scope = coroutineScope;
        this.flag = flag;
        this.repository = repository;
        this.loadingState = loadingState;
        this.target = target;
    }
}
