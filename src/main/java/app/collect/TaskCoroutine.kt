/*
 * Runs one of nineteen small suspend bodies inside a single continuation class: caseId picks the
 * body, and receiver and argument carry its inputs. c casts its parameter to the completion,
 * builds a fresh instance with the same receiver, argument and caseId, and starts it by calling u
 * with the unit value. u is a state machine: label 0 starts a body, each suspending call first
 * records the next label so the resumed u call continues after it, and an unexpected label throws.
 * Most bodies make one call, such as a DAO insert with a numeric limit, a settings update or a
 * client save. Cases 11 to 14 also keep failure and cleanup state across a suspension.
 */
package app.collect

import android.os.Looper
import app.account.BrowsingHistoryViewModel
import app.data.store.BlocklistDao as ArchiveDao
import app.data.store.ArtifactDownloader
import app.data.store.BlocklistEntity
import app.data.store.ClientHolder
import app.data.store.DraftUpload
import app.data.store.HistoryDao
import app.data.store.HistoryEntry
import app.data.store.ListDao
import app.data.store.ListEntity
import app.data.store.ReadingPosition
import app.data.store.ReadingPositionDao
import app.data.store.RecentForumDao
import app.data.store.RecentForumEntity
import app.data.store.SavedThreadEntity
import app.data.store.Theme
import app.data.store.ThreadDao
import app.forum.ThreadRepository
import app.forum2.Account
import app.forum2.BlocklistKind
import app.forum2.DefaultThreadFilter
import app.plugins.CategoryType
import app.plugins.SettingsViewModel
import java.io.FileInputStream
import java.io.FileNotFoundException

