package app.data.store

import app.forum2.SearchForumResult
import app.forum2.SearchPage
import app.forum2.SearchThreadResult
import app.forum2.ThreadSummary
import app.forum2.TextBlock
import app.model.PostId
import app.net.ResponseParser

/**
 * The search remote source (Repositories.search): forums, posts and users matching a keyword, as
 * search pages of the app's result models.
 */
class SearchRepository(val client: ClientApi) {

    suspend fun searchForums(keyword: String, page: Int): SearchPage {
        val (forums, more) = client.searchForums(keyword, page)
        val results = forums.map {
            SearchForumResult(
                ForumRepository.forum(it),
                ResponseParser.longOrNull(it, "member_num") ?: 0L,
                ResponseParser.longOrNull(it, "post_num") ?: 0L,
                ResponseParser.stringOrNull(it, "intro") ?: "",
                ResponseParser.intOf(it, "exact") == 1,
            )
        }
        return SearchPage(page, ArrayList(results), more)
    }

    /** Posts matching [keyword] ([sortCode]: 0 newest, 1 oldest, 2 relevance; [type] 1 threads only), in [forumName] when given. */
    suspend fun searchThreads(keyword: String, page: Int, sortCode: Int, forumName: String?, type: Int = 2): SearchPage {
        val (posts, more) = client.searchThreads(keyword, page, sortCode, forumName, type)
        val results = posts.map {
            val content = ResponseParser.stringOrNull(it, "content") ?: ""
            val thread = ThreadSummary(
                ResponseParser.longOrNull(it, "tid") ?: 0L,
                ResponseParser.longOrNull(it, "forum_id"),
                ResponseParser.stringOrNull(it, "title") ?: "",
                ClientApi.user(ResponseParser.objectOrNull(it, "user") ?: kotlinx.serialization.json.JsonObject(emptyMap())),
                ResponseParser.stringOrNull(it, "forum_name"),
                null,
                ResponseParser.intOf(it, "reply_num"),
                0,
                0,
                null,
                false,
                ResponseParser.longOrNull(it, "time"),
                null,
                listOf(TextBlock(content)),
                false,
                false,
                false,
            )
            SearchThreadResult(thread, content, ResponseParser.longOrNull(it, "pid")?.let { PostId(it) })
        }
        return SearchPage(page, ArrayList(results), more)
    }

    suspend fun searchUsers(keyword: String): SearchPage = client.searchUsers(keyword)
}
