package app.data;

import app.forum2.Account;
import app.forum2.SortOrder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Loads one page of a thread's floors. Page comes before the thread id; since and postId pick
 * the position to start from (null for the start), force skips any cached copy.
 */
public interface PostRepository {
    Object loadPosts(int page, long id, Account account, SortOrder sortOrder, Long since, s9.t_2 postId, ContinuationImpl continuation, boolean force);
}
