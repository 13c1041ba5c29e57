@file:JvmName("ForumScreenParts")

package app.forum

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The saved-threads search field's label (SavedThreadsListContent). */
@JvmField
val searchLabel: @Composable () -> Unit = { Text("搜索本地保存") }

/** The saved-threads search field's placeholder: what the search matches. */
@JvmField
val searchPlaceholder: @Composable () -> Unit = { Text("标题、作者或贴吧名称") }

/** A centred title with its explanation (the empty and no-match states of the saved-threads list). */
@Composable
fun LabeledRow(title: String, message: String) = CenteredMessage(title, message)
