@file:JvmName("ForumScreenParts")

package app.forum

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The saved-threads search field's placeholder (SavedThreadsListContent passes it in OutlinedTextField's placeholder
 * slot; the label slot is left at its default).
 */
@JvmField
val searchLabel: @Composable () -> Unit = { Text("搜索本地保存") }

/**
 * The saved-threads search field's leading icon (SavedThreadsListContent passes it in OutlinedTextField's leadingIcon
 * slot): the first commit's SettingsContentLambda 2, the search icon.
 */
@JvmField
val searchPlaceholder: n1.f_2 = n1.f_2(-1470911358, SettingsContentLambda(2), false)

/** A centred title with its explanation (the empty and no-match states of the saved-threads list). */
@Composable
fun LabeledRow(title: String, message: String) = CenteredMessage(title, message)

/** The saved-threads list's top bar title (SavedThreadsContent's top bar). */
@JvmField
val topBarTitle: @Composable () -> Unit = { Text("离线帖子") }

/*
 * The saved-threads list's dialog pieces (savedThreadsListScreen): the first commit's SettingsContentLambda 0 (the
 * import question's icon, FileDownload), 1 (the delete-all question's title, 清空本地保存), 4 and 5 (the delete-one
 * question's title and text, 删除本地保存？ / 删除后需要重新联网保存才能恢复。).
 */
@JvmField
val importQuestionIcon: n1.f_2 = n1.f_2(-1470911361, SettingsContentLambda(0), false)

@JvmField
val clearAllQuestionTitle: n1.f_2 = n1.f_2(-1470911360, SettingsContentLambda(1), false)

@JvmField
val deleteQuestionTitle: n1.f_2 = n1.f_2(-1470911356, SettingsContentLambda(4), false)

@JvmField
val deleteQuestionText: n1.f_2 = n1.f_2(-1470911355, SettingsContentLambda(5), false)
