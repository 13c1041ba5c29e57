package app.forum

import app.data.store.ClientApi
import app.data.store.ClientHolder
import app.data.store.UserSource
import app.forum2.Account
import app.forum2.ForumMessage
import app.forum2.MessagePage
import app.forum2.NotificationType
import app.forum2.ThreadSummary
import app.forum2.TiebaBlocklistSnapshot
import app.forum2.UserSummary
import app.net.ResponseParser
import app.session.SessionStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

// What the first commit's BlocklistFilterCoroutine calls, under the names it uses: the blocklist checks, the message
// and user-thread loads it filters, and the continuation-passing forms of the suspend calls its frames make.

/** Runs [this] (a fresh instance for [value]) as a suspend call and gives its result. */
internal suspend fun BlocklistFilterCoroutine.start(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { caller -> invoke(value, caller.intercepted()) }

/** [TiebaBlocklistSnapshot.isBlockedUser] for an author that may be unknown. */
fun TiebaBlocklistSnapshot.isUserBlocked(user: UserSummary?): Boolean = user != null && isBlockedUser(user)

/** [TiebaBlocklistSnapshot.isBlockedForum] over names that may be unknown. */
fun TiebaBlocklistSnapshot.isForumBlocked(forumId: Long?, names: List<String?>): Boolean = isBlockedForum(forumId, names.filterNotNull())

/** [TiebaBlocklistSnapshot.containsBlockedKeyword] for a text that may be missing. */
fun TiebaBlocklistSnapshot.containsBlockedText(text: String?): Boolean = text != null && containsBlockedKeyword(text)

/** The thread's text (its content blocks joined). */
fun ThreadSummary.summaryText(): String = joinBlockTexts()

/** A message's sender. */
val ForumMessage.author: UserSummary? get() = sender

/** The title of the thread a message is in. */
val ForumMessage.title: String? get() = threadTitle

/** A message's text. */
val ForumMessage.content: String get() = text

/** What the account's messages are read through: its sessions and the message client. */
val HistoryRepository.kind: Pair<SessionStore, ClientHolder> get() = backend.executor to backend.messageClient

/** Page [page] of [account]'s messages of [kind], the blocked ones left out (BlocklistFilterCoroutine case 0). */
suspend fun HistoryRepository.loadMessages(account: Account, kind: NotificationType, page: Int): MessagePage =
    BlocklistFilterCoroutine(this, kind, page, null, 0).start(account) as MessagePage

/** The blocklist snapshot in the continuation-passing form the filter's frame calls. */
fun HistoryRepository.Companion.loadBlocklistSnapshot(owner: HistoryRepository, continuation: Continuation<*>): Any? =
    kx.callSuspend(continuation) { owner.loadBlocklistSnapshot() }

/** [UserSource.loadUserThreads] of the user [userId] in the continuation-passing form the filter's frame calls. */
fun UserSource.loadByThreadId(userId: Long, page: Int, account: Account?, continuation: Continuation<*>): Any? =
    kx.callSuspend(continuation) { loadUserThreads(UserSummary(userId, "", "", "", null, null, null), page, account) }

/** [Mutex.lock] in the continuation-passing form. */
fun Mutex.lock(owner: Any?, continuation: Continuation<*>): Any? = kx.callSuspend(continuation) { lock(owner) }

/** Account-bound calls inside the account's session. */
object AccountSession {
    /** Runs [block] inside [account]'s session of [store] (continuation-passing form). */
    @JvmStatic
    fun execute(account: Account, store: SessionStore, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        kx.callSuspend(continuation) { withAccountSession(account, store) { block() } }
}

/** Page [page] of [account]'s messages of [kind] from the service, through the user services [client] belongs to. */
class FetchMessagesCoroutine(
    private val client: ClientHolder,
    private val account: Account,
    private val kind: NotificationType,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): MessagePage {
        val api: ClientApi = HistoryBackend.servicesOf(client).client
        val type = when (kind) {
            NotificationType.Reply -> "reply"
            NotificationType.Mention -> "at"
            NotificationType.Agree -> "agree"
        }
        val (items, more) = api.messages(account, type, page)
        val messages = items.map { m ->
            ForumMessage(
                ResponseParser.stringOrNull(m, "id") ?: "",
                kind,
                ResponseParser.objectOrNull(m, "sender")?.let { ClientApi.user(it) },
                ResponseParser.longOrNull(m, "thread_id"),
                ResponseParser.longOrNull(m, "post_id")?.let { s9.t_2(it) },
                ResponseParser.stringOrNull(m, "text") ?: "",
                ResponseParser.longOrNull(m, "time"),
                ResponseParser.stringOrNull(m, "title"),
                ResponseParser.stringOrNull(m, "forum_name"),
                ResponseParser.intOf(m, "is_floor") == 1,
            )
        }
        return MessagePage(messages, page, more)
    }
}
