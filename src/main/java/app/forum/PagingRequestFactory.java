/*
 * Adapter that implements four data-source interfaces over one Repositories instance. query calls
 * source.client.search directly, with no account. Every other method packs the source and its
 * arguments into a task object and runs it through DraftHelper.withAccount with the given account,
 * the FunctionDispatcher and the caller's continuation, so all account-bound loads share one path.
 */
package app.forum;

import app.collect.TaskContinuation;
import app.collect.TiebaActionLambda;
import app.data.store.ForumSource;
import app.data.store.ListFetcher;
import app.data.store.PostSource;
import app.data.store.Repositories;
import app.data.store.ThreadListSource;
import app.forum2.Account;
import app.forum2.SortOrder;
import app.forum2.ThreadSortType;
import app.forum2.UserSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingRequestFactory implements ListFetcher, ThreadListSource, PostSource, ForumSource {
    public final FunctionDispatcher repository;
    public final Repositories source;

    public PagingRequestFactory(FunctionDispatcher repository, Repositories source) {
        this.repository = repository;
        this.source = source;
    }

    @Override
    public Object query(String str, TaskContinuation continuation) {
        return source.client.search(str, continuation);
    }

    @Override
    public Object loadThreads(int page, long first, long second, long third, Account account, ContinuationImpl continuation) {
        // The task constructor takes the three ids before page, unlike this method's parameter
        // order, so keep the mapping in step when editing either side.
        LoadThreadsTask task = new LoadThreadsTask(source, first, second, third, page, account, null);
        return DraftHelper.withAccount(account, repository, task, continuation);
    }

    @Override
    public Object loadUserPosts(UserSummary userSummary, Account account, y9.j_2 continuation) {
        // The trailing 3 is the mode value passed to the shared TiebaActionLambda class.
        TiebaActionLambda tiebaActionLambda = new TiebaActionLambda(source, userSummary, account, null, 3);
        return DraftHelper.withAccount(account, repository, tiebaActionLambda, continuation);
    }

    @Override
    public Object loadPosts(int page, long id, Account account, SortOrder sortOrder, Long position, s9.t_2 target, ContinuationImpl continuation, boolean flag) {
        // The parameters are reordered again: id comes before page, and flag moves ahead of
        // sortOrder. position is a boxed Long and so may be null.
        LoadPostsTask task = new LoadPostsTask(source, id, page, position, target, flag, sortOrder, account, null);
        return DraftHelper.withAccount(account, repository, task, continuation);
    }

    @Override
    public Object loadThread(int page, Account account, ThreadSortType threadSortType, String str, ContinuationImpl continuation) {
        // loadThread's task is SaveAttachmentCoroutine, built from the string, page, sort type and
        // account.
        SaveAttachmentCoroutine saveAttachmentCoroutine = new SaveAttachmentCoroutine(source, str, page, threadSortType, account, null);
        return DraftHelper.withAccount(account, repository, saveAttachmentCoroutine, continuation);
    }

    @Override
    public Object fetchPage(Account account, int first, int second, y9.c_2 continuation) {
        // The two ints reach ImageLoadCall in the same order in which they arrive.
        ImageLoadCall imageLoadCall = new ImageLoadCall(source, account, first, second, null);
        return DraftHelper.withAccount(account, repository, imageLoadCall, continuation);
    }

    @Override
    public Object loadByThreadId(long threadId, int page, Account account, y9.j_2 continuation) {
        LoadByIdTask task = new LoadByIdTask(source, threadId, page, account, null);
        return DraftHelper.withAccount(account, repository, task, continuation);
    }
}
