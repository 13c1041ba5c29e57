package app.gallery

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.forum2.ImageContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The image viewer as the first-commit ThumbnailLambda recomposes it (its body the first commit's GalleryPageContent): opened
 * at an image of a thread, with no loader its action hands that image on; closing fades it out and dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
class ImageGalleryViewerTest {
    @Test
    fun opensAtTheTappedImageAndHandsItToTheSaveAction() {
        val images = listOf("a", "b").map { ImageContent("https://media.forum.invalid/media/image/$it", "https://media.forum.invalid/media/image/$it", 64, 48, false, null) }
        val acted = ArrayList<Any?>()
        var dismissed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            bridge.Runtime.content(ThumbnailLambda(images, 1, { dismissed = true }, { it: Any? -> acted += it }, null, 0, 0)).invoke(currentComposer, 1)
        }
        val host = activity.composeHost!!
        host.advance(500)
        assertTrue(host.texts().toString(), host.texts().contains("2 / 2"))
        assertTrue(host.texts().toString(), host.texts().contains("预览 · 64 × 48 · media.forum.invalid"))
        assertTrue(host.tapText("保存图片"))
        assertEquals(images[1].originalUrl, (acted.single() as ImageContent).originalUrl)
        assertTrue(host.tapDescription("关闭图片浏览器"))
        host.advance(500)
        assertTrue(dismissed)
    }

    /**
     * A one-finger swipe turns the page at zoom 1 (the page's zoom and pan detectors leave one finger to the pager); a
     * pinched-in page pans instead, and pinching it back out (two fingers are the pinch's, not the pan's) frees the swipe.
     */
    @Test
    fun swipesToTheNextImageUnlessZoomed() {
        val images = listOf("a", "b").map { ImageContent("https://media.forum.invalid/media/image/$it", "https://media.forum.invalid/media/image/$it", 64, 48, false, null) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            bridge.Runtime.content(ThumbnailLambda(images, 0, { }, { _: Any? -> }, null, 0, 0)).invoke(currentComposer, 1)
        }
        val host = activity.composeHost!!
        val (x, y) = host.width / 2f to host.height / 2f
        fun swipe() {
            host.drag(host.width * 0.9f, y, host.width * 0.1f, y)
            host.advance(1000)
        }
        host.advance(500)
        host.pinch(x, y, 2.5f, host.width / 4f)
        swipe()
        assertTrue(host.texts().toString(), host.texts().contains("1 / 2"))
        host.pinch(x, y, 0.2f, host.width * 0.75f)
        swipe()
        assertTrue(host.texts().toString(), host.texts().contains("2 / 2"))
    }
}
