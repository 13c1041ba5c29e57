@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

/** A count beside its icon (EmptyStateLambda's label): as the lists show counts (SearchFormatter.formatCount). */
fun labelFor(count: Int): String = app.search.SearchFormatter.formatCount(count)
