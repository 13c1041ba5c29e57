package app.refresh

import app.dao.QueryBlock
import app.forum.StateCollector
import app.forum.SuspendCallable
import app.flow.TransformedFlow
import app.query.CombinedFlow
import app.task.TaskScope
import app.util.SharedUtils
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Case 0 runs a write on the recent forum table and empties the state's list;
 * other cases collect the combined recent forum flows.
 */
class RecentForumsLambda(private val owner: ForumHubViewModel, private val case: Int) : suspend (TaskScope) -> Unit {
   /** The shape the Java callers build (R8: owner, completion, kind): 0 from clearRecent, 1 from the view model. */
   constructor(owner: ForumHubViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, case: Int) : this(owner, case)

   override suspend fun invoke(scope: TaskScope) {
      when (case) {
         0 -> {
            val repository = owner.repository
            // Deletion runs as a suspending write, and the list is emptied only after it
            // completes, so the state never shows forums still stored.
            SharedUtils.performSuspending(QueryBlock(3), repository.local.database.recentForumDao().db, false, true)
            owner.state.update { it.copy(recentForums = emptyList()) }
         }
         else -> {
            val database: TiebaPureDatabase = owner.repository.local.database
            // Observing the "recent_forums" table reruns the query whenever that table changes.
            val recentForums = android.support.v4.media.session.b_2.w(
               database.recentForumDao().db,
               arrayOf("recent_forums"),
               QueryBlock(4)
            )
            val forums = database.forumDao().observeAll()
            // Each recent forum list is paired with all forums, so changes to either table emit a
            // new combined value.
            val combined = CombinedFlow(recentForums, forums, RecentForumsSupport::visible)
            @Suppress("UNCHECKED_CAST")
            val transformed = TransformedFlow(combined, SuspendCallable(owner, null, 5) as suspend kotlinx.coroutines.flow.FlowCollector<List<app.forum2.Forum>>.(Throwable) -> Unit)
            transformed.collect(StateCollector(4, owner))
         }
      }
   }
}
