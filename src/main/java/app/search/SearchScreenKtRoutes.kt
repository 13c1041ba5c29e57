@file:JvmName("SearchScreenKt")
@file:JvmMultifileClass

package app.search

import androidx.compose.runtime.Composable

/** The search list's footer: progress while a page loads, the error with a retry, else load more (the lists' footer). */
@Composable
fun searchSection(busy: Boolean, error: String?, onLoadMore: ha.a_2, onRetry: ha.a_2) {
    app.refresh.sectionFooter(busy, error, onLoadMore, onRetry)
}
