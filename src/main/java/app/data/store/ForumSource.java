package app.data.store;

import app.forum2.Account;
import app.forum2.UserSummary;

/**
 * The user source (PageRepository, Repositories.user) under the names PagingRequestFactory implements: a user's
 * threads by the user's id (loadByThreadId) and the first page of a user's posts (loadUserPosts = loadPosts).
 */
public interface ForumSource extends PageRepository {
    Object loadUserPosts(UserSummary user, Account account, y9.j_2 continuation);

    @Override
    default Object loadPosts(UserSummary user, Account account, y9.j_2 continuation) {
        return loadUserPosts(user, account, continuation);
    }
}
