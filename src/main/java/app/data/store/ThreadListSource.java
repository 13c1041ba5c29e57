package app.data.store;

import app.collect.TaskContinuation;
import app.forum2.Account;
import app.forum2.ThreadSortType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The forum source (Repositories.forum's calls under the names PagingRequestFactory implements): page [page] of a
 * forum's threads in a sort, and the keyword search of the sources' client.
 */
public interface ThreadListSource {
    Object loadThread(int page, Account account, ThreadSortType sortType, String forumName, ContinuationImpl continuation);

    Object query(String keyword, TaskContinuation continuation);
}
