/*
 * Runs one of a fixed set of suspend actions, picked by caseIndex, with receiver, argument and
 * extra cast to whatever types that branch needs, so callers must put each value in the position
 * its case expects. Cases 4 to 7 wrap account work in a new instance set to case 8, 9, 10 or 11
 * and pass it to the API's account runner. Cases 8, 9 and 11 check their inputs, build a request
 * and send it, and case 10 chooses between creating a thread and a post. The other cases cover
 * collecting, cache reads and writes, running a keyed task and showing a popup for a limited time.
 */
package app.collect

import androidx.compose.foundation.MutatePriority
import anim.PopupShowLambda
import api.ApiException
import api.EmptyForumNameException
import api.InvalidForumIdException
import app.net.InvalidPostIdException
import app.net.InvalidThreadIdException
import app.net.MissingNicknameException
import app.net.MissingTbsException
import app.net.NetworkException
import api.ParseException
import app.net.RequestBuilder
import app.net.ResponseParser
import app.net.ServerException
import api.TiebaApi
import api.TiebaEndpoint
import cache.CacheKey
import cache.CacheLoadLambda
import cache.CacheMapper
import cache.CacheRepository
import cache.CacheRequest
import cache.CacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.forum2.Account
import model.ForumQuery
import model.ForumTarget
import model.ProfileUpdate
import app.forum2.Submission
import model.SubmissionNormalizer
import model.SubmissionType
import model.ThreadDeletion
import popup.PopupState
import repo.ApiHolder
import storage.CacheDao
import storage.ForumService
import task.TaskRunner
import visibility.VisibilityState
import work.TaskKey

