package app.collect

import app.account.AccountTokenProvider
import app.http.HttpExecutor
import app.net.PostSubmitter
import app.net.RequestBuilder

/**
 * The network pieces the draft repository sends with: the HTTP executor, the request builder and
 * the tbs source, and the web-protocol submitter made of them.
 */
class ApiClient(
    @JvmField val http: HttpExecutor,
    @JvmField val builder: RequestBuilder,
    @JvmField val tokens: AccountTokenProvider = AccountTokenProvider(http, builder),
) {
    /** Replies and new threads through the mobile-web forms. */
    val postSubmitter: PostSubmitter by lazy { PostSubmitter(http, tokens, builder) }
}
