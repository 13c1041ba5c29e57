package app.data.store

import app.forum2.Account
import app.forum2.Forum
import app.forum2.Post
import app.forum2.SortOrder
import app.forum2.SubpostPage
import app.forum2.Subpost
import app.forum2.ThreadPage
import app.model.PostId
import app.net.PostMapper
import app.net.UrlUtils
import app.thread.ForumInfo
import app.thread.PostEntry
import app.thread.SubPostEntry
import app.thread.UserInfo

/**
 * The thread remote source (Repositories.thread): thread pages and a floor's sub-posts as the
 * app's models, mapped by PostMapper from the service's protobuf answers.
 */
class ThreadRepository(private val loader: ThreadPageLoader) {

    /**
     * Page [page] of thread [threadId] in [order]; with [postId] the page holding that post.
     * [isLightMode] asks for a shorter page.
     */
    suspend fun fetchThread(
        threadId: Long,
        page: Int,
        postId: ULong? = null,
        isLightMode: Boolean = false,
        order: SortOrder = SortOrder.Ascending,
        account: Account? = null,
        onlyAuthor: Boolean = false,
    ): ThreadPage {
        val data = loader.loadPage(
            threadId, page, postId?.toLong(), order, onlyAuthor, account,
            if (isLightMode) LIGHT_PAGE_SIZE else ThreadPageLoader.PAGE_SIZE,
        )
        val users = usersById(data.userListList)
        val thread = PostMapper.mapThread(data.thread, users)
        val posts = data.postListList.map { PostMapper.mapPost(it, users, threadId) }
        val mainPost = posts.firstOrNull { it.floor == 1 }
        val info = data.page
        return ThreadPage(
            thread,
            forumOf(data.forum),
            mainPost,
            posts.filter { it !== mainPost },
            info.currentPage,
            info.totalPage,
            info.hasMore != 0,
            false,
            data.thread.collectStatus != 0,
        )
    }

    /**
     * [fetchThread] under the names FetchSuspend.kt calls it by (PagingRequestFactory's thread-page task): [forumId] is
     * the thread's id, [focusedPostId] (else [position]) the post whose page is asked for, [isRefreshing] the request's
     * flag (the short page, [fetchThread]'s isLightMode), [authentication] the account.
     */
    suspend fun fetch(
        forumId: Long,
        page: Int,
        authentication: Account?,
        order: SortOrder,
        isRefreshing: Boolean,
        focusedPostId: PostId?,
        position: Long?,
    ): ThreadPage = fetchThread(
        forumId,
        page,
        postId = (focusedPostId?.value ?: position)?.takeIf { it != 0L }?.toULong(),
        isLightMode = isRefreshing,
        order = order,
        account = authentication,
    )

    /** Page [page] of the sub-posts under floor [postId]. */
    suspend fun fetchSubposts(page: Int, threadId: Long, postId: Long, forumId: Long, account: Account?): SubpostPage {
        val data = loader.loadFloor(page, threadId, postId, forumId, account)
        val users = HashMap<Long, UserInfo>()
        val parent: Post = PostMapper.mapPost(data.post, users, threadId)
        val subposts: List<Subpost> = data.subpostList.map { PostMapper.mapSubPost(it as SubPostEntry, users) }
        val info = data.page
        return SubpostPage(parent, subposts, info.currentPage, info.totalPage, info.hasMore != 0)
    }

    companion object {
        const val LIGHT_PAGE_SIZE = 15

        fun usersById(users: List<*>): Map<Long, UserInfo> = users.filterIsInstance<UserInfo>().associateBy { it.id }

        fun forumOf(info: ForumInfo): Forum = Forum(
            info.id,
            info.name,
            PostMapper.withForumSuffix(info.name),
            UrlUtils.normalizeHttpsUrl(info.avatar) ?: "",
            info.memberNum,
            info.postNum,
        )
    }
}
