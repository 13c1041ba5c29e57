@file:JvmName("PostComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.runtime.Composable

/** One saved account's card (the restartable body ComposeContentWrapper replays): the same card as accountCard. */
@Composable
fun wrapContent(account: Author, isCurrent: Boolean, isActive: Boolean, enabled: Boolean, onSelect: () -> Unit, onDelete: () -> Unit) {
    accountCard(account, isCurrent, isActive, enabled, onSelect, onDelete)
}

/** The profile's empty and hidden lists (the same message block as ForumComposables.emptyState). */
@Composable
@JvmName("emptyState")
fun postEmptyState(title: String, message: String, actionLabel: String? = null, action: (() -> Unit)? = null) {
    emptyStateBlock(title, message, actionLabel, action)
}
