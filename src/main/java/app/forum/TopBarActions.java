package app.forum;

import activity.ResultLauncher;
import app.backhandler.BackHandler;
import app.threads.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The saved-threads list's top bar actions as SavedThreadsContent builds them: the first commit's ThreadToolbar (its
 * top bar variant) over the same states, scope, repository and the two document launchers (export, import), which
 * rememberLauncherForActivityResult makes as BackHandler launchers.
 */
public final class TopBarActions implements functions.Function3 {
    public final ThreadToolbar toolbar;

    public TopBarActions(MutableState threadsState, MutableState loadingState, CoroutineScope scope, ThreadRepository threadRepository,
            ResultLauncher deleteLauncher, ResultLauncher openLauncher, MutableState errorState, MutableState messageState,
            MutableState countState, MutableState refreshing) {
        this.toolbar = new ThreadToolbar(threadsState, loadingState, scope, threadRepository, (BackHandler) deleteLauncher,
                (BackHandler) openLauncher, errorState, messageState, countState, refreshing);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return toolbar.invoke(scope, composer, changed);
    }
}