// One suspend action per caseIndex, working on the captured receiver, argument and extra.
class TiebaActionLambda(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Builds the task-running action: runner, key and block fill receiver, argument and extra, and
     * case 12 casts them back in that order.
     */
    constructor(runner: TaskRunner, key: TaskKey, block: suspend (Any?) -> Any?) :
        this(runner, key, block, 12)

    /** PagingRequestFactory's form: the fourth argument is the suspend lambda's continuation (null: a fresh call). */
    constructor(receiver: Any?, argument: Any?, extra: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(receiver, argument, extra, caseIndex)

    /**
     * Each branch casts with as, so a value in the wrong position fails with ClassCastException
     * when the action is invoked, not when it is built; any index outside 0 to 12 reaches the else
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val target = receiver as CollectTarget
            // The target is updated with argument before collection starts, and extra must be a
            // four-argument function, which is handed to TargetCollectLambda.
            target.update(argument)
            Collecting.collectFrom(
                TargetLambda(target, 4),
                TargetCollectLambda(extra as Function4<Any?, Any?, Any?, Any?, Any?>, target, null, 3),
            )
            Unit
        }

        1 -> {
            val store = (receiver as CacheRepository).store as CacheStore
            // The load runs on Dispatchers.IO, and its result becomes this branch's return value.
            withContext(Dispatchers.IO, CacheLoadLambda(store, argument as String, extra as CacheRequest, null))
        }

        2 -> {
            val key = argument as CacheKey
            val dao = (receiver as CacheRepository).dao as CacheDao
            // The bytes are stored under the key, and the same key is returned to the caller.
            dao.insert(CacheMapper.toEntity(key, extra as ByteArray))
            key
        }

        3 -> (receiver as ForumService).client.send(argument as ForumQuery, extra as Account)

        4 -> {
            val account = argument as Account
            val api = (receiver as ApiHolder).api as TiebaApi
            // The inner action gets api as receiver, which is why case 8 casts receiver straight
            // to TiebaApi; the runner's result is dropped and Unit is returned.
            api.accountRunner.withAccount(account, TiebaActionLambda(api, account, extra as ThreadDeletion, 8))
            Unit
        }

        5 -> {
            val account = argument as Account
            val api = (receiver as ApiHolder).api as TiebaApi
            // Unlike cases 4 and 7, this returns the runner's result, which is whatever case 9
            // parsed.
            api.accountRunner.withAccount(account, TiebaActionLambda(api, account, extra as ForumTarget, 9))
        }

        6 -> {
            val account = argument as Account
            val api = (receiver as ApiHolder).api as TiebaApi
            // The order differs from the other wrappers: the submission goes in receiver and api
            // in argument, matching the casts in case 10.
            api.accountRunner.withAccount(account, TiebaActionLambda(extra as Submission, api, account, 10))
        }

        7 -> {
            val account = argument as Account
            val api = (receiver as ApiHolder).api as TiebaApi
            api.accountRunner.withAccount(account, TiebaActionLambda(api, account, extra as ProfileUpdate, 11))
            Unit
        }

        // Deletes one of the account's own threads.
        8 -> {
            val account = argument as Account
            val api = receiver as TiebaApi
            // The tbs is fetched before any check runs, so the fetch happens even when a later
            // check throws.
            val tbs = api.tbsRepository.getTbs(account, true)
            val target = extra as ThreadDeletion
            val builder = api.requestBuilder
            val now = System.currentTimeMillis()
            val threadId = target.threadId
            val forumId = target.forumId
            // The checks run in this order: forum id, name, thread id, post id, then tbs, and the
            // first failure throws. For example, forumId 0 with a blank name throws
            // InvalidForumIdException.
            if (forumId <= 0L) {
                throw InvalidForumIdException
            }
            val forumName = target.forumName
            if (forumName.isBlank()) {
                throw EmptyForumNameException
            }
            if (threadId <= 0L) {
                throw InvalidThreadIdException
            }
            if (target.postId == 0L) {
                throw InvalidPostIdException
            }
            // The extra entries are joined with +, so where a key appears in both maps, the value
            // from the explicit map wins.
            val baseParams = builder.baseParams(account, "12.25.1.0", now)
            val trimmedTbs = tbs.trim()
            // A tbs made only of spaces trims to empty and throws MissingTbsException.
            if (trimmedTbs.isEmpty()) {
                throw MissingTbsException
            }
            val request = RequestBuilder.build(
                TiebaEndpoint.DeleteMyThread,
                baseParams + mapOf(
                    "delete_my_thread" to "1",
                    "fid" to forumId.toString(),
                    "is_frs_mask" to "0",
                    "is_vipdel" to "0",
                    "src" to "1",
                    "tbs" to trimmedTbs,
                    "word" to forumName.trim(),
                    "z" to threadId.toString(),
                ),
                builder.headers(now, account.clientId, "12.25.1.0"),
                "tiebaclient!!!",
            )
            api.send(request)
            Unit
        }

        // Sends the forum request by name and parses the response; unknown errors are wrapped.
        9 -> {
            val account = argument as Account
            val forum = extra as ForumTarget
            val api = receiver as TiebaApi
            val tbs = api.tbsRepository.getTbs(account, true)
            val forumId = forum.forumId
            val forumName = forum.forumName
            val builder = api.requestBuilder
            val now = System.currentTimeMillis()
            val trimmedName = forumName.trim()
            if (trimmedName.isEmpty()) {
                throw EmptyForumNameException
            }
            val baseParams = builder.baseParams(account, "12.52.1.0", now)
            val params = buildMap {
                put("BDUSS", account.bduss)
                put("kw", trimmedName)
                val trimmedTbs = tbs.trim()
                // Throwing here stops the map from being built, so no request is made.
                if (trimmedTbs.isEmpty()) {
                    throw MissingTbsException
                }
                put("tbs", trimmedTbs)
                // fid is sent only for positive ids, so with forumId 0 the forum is named by kw
                // alone.
                if (forumId > 0L) {
                    put("fid", forumId.toString())
                }
            }
            val request = RequestBuilder.build(
                TiebaEndpoint.Forum,
                baseParams + params,
                builder.headers(now, account.clientId, "12.52.1.0"),
                "tiebaclient!!!",
            )
            val response = api.httpClient.execute(request)
            // Errors that already have one of the four listed types pass through unchanged, and
            // any other Throwable thrown while parsing is wrapped in ParseException.
            try {
                ResponseParser.parseForum(response, forum)
            } catch (e: Throwable) {
                throw if (e !is ApiException && e !is ServerException && e !is NetworkException &&
                    e !is ParseException
                ) {
                    ParseException(e)
                } else {
                    e
                }
            }
        }

        10 -> {
            val account = extra as Account
            val api = argument as TiebaApi
            // The submission is normalized first, and its normalized type decides the call:
            // NewThread creates a thread, and any other type creates a post.
            val submission = SubmissionNormalizer.normalize(receiver as Submission)
            if (submission.info.type == SubmissionType.NewThread) {
                api.createThread(account, submission)
            } else {
                api.createPost(account, submission)
            }
        }

        // Updates nickname, intro and, when set, sex of the account's profile.
        11 -> {
            val api = receiver as TiebaApi
            val account = argument as Account
            val profile = extra as ProfileUpdate
            val nickname = profile.nickname.trim()
            if (nickname.isEmpty()) {
                throw MissingNicknameException
            }
            // The nickname is trimmed but the intro is sent as given; sex is left out when the
            // gender has no code.
            val params = buildMap {
                put("BDUSS", account.bduss)
                put("intro", profile.intro)
                put("nick_name", nickname)
                val sex = profile.gender.code
                if (sex != null) {
                    put("sex", sex.toString())
                }
            }
            // Unlike cases 8 and 9, there are no base params, and the only header is User-Agent.
            val request = RequestBuilder.build(
                TiebaEndpoint.UpdateProfile,
                params,
                mapOf("User-Agent" to "tieba/22.5.1.0"),
                "tiebaclient!!!",
            )
            api.send(request)
            Unit
        }

        // Runs the block under the given key and returns whatever the runner returns.
        12 -> (receiver as TaskRunner).run(argument as TaskKey, extra as suspend (Any?) -> Any?)

        // Shows for at most 1500 ms, then dismisses unless the priority is PreventUserInput.
        else -> {
            val priority = extra as MutatePriority
            val state = argument as VisibilityState
            val popup = receiver as PopupState
            try {
                // A timeout exception is not caught here: the finally block runs on timeout, on
                // normal completion or on cancellation, and then the exception goes on to the
                // caller.
                withTimeout(1500L, PopupShowLambda(state, null, 22))
            } finally {
                if (priority != MutatePriority.PreventUserInput) {
                    popup.dismiss()
                }
            }
            Unit
        }
    }
}
