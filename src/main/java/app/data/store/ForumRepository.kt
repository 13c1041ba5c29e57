package app.data.store

import app.forum2.Account
import app.forum2.Forum
import app.forum2.ForumInfo
import app.forum2.ForumPage
import app.forum2.ThreadSortType
import app.net.PostMapper
import app.net.ResponseParser
import app.net.UrlUtils
import app.thread.ThreadInfo
import kotlinx.serialization.json.JsonObject

/**
 * The forum remote source (Repositories.forum): a forum's thread list, its info and id, and the
 * forums an account follows, as the app's models.
 */
class ForumRepository(val lists: ListPageLoader, val api: ClientApi) {

    /** Page [page] of forum [name]'s threads in [sort]. */
    suspend fun fetchThreads(page: Int, account: Account?, sort: ThreadSortType, name: String): ForumPage {
        val info = api.forumInfo(name, null, account)
        val payload = lists.loadForumThreads(name, page, sort, account)
        val users = ThreadRepository.usersById(payload.userListList)
        val threads = payload.threadListList.map { PostMapper.mapThread(it as ThreadInfo, users) }
        return ForumPage(forum(info), threads, page, threads.isNotEmpty())
    }

    suspend fun forumIdByName(name: String): Long = api.forumIdByName(name)

    /** Members, posts, threads, introduction and category of forum [name]. */
    suspend fun forumInfo(name: String, account: Account?): ForumInfo {
        val info = api.forumInfo(name, null, account)
        return ForumInfo(
            ResponseParser.longOrNull(info, "id") ?: 0L,
            (ResponseParser.longOrNull(info, "member_num") ?: 0L),
            (ResponseParser.longOrNull(info, "post_num") ?: 0L),
            (ResponseParser.longOrNull(info, "thread_num") ?: 0L),
            ResponseParser.stringOrNull(info, "intro") ?: "",
            ResponseParser.stringOrNull(info, "category"),
            null,
        )
    }

    suspend fun followedForums(account: Account): List<Forum> = api.followedForums(account).map { forum(it) }

    companion object {
        fun forum(obj: JsonObject): Forum {
            val name = ResponseParser.stringOrNull(obj, "name") ?: ""
            return Forum(
                ResponseParser.longOrNull(obj, "id") ?: 0L,
                name,
                PostMapper.withForumSuffix(name),
                UrlUtils.normalizeHttpsUrl(ResponseParser.stringOrNull(obj, "avatar")) ?: "",
                ResponseParser.intOf(obj, "member_num"),
                ResponseParser.intOf(obj, "thread_num"),
            )
        }
    }
}