/** Several suspend lambdas in one class; [caseId] selects the body that runs. */
class TaskCoroutine(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: w9.c_2?,
    @JvmField val caseId: Int,
) : y9.j_2(1, completion), ha.c_2 {
    /**
     * Resume point of the state machine in u. It is 0 before the body starts and is set to 1 or 2
     * just before each suspending call, so the next u call skips to the code after that call. Each
     * case throws for a value it does not expect.
     */
    @JvmField var label: Int = 0

    /**
     * Leaves receiver null. Cases 11 and 12 are built this way because they start from the
     * argument alone and later reuse receiver to hold a failure or an open stream across a
     * suspension.
     */
    constructor(argument: Any?, completion: w9.c_2?, caseId: Int) : this(null, argument, completion, caseId)

    /**
     * Creates a fresh instance for each start instead of running this one, so label and receiver
     * begin clean every time. Each branch casts receiver and argument to the types its body in u
     * expects, then calls u with the unit value as the first result.
     */
    override fun c(o: Any?): Any? {
        val completion = o as w9.c_2
        return when (caseId) {
            0 -> TaskCoroutine(receiver as ValueCallback, argument as ha.f_2, completion, 0).u(s9.y_2.a)
            1 -> TaskCoroutine(receiver as ThreadRepository, argument as String, completion, 1).u(s9.y_2.a)
            2 -> TaskCoroutine(receiver as ClientHolder, argument as Account, completion, 2).u(s9.y_2.a)
            3 -> TaskCoroutine(receiver as ArchiveDao, argument as BlocklistEntity, completion, 3).u(s9.y_2.a)
            4 -> TaskCoroutine(receiver as HistoryDao, argument as HistoryEntry, completion, 4).u(s9.y_2.a)
            5 -> TaskCoroutine(receiver as ArtifactDownloader, argument as DraftUpload, completion, 5).u(s9.y_2.a)
            6 -> TaskCoroutine(receiver as ReadingPositionDao, argument as ReadingPosition, completion, 6).u(s9.y_2.a)
            7 -> TaskCoroutine(receiver as RecentForumDao, argument as RecentForumEntity, completion, 7).u(s9.y_2.a)
            8 -> TaskCoroutine(receiver as ThreadDao, argument as SavedThreadEntity, completion, 8).u(s9.y_2.a)
            9 -> TaskCoroutine(receiver as ListDao, argument as ListEntity, completion, 9).u(s9.y_2.a)
            10 -> TaskCoroutine(receiver as BrowsingHistoryViewModel, argument as Set<*>, completion, 10).u(s9.y_2.a)
            // Cases 11 and 12 take only the argument, since their bodies keep their own state in
            // receiver.
            11 -> TaskCoroutine(argument as m4.x_2<*>, completion, 11).u(s9.y_2.a)
            12 -> TaskCoroutine(argument as m4.a0_2, completion, 12).u(s9.y_2.a)
            13 -> TaskCoroutine(receiver as n0.g_2, argument as p0.d_2, completion, 13).u(s9.y_2.a)
            14 -> TaskCoroutine(receiver as p0.c_2, argument as p0.b_2, completion, 14).u(s9.y_2.a)
            15 -> TaskCoroutine(receiver as SettingsViewModel, argument as BlocklistKind, completion, 15).u(s9.y_2.a)
            16 -> TaskCoroutine(receiver as SettingsViewModel, argument as CategoryType, completion, 16).u(s9.y_2.a)
            // Any caseId other than 0 to 17 falls to the final branch, and that copy is always
            // built with caseId 18, which u handles in its own else branch.
            17 -> TaskCoroutine(receiver as SettingsViewModel, argument as DefaultThreadFilter, completion, 17).u(s9.y_2.a)
            else -> TaskCoroutine(receiver as o7.u_2, argument as ha.c_2, completion, 18).u(s9.y_2.a)
        }
    }

    /**
     * Runs the body picked by caseId. result holds the value a suspending call resumed with, or
     * unit on the first call from c. A body either finishes and returns its value, or sets label,
     * returns the suspended marker and is entered again with the awaited value.
     */
    override fun u(o: Any?): Any? {
        var result = o
        val unit: Any = s9.y_2.a
        // Each suspending call's return is compared with this marker by identity, which tells a
        // real suspension apart from a value that is already available.
        val suspended: Any = x9.a_2.COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                // Shared shape for the single-step cases: label 0 does the work and suspends at
                // most once, label 1 arrives after that suspension, and any other label throws.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val owner = receiver as ValueCallback
                    val qtiCloseable = CallbackSource(owner, 3)
                    val fixupStaleLabels = TaskContinuation(argument as ha.f_2, owner, null, 2)
                    label = 1
                    // The observe result is discarded, so whether the call finishes at once or
                    // after resuming, this case ends with unit.
                    if (CallbackObserver.observe(qtiCloseable, fixupStaleLabels, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val s = (receiver as ThreadRepository).dao
                    val finish = argument as String
                    label = 1
                    // Runs BackgroundCoroutine over the repository's dao and the string through
                    // ta.b0_2.C. Unlike the DAO insert cases, its value becomes this lambda's
                    // result, either directly or through result when resumed.
                    result = ta.b0_2.C(ab.d_2.k, BackgroundCoroutine(s, finish, null, 8), this)
                    if (result === suspended) return suspended
                }
                result
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val s = receiver as ClientHolder
                    val urlClient = argument as Account
                    label = 1
                    // The save result is returned to the caller unchanged.
                    result = s.client.save(urlClient, this)
                    if (result === suspended) return suspended
                }
                result
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val dao = receiver as ArchiveDao
                    val entity = argument as BlocklistEntity
                    label = 1
                    // Limit 200 here. Cases 4, 6, 7, 8 and 9 repeat this shape with their own DAO
                    // and limits of 500, 500, 30, 100 and 20. All of them return unit rather than
                    // the insert's value.
                    if (ArchiveDao.insertWithLimit(dao, entity, 200, this) === suspended) return suspended
                }
                unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val dao = receiver as HistoryDao
                    val entry = argument as HistoryEntry
                    label = 1
                    if (HistoryDao.insertWithLimit(dao, entry, 500, this) === suspended) return suspended
                }
                unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val downloader = receiver as ArtifactDownloader
                    val upload = argument as DraftUpload
                    label = 1
                    // Returns whatever submit produces for the draft upload, passed back directly
                    // or on resume.
                    result = ArtifactDownloader.submit(downloader, upload, this)
                    if (result === suspended) return suspended
                }
                result
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val dao = receiver as ReadingPositionDao
                    val position = argument as ReadingPosition
                    label = 1
                    if (ReadingPositionDao.insertWithLimit(dao, position, 500, this) === suspended) return suspended
                }
                unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val dao = receiver as RecentForumDao
                    val forum = argument as RecentForumEntity
                    label = 1
                    if (RecentForumDao.insertWithLimit(dao, forum, 30, this) === suspended) return suspended
                }
                unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val dao = receiver as ThreadDao
                    val savedThreadEntity = argument as SavedThreadEntity
                    label = 1
                    if (ThreadDao.insertWithLimit(dao, savedThreadEntity, 100, this) === suspended) return suspended
                }
                unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val dao = receiver as ListDao
                    val entity = argument as ListEntity
                    label = 1
                    if (ListDao.insertWithLimit(dao, entity, 20, this) === suspended) return suspended
                }
                unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val browsingHistoryRepository = (receiver as BrowsingHistoryViewModel).historyStore
                    val set = argument as Set<*>
                    label = 1
                    // Deletes the entries of the given set through the view model's historyStore.
                    // The set is passed on as Set<*> with no element check here.
                    if (browsingHistoryRepository.delete(set, this) === suspended) return suspended
                }
                unit
            }
            11 -> {
                // Reads the data store and turns any failure into a wrapped state instead of
                // throwing. Label 1 resumes the read and label 2 resumes the version lookup made
                // after a failure. On every path the final state goes to s9.i_2 with true.
                val dataStore = argument as m4.x_2<*>
                val state: m4.p0_2?
                if (label == 2) {
                    val failure = receiver as Throwable
                    s9.a_2.e(result)
                    state = m4.k0_2(failure, (result as Number).toInt())
                } else {
                    var failure: Throwable? = null
                    var read: m4.p0_2? = null
                    if (label == 0) {
                        s9.a_2.e(result)
                        try {
                            label = 1
                            // A throw from the call is caught and kept as failure instead of
                            // escaping, so a failed read follows the same path as a failed resume.
                            result = m4.x_2.f(dataStore, true, this)
                            if (result === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        try {
                            s9.a_2.e(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        try {
                            // The cast sits inside the try, so a value of the wrong type also
                            // counts as a failure.
                            read = result as m4.p0_2?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // Reading failed: wrap the error together with the current version.
                        val coordinator = dataStore.g()
                        // Stored before suspending so the label 2 branch can rebuild the same
                        // m4.k0_2 value after resuming.
                        receiver = failure
                        label = 2
                        result = coordinator.a()
                        if (result === suspended) return suspended
                        // Example: a failure e with a looked-up value of 7 becomes m4.k0_2(e, 7),
                        // whether the lookup returned at once or after suspending.
                        read = m4.k0_2(failure, (result as Number).toInt())
                    }
                    state = read
                }
                s9.i_2(state, true)
            }
            12 -> {
                // Reads storage.a with the serializer and makes up to two attempts, label 1 for
                // the first and label 2 for the second. The open stream is kept in receiver so it
                // can still be passed to a.a_2.j after resuming.
                val storage = argument as m4.a0_2
                val serializer = p4.e_2.a
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label != 2) {
                    if (label == 0) s9.a_2.e(result)
                    // Only FileNotFoundException is caught around this first attempt. Any other
                    // error from opening or reading propagates out of u.
                    try {
                        // On resume the stream comes from receiver, because opening a new one
                        // would start reading the file from the beginning again.
                        val stream = if (label == 0) FileInputStream(storage.a) else receiver as FileInputStream
                        try {
                            if (label == 0) {
                                receiver = stream
                                label = 1
                                result = serializer.a(stream)
                                if (result === suspended) return suspended
                            } else {
                                s9.a_2.e(result)
                            }
                        } catch (e: Throwable) {
                            // On failure the stream is passed to a.a_2.j with the error before
                            // rethrowing. On success it is passed with null before the value is
                            // returned.
                            a.a_2.j(stream, e)
                            throw e
                        }
                        a.a_2.j(stream, null)
                        return result
                    } catch (e: FileNotFoundException) {
                        // Not found: use the default if the file is absent, else read it once more below.
                    }
                    // The exists check comes after the failed open, so a file that appears between
                    // the two is still read by the second attempt.
                    if (!storage.a.exists()) return p4.a_2(true)
                }
                try {
                    val stream = if (label == 2) receiver as FileInputStream else FileInputStream(storage.a)
                    try {
                        if (label == 2) {
                            s9.a_2.e(result)
                        } else {
                            receiver = stream
                            label = 2
                            result = serializer.a(stream)
                            if (result === suspended) return suspended
                        }
                    } catch (e: Throwable) {
                        a.a_2.j(stream, e)
                        throw e
                    }
                    a.a_2.j(stream, null)
                    result
                } catch (e: Exception) {
                    // A second FileNotFoundException is replaced by ka.a_2.u0, built from the
                    // parent directory path and the original exception. Every other exception is
                    // rethrown as is.
                    throw if (e is FileNotFoundException) ka.a_2.u0(storage.a.parent, e) else e
                }
            }
            13 -> {
                // Shows an action mode on toolbar.a for the request, then suspends until f_.a
                // completes, then tears the mode down. The teardown runs whether the wait returned
                // normally or failed, and any failure is rethrown only afterwards.
                val toolbar = receiver as n0.g_2
                val session = toolbar.e
                val view = toolbar.a
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failure: Throwable? = null
                if (label == 0) {
                    s9.a_2.e(result)
                    val f_ = n0.f_2()
                    val request = argument as p0.d_2
                    // The callback is built from f_, from two n0.b_2 wrappers over the same
                    // toolbar and request (created with 0 and 1), and from the view.
                    var callback = n0.e_2(f_, n0.b_2(toolbar, request, 0), n0.b_2(toolbar, request, 1), view)
                    val transform = toolbar.b
                    if (transform != null) {
                        // When toolbar.b is set, it may swap in a different callback. A null from
                        // it keeps the original.
                        val replaced = transform.c(callback) as n0.e_2?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }
                    // The action mode must be started on the view's own looper.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // Off the view's looper, the start is posted and remembered in toolbar.i,
                        // so the teardown can remove it if it has not run yet.
                        val starter = e7.f0_2(toolbar, callback, f_, 4)
                        toolbar.i = starter
                        view.post(starter)
                    } else {
                        // The literal 1 is ActionMode.TYPE_FLOATING. If the view returns no mode,
                        // the body ends here with unit, before the wait and without the teardown
                        // below.
                        val mode = view.startActionMode(n0.m_2(callback), 1) ?: return unit
                        toolbar.h = mode
                    }
                    try {
                        label = 1
                        // label is set first so that, if this call suspends, the next u call goes
                        // straight to the teardown.
                        if (f_.a.b(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    try {
                        s9.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Teardown order: call session.a, finish the mode on the view's looper, drop any
                // pending start, then clear toolbar.h.
                session.a()
                if (Looper.myLooper() !== view.handler?.looper) {
                    // The finishing Runnable is created once and cached in toolbar.j, so later
                    // teardowns post the same instance.
                    var finisher = toolbar.j
                    if (finisher == null) {
                        finisher = a5.b_2(21, toolbar)
                        toolbar.j = finisher
                    }
                    view.post(finisher)
                } else {
                    toolbar.h?.finish()
                }
                val starter = toolbar.i
                if (starter != null) {
                    // Stops a start that was posted but has not run yet from opening a mode after
                    // this teardown.
                    view.removeCallbacks(starter)
                }
                toolbar.h = null
                if (failure != null) throw failure
                unit
            }
            14 -> {
                // Holds the request in the holder c while request.b is awaited and resets it to
                // null afterwards, even when the wait fails. The failure is rethrown only after
                // the reset.
                val request = argument as p0.b_2
                val currentToken = (receiver as p0.c_2).c
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failure: Throwable? = null
                if (label == 0) {
                    s9.a_2.e(result)
                    try {
                        // Set before suspending, so c holds the request during the whole wait.
                        currentToken.setValue(request)
                        label = 1
                        if (request.b.b(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    try {
                        s9.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                currentToken.setValue(null)
                if (failure != null) throw failure
                unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val settingsService = (receiver as SettingsViewModel).service
                    val risk = argument as BlocklistKind
                    label = 1
                    val dao = settingsService.archiveDao
                    val name = risk.name
                    // Runs a QueryBlock built from the kind's name and 2 against the archive DAO's
                    // database through o7.x_2.U. The outcome is used only to detect suspension,
                    // and the case returns unit.
                    val outcome = o7.x_2.U(QueryBlock(name, 2), dao.db, this, false, true)
                    if (outcome === suspended) return suspended
                }
                unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val settingsService = (receiver as SettingsViewModel).service
                    val themeSetting = argument as CategoryType
                    label = 1
                    val storage = settingsService.storage
                    // Maps by ordinal: 0 gives Theme.System, 1 gives Theme.Light and 2 gives
                    // Theme.Dark. Any other ordinal throws c8.c_2 before storage is touched. For
                    // example, ordinal 2 leads to storage.update(SettingsTransform(22,
                    // Theme.Dark)).
                    val theme = when (themeSetting.ordinal) {
                        0 -> Theme.System
                        1 -> Theme.Light
                        2 -> Theme.Dark
                        else -> throw c8.c_2()
                    }
                    if (storage.update(SettingsTransform(22, theme), this) === suspended) return suspended
                }
                unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val settingsService = (receiver as SettingsViewModel).service
                    val filter = argument as DefaultThreadFilter
                    label = 1
                    val storage = settingsService.storage
                    // Uses the same update path as the theme case, with 23 in place of 22 and the
                    // filter passed on unchanged.
                    if (storage.update(SettingsTransform(23, filter), this) === suspended) return suspended
                }
                unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    s9.a_2.e(result)
                } else {
                    s9.a_2.e(result)
                    val database = receiver as o7.u_2
                    val block = argument as ha.c_2
                    // Wraps the block in t7.b_2 together with the database and hands it to
                    // database.j with false. The value from j is returned as this lambda's result.
                    val transaction = t7.b_2(database, null, block, 0)
                    label = 1
                    result = database.j(false, transaction, this)
                    if (result === suspended) return suspended
                }
                result
            }
        }
    }
}
