// Stand-in for the device: starts the local forum server, starts the app's activity, draws its screen to PNG files, prints its texts, and takes taps, typed text, back presses, a screen width and a start intent from its arguments.
package launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.api.ServiceHosts
import server.ForumServer
import java.io.File

/**
 * Arguments (one string each; README "Starting the program"):
 *   --width=DP --height=DP   screen size in dp (default 411 x 891, a phone)
 *   --link=URL               start with an ACTION_VIEW intent for URL (a thread or forum link)
 *   --share=TEXT             start with an ACTION_SEND intent carrying TEXT
 *   --out=DIR                where the PNGs go (default target/launcher)
 *   --activity=CLASS         the activity to start (default the app's MainActivity)
 * then steps, run in order, each followed by a PNG and the texts on screen:
 *   tap:TEXT   taps the first node showing TEXT      type:TEXT  types TEXT into the focused (else first) field
 *   back       a system back press                    wait:MS    lets MS of time pass (loads, animations)
 *   offline    stops the local forum server: the device's network is off from then on
 *   pick:PATH  answers the oldest open document picker with the file PATH (a folder picker gets the folder PATH,
 *              made if missing; a file picker given a folder gets the newest file in it, a save dialog given a
 *              folder the suggested name in it)
 *   tapat:X,Y  taps the point X,Y (in dp; the bottom bar's tabs show icons only)
 *   drag:X1,Y1,X2,Y2  one finger pressed at X1,Y1, moved to X2,Y2 in ten moves a frame apart, lifted (dp; a swipe
 *              between the viewer's images, a pan, a list's scroll); the next frames let a fling settle
 *   pinch:X,Y,FACTOR  two fingers on a line through X,Y (dp) spread from 80 dp apart to FACTOR times that (FACTOR
 *              below 1: closed from 240 dp), then lifted (the viewer's zoom)
 *   signin:USER  signs USER (a seed user's name) in on the login page the last web view opened
 *   revoke:USER  the server renews USER's login: the BDUSS the app holds is rejected from then on
 *   photos:N   answers the open photo picker with N test images (PNG files written to the cache)
 */
class Launcher(args: List<String>) {
    val width: Int
    val height: Int
    val intent: Intent
    val out: File
    val activityClass: String
    val steps: List<String>

