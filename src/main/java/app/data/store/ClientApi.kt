package app.data.store

import app.forum2.Account
import app.forum2.SearchPage
import app.forum2.SearchUserResult
import app.forum2.UserSummary
import app.net.Endpoint
import app.net.ResponseParser
import kotlinx.serialization.json.JsonObject

/**
 * The client's signed JSON commands the remote sources use: followed forums, forum info, the
 * favourites list, search, user profiles, relationships, messages, and following users.
 */
class ClientApi(private val service: ServiceClient) {

    /** The forums [account] follows (`forum_list`). */
    suspend fun followedForums(account: Account): List<JsonObject> =
        ResponseParser.arrayOf(service.json(Endpoint.FOLLOWED_FORUMS, emptyMap(), account), "forum_list")

    /** A forum's info by name ("X" or "X吧") or id; unknown forums answer the service's error. */
    suspend fun forumInfo(name: String?, forumId: Long?, account: Account?): JsonObject {
        val params = if (forumId != null && forumId > 0) mapOf("fid" to forumId.toString()) else mapOf("kw" to (name ?: ""))
        return ResponseParser.objectOrNull(service.json(Endpoint.FORUM_INFO, params, account), "forum")
            ?: throw app.net.ServerException(200, "forum answer without forum")
    }

    /** The forum id of [name]. */
    suspend fun forumIdByName(name: String): Long =
        ResponseParser.longOrNull(forumInfo(name, null, null), "id") ?: 0L

    /** Page [page] of [account]'s favourite threads (`store_thread`), and whether more follow. */
    suspend fun favorites(account: Account, page: Int): Pair<List<JsonObject>, Boolean> =
        paged(service.json(Endpoint.FAVORITES, mapOf("pn" to page.toString(), "rn" to "20"), account), "store_thread")

    suspend fun searchForums(keyword: String, page: Int): Pair<List<JsonObject>, Boolean> =
        paged(service.json(Endpoint.SEARCH_FORUMS, mapOf("word" to keyword, "pn" to page.toString()), null), "forum_list")

    /**
     * Posts matching [keyword] ([sort]: 0 newest, 1 oldest, 2 relevance; [type]: 1 threads only, 2 every post), in one
     * forum when [forumName] is given.
     */
    suspend fun searchThreads(keyword: String, page: Int, sort: Int, forumName: String?, type: Int = 2): Pair<List<JsonObject>, Boolean> {
        val params = buildMap {
            put("word", keyword)
            put("pn", page.toString())
            put("sm", sort.toString())
            put("st", type.toString())
            if (!forumName.isNullOrBlank()) put("kw", forumName)
        }
        return paged(service.json(Endpoint.SEARCH_THREADS, params, null), "post_list")
    }

    /** Users matching [keyword], as search results. */
    suspend fun searchUsers(keyword: String, page: Int = 1): SearchPage {
        val (users, more) = paged(service.json(Endpoint.SEARCH_USERS, mapOf("word" to keyword, "pn" to page.toString()), null), "user_list")
        return SearchPage(page, ArrayList(users.map { SearchUserResult(user(it), ResponseParser.intOf(it, "exact") == 1) }), more)
    }

    /** A user's profile (`user_info`) by id, or by portrait, or the logged-in user's own. */
    suspend fun userProfile(userId: Long?, portrait: String?, account: Account?): JsonObject {
        val params = buildMap {
            if (userId != null && userId > 0) put("uid", userId.toString())
            if (!portrait.isNullOrBlank()) put("portrait", portrait)
        }
        return ResponseParser.objectOrNull(service.json(Endpoint.USER_PROFILE, params, account), "user_info")
            ?: throw app.net.ServerException(200, "profile answer without user_info")
    }

    /** Users that [userId] follows ([followers] false) or that follow [userId]. */
    suspend fun relationships(userId: Long, followers: Boolean, page: Int, account: Account?): Pair<List<UserSummary>, Boolean> {
        val params = mapOf("uid" to userId.toString(), "type" to if (followers) "followers" else "following", "pn" to page.toString())
        val (users, more) = paged(service.json(Endpoint.USER_FOLLOWS, params, account), "user_list")
        return users.map { user(it) } to more
    }

    /** Page [page] of [account]'s messages of [kind] ("reply", "at", "agree"). */
    suspend fun messages(account: Account, kind: String, page: Int): Pair<List<JsonObject>, Boolean> =
        paged(service.json(Endpoint.MESSAGES, mapOf("type" to kind, "pn" to page.toString()), account), "message_list")

    /** Follows or unfollows the user with [portrait]. */
    suspend fun setUserFollowed(account: Account, portrait: String, tbs: String, follow: Boolean) {
        service.json(if (follow) Endpoint.FOLLOW_USER else Endpoint.UNFOLLOW_USER, mapOf("portrait" to portrait, "tbs" to tbs), account)
    }

    private fun paged(answer: JsonObject, key: String): Pair<List<JsonObject>, Boolean> =
        ResponseParser.arrayOf(answer, key) to (ResponseParser.intOf(ResponseParser.objectOrNull(answer, "page"), "has_more") == 1)

    companion object {
        /** A user of an answer (id, name, name_show, portrait, level_id, level_name, ip_address). */
        fun user(obj: JsonObject): UserSummary = UserSummary(
            ResponseParser.longOrNull(obj, "id") ?: 0L,
            ResponseParser.stringOrNull(obj, "name") ?: "",
            ResponseParser.firstNonBlank(ResponseParser.stringOrNull(obj, "name_show"), ResponseParser.stringOrNull(obj, "name")) ?: "",
            ResponseParser.stringOrNull(obj, "portrait") ?: "",
            ResponseParser.intOf(obj, "level_id").takeIf { it != 0 },
            ResponseParser.stringOrNull(obj, "level_name"),
            ResponseParser.stringOrNull(obj, "ip_address"),
        )
    }
}
