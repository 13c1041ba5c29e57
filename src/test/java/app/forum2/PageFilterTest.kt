package app.forum2

import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's thread-page blocklist filter (ForumDataSource runs every loaded page through it). */
class PageFilterTest {
    private val carol = UserSummary(1003, "carol", "Carol", "", null, null, null)
    private val bob = UserSummary(1002, "bob", "Bob", "", null, null, null)

    private fun post(id: Long, floor: Int, author: UserSummary, vararg texts: String, previews: List<Subpost> = emptyList()) =
        Post(id, 7, floor, author, null, null, texts.map { TextBlock(it) }, previews.size, 0, false, previews)

    @Test
    fun dropsBlockedUsersAndKeywordsButKeepsTheFirstFloor() {
        val blocklist = TiebaBlocklistSnapshot(linkedSetOf("猫抓板"), linkedSetOf(1002L), linkedSetOf<Any>(), linkedSetOf<Any>(), linkedSetOf<Any>())
        val hidden = Subpost(50, 1, bob, null, listOf(TextBlock("楼中楼")), null, 0, false)
        val first = post(1, 1, bob, "楼主", previews = listOf(hidden))
        val posts = arrayListOf(first, post(2, 2, bob, "被屏蔽的人"), post(3, 3, carol, "可以试试猫", "抓板"), post(4, 4, carol, "正常"))
        val thread = ThreadSummary(7, 1L, "t", bob, "猫吧", null, 0, 0, 0, null, null, null, emptyList<Any>(), false, false, false, 0)
        val page = ThreadPage(thread, Forum(1, "猫吧", "猫吧", null, 0), first, posts, 1, 1, false, false, false)

        val filtered = PageFilter.filterPage(page, blocklist)
        // Floor 1 stays though its author is blocked (without the blocked sub-post); a keyword split over two blocks matches.
        assertEquals(listOf(1L, 4L), filtered.posts.map { (it as Post).id })
        assertEquals(emptyList<Any>(), (filtered.posts[0] as Post).previewSubposts)
    }
}
