/*
 * Loads either one page of a thread, looked up by its id, or the posts of a user, in each case on
 * behalf of an account.
 */
package app.data.store;

import app.forum2.Account;
import app.forum2.UserSummary;

public interface PageRepository {
    Object loadByThreadId(long threadId, int page, Account account, y9.j_2 continuation);

    Object loadPosts(UserSummary user, Account account, y9.j_2 continuation);
}
