package app.refresh

import app.task.TaskScope

/**
 * Runs [ForumSync.sync], with the last flag false for case 0 and true otherwise.
 */
class ForumSyncLambda(
   private val owner: ForumSync,
   private val tiebaApiService: TiebaApiService,
   private val accessToken: AccessToken,
   private val favoriteType: Int,
   private val case: Int,
) : suspend (TaskScope) -> Unit {
   override suspend fun invoke(scope: TaskScope) {
      when (case) {
         // Both cases pass the same arguments; only the final flag differs.
         0 -> ForumSync.sync(owner, tiebaApiService, accessToken, favoriteType, false)
         else -> ForumSync.sync(owner, tiebaApiService, accessToken, favoriteType, true)
      }
   }
}
