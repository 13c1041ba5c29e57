package app.forum

import app.forum2.Forum
import app.forum2.Post
import app.forum2.Subpost
import app.forum2.TextBlock
import app.forum2.ThreadSummary
import app.forum2.UserSummary
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A saved copy's floors and media go through the first commit's Java writers (SettingsContentLambda 11 and 12) and
 * readers (ResultMapper 11 and 12): a floor keeps its thread, its sub-post count and its preview sub-posts.
 */
class SavedThreadSnapshotCodecTest {
    @Test
    fun floorsAndMediaSurviveEncodeAndDecode() {
        val alice = UserSummary(1L, "alice", "Alice", "p1", 3, "初级", null)
        val reply = Subpost(77L, 1, alice, "上海", listOf(TextBlock("楼中楼")), 1_700_000_100L, 2, false)
        val floor = Post(501L, 9001L, 2, alice, "北京", 1_700_000_000L, listOf(TextBlock("二楼")), 5, 4, true, listOf(reply))
        val thread = ThreadSummary(9001L, 10L, "标题", alice, "猫吧", null, 5, 9, 1, null, false, 1_700_000_000L, null, listOf(TextBlock("正文")), false, false, false)
        val asset = SavedThreadMediaAsset("https://img/1.jpg", MediaType.Image, "1.jpg", 1234L, "ab".repeat(32))
        val snapshot = SavedThreadSnapshot(
            thread, Forum(10L, "猫吧", "猫吧", null, 100, 20), listOf(SavedThreadPostSnapshot(floor, listOf(reply))),
            1_700_000_500_000L, LoadMode.Images, listOf(asset), null, 5, true, true, true,
        )

        val decoded = decodeSnapshot(encodeSnapshot(snapshot))

        assertEquals(snapshot.posts, decoded.posts)
        assertEquals(listOf(asset), decoded.mediaAssets)
        assertEquals(5, (decoded.posts[0] as SavedThreadPostSnapshot).post.subpostCount)
    }
}
