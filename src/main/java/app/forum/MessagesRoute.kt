package app.forum

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.ReplyViewModel
import app.forum2.Account
import app.forum2.ForumMessage
import kotlin.reflect.KClass

/** The holder as the messages route is handed it (its account lists: `sources`). */
interface ForumStore {
    val accountSources: Sources

    /** The first value of [state] that is not null (a route waits with it for the account or a loaded page). */
    suspend fun <T : Any> awaitValue(state: kotlinx.coroutines.flow.Flow<T?>): T = state.filterNotNull().first()
}

/** Makes a route's view model from the holder and the account state (kind 1: the messages' ReplyViewModel). */
class ForumViewModelCreator(private val store: ForumStore, private val accountState: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val account = (bridge.Bridge.unwrap(accountState) as? androidx.compose.runtime.State<*>)?.value as? Account
        return when (kind) {
            1 -> ReplyViewModel(account, store.accountSources.replies)
            else -> throw IllegalArgumentException("unknown view model kind $kind")
        }
    }
}

/** The view-model factory a route hands to viewModel(): every create runs [create]. */
class ViewModelFactory(private val create: () -> Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create() as T
}

/**
 * Opens a message's thread at its post (the messages route's item action); a message without a thread sets the
 * route's error message instead.
 */
class RouteCallback(private val scope: Any?, private val navController: navigation.NavigationController, private val errorMessage: Any?) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val message = item as ForumMessage
        val threadId = message.threadId?.takeIf { it > 0L }
        if (threadId == null) {
            @Suppress("UNCHECKED_CAST")
            (bridge.Bridge.unwrap(errorMessage) as? androidx.compose.runtime.MutableState<Any?>)?.value = "这条消息没有对应的帖子。"
            return Unit
        }
        navController.navigate(buildThreadUrl(threadId, message.postId?.i?.toULong(), null))
        return Unit
    }
}
