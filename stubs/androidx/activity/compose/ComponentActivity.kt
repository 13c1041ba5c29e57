// Stand-in for androidx.activity.compose.setContent (not served): composes into an off-screen ImageComposeScene sized to the activity's display, inside the Android-only locals.
package androidx.activity.compose

import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineDispatcher
import org.jetbrains.skia.EncodedImageFormat
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = composeHost
    if (host != null) host.setContent(content) else composeHost = ComposeHost(this, content)
}

/**
 * The screen of a ComponentActivity: an off-screen scene of the display's size. The launcher and tests draw it
 * (render/png), read its texts and tap it.
 */
class ComposeHost(val activity: ComponentActivity, content: @Composable () -> Unit) {
    val view: View = FrameLayout(activity)
    val width: Int
    val height: Int
    val scene: ImageComposeScene
    private var nanos = 0L

    /**
     * The scene's coroutines (recomposer, effects, collectors) run on the thread that draws it, as on a device's UI
     * thread: dispatched work waits here and runs at the next frame, so no other thread composes, measures or draws.
     */
    private val queued = ConcurrentLinkedQueue<Runnable>()
    private val uiThread = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queued.add(block)
        }
    }

    init {
        val metrics = activity.resources.displayMetrics
        width = metrics.widthPixels
        height = metrics.heightPixels
        activity.setContentView(view)
        scene = ImageComposeScene(
            width, height, Density(metrics.density, activity.resources.configuration.fontScale),
            uiThread,
        ) { Provide(content) }
    }

    @Composable
    private fun Provide(content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalView provides view,
            LocalResources provides activity.resources,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            LocalActivityResultRegistryOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            LocalNavigationEventDispatcherOwner provides activity,
            content = content,
        )
    }

    fun setContent(content: @Composable () -> Unit) = scene.setContent { Provide(content) }

    /** Draws one frame, 16 ms after the last one. */
    fun render(): org.jetbrains.skia.Image {
        while (true) (queued.poll() ?: break).run()
        nanos += 16_000_000L
        return scene.render(nanos)
    }

    /** Draws frames for [millis] of scene time (animations run on frame time). */
    fun advance(millis: Long = 1000) {
        repeat((millis / 16).toInt().coerceAtLeast(1)) { render().close() }
    }

    fun png(file: File): File {
        val image = render()
        file.parentFile?.mkdirs()
        file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
        image.close()
        return file
    }

    fun tap(x: Float, y: Float) {
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
        render().close()
    }

    /**
     * A one-finger touch drag from (x1, y1) to (x2, y2) in [steps] moves, one frame apart; the finger lifts with the last
     * move. Touch, not mouse: foundation's scrollables (lists, the pager) leave a mouse's drag alone. The events carry
     * the scene's frame time, so a gesture's velocity (the pager settles by it) is measured on the clock its animations run on.
     */
    fun drag(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int = 10) {
        touch(PointerEventType.Press, Offset(x1, y1))
        for (i in 1..steps) {
            render().close()
            touch(PointerEventType.Move, Offset(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps))
        }
        touch(PointerEventType.Release, Offset(x2, y2), pressed = false)
        render().close()
    }

    /**
     * Two fingers on a horizontal line through (x, y), [span] apart, pressed one after the other, spread (or closed) to
     * [factor] times that span in [steps] moves one frame apart, then lifted one after the other.
     */
    fun pinch(x: Float, y: Float, factor: Float, span: Float, steps: Int = 10) {
        fun fingers(half: Float, first: Boolean = true, second: Boolean = true) =
            listOf(Offset(x - half, y) to first, Offset(x + half, y) to second)
        touch(PointerEventType.Press, fingers(span / 2).take(1))
        render().close()
        touch(PointerEventType.Press, fingers(span / 2))
        for (i in 1..steps) {
            render().close()
            touch(PointerEventType.Move, fingers(span / 2 * (1 + (factor - 1) * i / steps)))
        }
        render().close()
        touch(PointerEventType.Release, fingers(span / 2 * factor, second = false))
        render().close()
        touch(PointerEventType.Release, fingers(span / 2 * factor, first = false).take(1))
        render().close()
    }

    private fun touch(type: PointerEventType, at: Offset, pressed: Boolean = true) = touch(type, listOf(at to pressed))

    /** One touch event of the fingers (position, pressed; the nth is pointer n) at the last frame's time. */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun touch(type: PointerEventType, fingers: List<Pair<Offset, Boolean>>) {
        val pointers = fingers.mapIndexed { i, (at, pressed) -> ComposeScenePointer(PointerId(i.toLong()), at, pressed, PointerType.Touch) }
        scene.sendPointerEvent(type, pointers, timeMillis = nanos / 1_000_000)
    }

    /** A system back press. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        render().close()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    private fun textOf(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /** The texts on screen, top to bottom. */
    fun texts(): List<String> = nodes().mapNotNull { n -> textOf(n)?.let { n.boundsInRoot.top to it } }
        .sortedBy { it.first }.map { it.second }

    /** Taps the centre of the first (else the [index]th) node showing [text]; false if none does. */
    fun tapText(text: String, index: Int = 0): Boolean {
        val node = nodes().filter { textOf(it)?.contains(text) == true }.getOrNull(index) ?: return false
        val c = node.boundsInRoot.center
        tap(c.x, c.y)
        return true
    }

    /** Taps the centre of the last node showing exactly [text] (a dialog's button over a screen with the same label); false if none. */
    fun tapExact(text: String): Boolean {
        val node = nodes().lastOrNull { textOf(it) == text } ?: return false
        val c = node.boundsInRoot.center
        tap(c.x, c.y)
        return true
    }

    /** Taps the centre of the first node whose content description contains [text] (an icon button); false if none. */
    fun tapDescription(text: String): Boolean {
        val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(text) } == true }
            ?: return false
        val c = node.boundsInRoot.center
        tap(c.x, c.y)
        return true
    }

    fun close() = scene.close()
}
