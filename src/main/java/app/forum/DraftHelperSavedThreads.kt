@file:JvmName("DraftHelper")
@file:JvmMultifileClass

package app.forum

import androidx.compose.runtime.Composable

/** The saved-threads route's screen (ScreenContent case 1): ForumCacheUtil's saved-threads list over the holder's filter. */
@Composable
@JvmName("ForumScreen")
fun savedThreadsRouteScreen(repository: DateFilter, onBack: Function0<*>?, onOpen: Function1<Any?, *>?, modifier: t1.q_2?) {
    savedThreadsListScreen(repository, onBack, onOpen, modifier)
}
