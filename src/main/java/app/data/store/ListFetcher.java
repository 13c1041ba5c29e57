/*
 * Fetches one page of a list for an account, given a page number and a page size.
 */
package app.data.store;

import app.forum2.Account;

public interface ListFetcher {
    Object fetchPage(Account account, int page, int pageSize, y9.c_2 continuation);
}
