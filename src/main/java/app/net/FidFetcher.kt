package app.net

import app.forum2.Account
import app.forum2.Forum
import app.forum2.ForumMembership

class FidFetcher(
    private val config: Forum,
    private val client: PostSubmitter,
    private val account: Account,
    private val useAlternate: Boolean
) {

    suspend fun fetch(): ForumMembership {
        val forumId = config.id
        // A non-positive forum id is rejected before the token is requested.
        if (forumId <= 0L) {
            throw MissingFidException.MISSING_FID
        }
        val tbs = client.tbsProvider.getTbs(account, true)
        val endpointType = if (!useAlternate) Endpoint.PRIMARY else Endpoint.ALTERNATE
        if (forumId <= 0L) {
            throw MissingFidException.MISSING_FID
        }
        val bduss = account.bduss
        val tbsValue = tbs
        // A blank or whitespace-only tbs is rejected; the trimmed value is what gets sent.
        if (tbsValue.trim().isEmpty()) {
            throw MissingTbsException.INSTANCE
        }
        val request = RequestBuilder.build(
            endpoint = endpointType,
            params = mapOf(
                Pair("BDUSS", bduss),
                Pair("fid", forumId.toString()),
                Pair("tbs", tbsValue.trim())
            ),
            headers = mapOf(
                Pair("User-Agent", "tieba/22.5.1.0")
            ),
            salt = "SIGN_SALT_PLACEHOLDER"
        )
        client.sendRequest(request)
        // Built from local inputs only; the response is not inspected.
        return ForumMembership(forumId, useAlternate)
    }
}
