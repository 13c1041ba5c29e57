package app.forum.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

    /** A fixed composable piece as the decompiled menus read it (a ComposableLambda singleton). */
private fun piece(key: Int, content: @Composable () -> Unit): lambdas.ComposableLambda = lambdas.ComposableLambda(key, content, false)

/**
 * The saved-threads menu's fixed pieces as ThreadToolbar reads them (static fields of DraftHelper; the app.forum
 * DraftHelper is a multifile facade, which cannot hold fields, so ThreadToolbar imports this one).
 */
object DraftHelper {

    /** The saved-threads top bar's menu button icon (ThreadToolbar). */
    @JvmField val menuIcon: lambdas.ComposableLambda = piece(-1271517100) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }

    /** The menu's first item: check the saved threads for new replies. */
    @JvmField val saveItemText: lambdas.ComposableLambda = piece(-997050584) { Text("检查更新") }
    @JvmField val saveItemIcon: lambdas.ComposableLambda = piece(-997050583) { Icon(Icons.Filled.Refresh, contentDescription = null) }

    /** Export the saved threads to a backup document. */
    @JvmField val exportItemText: lambdas.ComposableLambda = piece(-997050582) { Text("导出备份") }
    @JvmField val exportItemIcon: lambdas.ComposableLambda = piece(-997050581) { Icon(Icons.Filled.Share, contentDescription = null) }

    /** Import a backup document. */
    @JvmField val importItemText: lambdas.ComposableLambda = piece(-997050580) { Text("导入备份") }
    @JvmField val importItemIcon: lambdas.ComposableLambda = piece(-997050579) { Icon(Icons.Filled.Add, contentDescription = null) }

    /** Delete every saved thread (asks first). */
    @JvmField val clearItemText: lambdas.ComposableLambda = piece(-997050578) { Text("全部删除") }
    @JvmField val clearItemIcon: lambdas.ComposableLambda = piece(-997050577) { Icon(Icons.Filled.Delete, contentDescription = null) }
}