    init {
        var w = 411
        var h = 891
        var start = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var dir = File("target/launcher")
        var activity = "dev.infinityf4p.tiebapure.MainActivity"
        val rest = ArrayList<String>()
        for (arg in args) {
            val value = arg.substringAfter('=', "")
            when {
                arg.startsWith("--width=") -> w = value.toInt()
                arg.startsWith("--height=") -> h = value.toInt()
                arg.startsWith("--link=") -> start = Intent(Intent.ACTION_VIEW, Uri.parse(value))
                arg.startsWith("--share=") ->
                    start = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value)
                arg.startsWith("--out=") -> dir = File(value)
                arg.startsWith("--activity=") -> activity = value
                arg.isNotBlank() -> rest += arg
            }
        }
        width = w
        height = h
        intent = start
        out = dir
        activityClass = activity
        steps = rest
    }

    /** Robolectric's resource qualifiers for the screen size. */
    val qualifiers: String get() = "w${width}dp-h${height}dp"

    /**
     * Starts the server, points the app at it, starts the activity with [start] and runs the steps.
     * [idle] runs the work queued on the main thread. Returns the texts of the last screen.
     */
    fun run(start: (Class<out Activity>, Intent) -> Activity, idle: () -> Unit): List<String> {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        println("forum server on ${server.baseUrl()}")
        var online = true
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(activityClass) as Class<out Activity>
            val activity = start(type, intent) as ComponentActivity
            val host = activity.composeHost ?: error("$activityClass set no content")
            settle(host, idle, 1500)
            var texts = show(host, 0, "start")
            steps.forEachIndexed { i, step ->
                val name = step.substringBefore(':')
                val arg = step.substringAfter(':', "")
                when (name) {
                    "offline" -> if (online) { server.stop(); online = false }
                    "pick" -> if (!pick(activity, File(arg).absoluteFile)) println("! no document picker is open")
                    "tap" -> if (!host.tapText(arg)) println("! no node shows \"$arg\"")
                    "type" -> if (!type(host, arg)) println("! no text field to type into")
                    "back" -> host.back()
                    "tapat" -> activity.resources.displayMetrics.density.let { d ->
                        val (x, y) = arg.split(',').map { it.trim().toFloat() * d }
                        host.tap(x, y)
                    }
                    "drag" -> activity.resources.displayMetrics.density.let { d ->
                        val (x1, y1, x2, y2) = arg.split(',').map { it.trim().toFloat() * d }
                        host.drag(x1, y1, x2, y2)
                    }
                    "pinch" -> activity.resources.displayMetrics.density.let { d ->
                        val (x, y, factor) = arg.split(',').map { it.trim().toFloat() }
                        host.pinch(x * d, y * d, factor, (if (factor >= 1f) 80f else 240f) * d)
                    }
                    "wait" -> settle(host, idle, arg.toLongOrNull() ?: 1000)
                    "signin" -> if (!Browser.signIn(arg)) println("! no login page is open")
                    "revoke" -> server.revokeLogin(arg)
                    "photos" -> if (!pick(activity, arg.toIntOrNull() ?: 1)) println("! no photo picker is open")
                    else -> println("! unknown step \"$step\"")
                }
                settle(host, idle, if (name == "wait") 0 else 1000)
                texts = show(host, i + 1, step)
            }
            return texts
        } finally {
            ServiceHosts.override = null
            if (online) server.stop()
        }
    }

    /** The photo picker's answer: [count] generated PNG images (64 x 48, one colour each) as the photo library's URIs. */
    private fun pick(activity: ComponentActivity, count: Int): Boolean {
        val registry = activity.activityResultRegistry
        val launch = registry.launched.lastOrNull {
            it.contract is androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
        } ?: return false
        val uris = (1..count).map { i ->
            val image = java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = java.awt.Color.getHSBColor(i / 10f, 0.6f, 0.9f)
            g.fillRect(0, 0, 64, 48)
            g.dispose()
            val file = File(activity.cacheDir, "picked-${System.nanoTime()}-$i.png")
            javax.imageio.ImageIO.write(image, "png", file)
            Uri.parse("content://${PickedPhotos.AUTHORITY}/${file.name}")
        }
        PickedPhotos.register(activity)
        val clip = android.content.ClipData.newRawUri("", uris.first())
        uris.drop(1).forEach { clip.addItem(android.content.ClipData.Item(it)) }
        val data = Intent().setData(uris.first()).apply { clipData = clip }
        return registry.dispatchResult(launch.requestCode, Activity.RESULT_OK, data)
    }

    /** Lets [millis] of scene time pass, running the main thread's work and giving loads time to answer. */
    private fun settle(host: ComposeHost, idle: () -> Unit, millis: Long) {
        var left = millis
        do {
            idle()
            host.advance(100)
            Thread.sleep(20)
            left -= 100
        } while (left > 0)
        idle()
    }

    private fun show(host: ComposeHost, index: Int, step: String): List<String> {
        val label = step.replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-').take(40)
        val file = host.png(File(out, "%02d-%s.png".format(index, label)))
        val texts = host.texts()
        println("== $index $step -> $file (${host.width}x${host.height} px)")
        texts.forEach { println("   $it") }
        return texts
    }

    /** What a person picks in the system's document picker: [file], or for a folder picker the folder. */
    private fun pick(activity: ComponentActivity, file: File): Boolean {
        val launch = activity.activityResultRegistry.launched.firstOrNull() ?: return false
        val picked = when {
            launch.contract is androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree -> file.also { it.mkdirs() }
            // a save dialog given a folder: the suggested name in that folder
            launch.contract is androidx.activity.result.contract.ActivityResultContracts.CreateDocument && file.isDirectory ->
                File(file, launch.input as String)
            file.isDirectory -> file.listFiles()?.filter { it.isFile }?.maxByOrNull { it.lastModified() } ?: return false
            else -> file
        }
        println("  picked $picked")
        return activity.activityResultRegistry.dispatchResult(launch.requestCode, Uri.fromFile(picked))
    }

    private fun type(host: ComposeHost, text: String): Boolean {
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        host.scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        val fields = nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.firstOrNull()
            ?: return false
        field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
        host.render().close()
        return true
    }

    companion object {
        /** Splits the one-string form of the arguments (`-Dlaunch=...`): arguments are separated by `|`. */
        @JvmStatic
        fun split(line: String): List<String> = line.split('|').map { it.trim() }.filter { it.isNotEmpty() }
    }
}

/**
 * The device's browser engine for the app's web views (Robolectric's web view loads nothing): StartApp's web view
 * shadow reports each page a web view opens; [signIn] does what a person does on the sign-in page: picks a user,
 * the page's answer sets its cookies in the CookieManager, and the web view's client hears the page finish.
 */
object Browser {
    private var view: android.webkit.WebView? = null
    private var url: String? = null
    private var client: android.webkit.WebViewClient? = null

    @JvmStatic
    fun opened(view: android.webkit.WebView, url: String, client: android.webkit.WebViewClient?) {
        this.view = view
        this.url = url
        this.client = client
    }

    fun signIn(user: String): Boolean {
        val page = url ?: return false
        val web = view ?: return false
        val connection = java.net.URL(page + "&user=" + java.net.URLEncoder.encode(user, "UTF-8")).openConnection() as java.net.HttpURLConnection
        connection.instanceFollowRedirects = false
        val cookies = android.webkit.CookieManager.getInstance()
        connection.headerFields.filterKeys { it != null && it.equals("Set-Cookie", true) }.values.flatten().forEach { cookies.setCookie(page, it) }
        println("  sign-in page answered ${connection.responseCode}")
        connection.disconnect()
        client?.onPageStarted(web, page, null)
        client?.onPageFinished(web, page)
        return true
    }
}

/** The device's photo library as the picker hands it out: the cache's picked-*.png files as content://launcher.photos/<name>, image/png. */
class PickedPhotos : android.content.ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String = "image/png"

    override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), android.os.ParcelFileDescriptor.MODE_READ_ONLY)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): android.database.Cursor? = null

    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null

    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?): Int = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int = 0

    companion object {
        const val AUTHORITY = "launcher.photos"
        private var registered = false

        /** Registers the library with the device (Robolectric's content provider registry) once. */
        fun register(activity: Activity) {
            if (registered) return
            Class.forName("org.robolectric.Robolectric", true, activity.javaClass.classLoader)
                .getMethod("setupContentProvider", Class::class.java, String::class.java)
                .invoke(null, PickedPhotos::class.java, AUTHORITY)
            registered = true
        }
    }
}
