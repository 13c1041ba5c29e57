package app.data.store;

import app.data.PostRepository;
import app.forum2.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The thread source (Repositories.thread's calls under the names PagingRequestFactory implements): a thread's page
 * (PostRepository.loadPosts) and page [page] of the sub-posts under a floor (thread id, post id, forum id).
 */
public interface PostSource extends PostRepository {
    Object loadThreads(int page, long threadId, long postId, long forumId, Account account, ContinuationImpl continuation);
}
