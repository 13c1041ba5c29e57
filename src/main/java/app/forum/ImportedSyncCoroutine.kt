/*
 * Holds four independent suspendable jobs for a ReaderViewModel: caseId chooses the job and label
 * records where a suspended job resumes. Job 0 refreshes the font library and reads the first
 * preferences value. If the selected imported font has disappeared, it resets the reader font to
 * "system". Job 1 runs a ThreadRefreshCoroutine on Dispatchers.IO, and job 2 passes a
 * RepositoryTaskCoroutine to runExclusive on the secondary repository. Any other id applies a
 * SettingsTransform update to the preferences store. invoke always starts a fresh instance made by
 * create, so each launch begins at label 0.
 */
package app.forum

import app.collect.PreferencesUpdate
import app.data.store.AppPreferences
import app.forum2.ImportedReaderFont
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kx.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kx.first
import kx.withContext

internal class ImportedSyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val state: ReaderViewModel
    /**
     * Resume point; job 0 goes through 1 (refresh), 2 (read preferences) and 3 (font reset), and
     * the other jobs use only 1.
     */
    var label: Int = 0
    /**
     * create maps every id above 2 to 3, and all of those run the same final branch.
     */
    val caseId: Int

    constructor(state: ReaderViewModel, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, context: Any?): Any? =
        when (caseId) {
            0 -> {
                val typedContext = context as Continuation<Any?>
                (create(value as CoroutineScope?, typedContext) as ImportedSyncCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                val typedContext = context as Continuation<Any?>
                (create(value as CoroutineScope?, typedContext) as ImportedSyncCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                val typedContext = context as Continuation<Any?>
                (create(value as CoroutineScope?, typedContext) as ImportedSyncCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val typedContext = context as Continuation<Any?>
                (create(value as CoroutineScope?, typedContext) as ImportedSyncCoroutine).invokeSuspend(Unit)
            }
        }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                ImportedSyncCoroutine(state, completion as Continuation<Any?>?, 0)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                ImportedSyncCoroutine(state, completion as Continuation<Any?>?, 1)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                ImportedSyncCoroutine(state, completion as Continuation<Any?>?, 2)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                ImportedSyncCoroutine(state, completion as Continuation<Any?>?, 3)
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                // settingsStore is read through its second component as a Flow and written through
                // update.
                val settingsStore = state.settingsStore
                val fonts = state.fontLibrary
                val loaded = when (label) {
                    // Label 0 refreshes the fonts first; label 1 means the refresh has just
                    // resumed, so the body goes straight to reading preferences.
                    0, 1 -> {
                        if (label == 0) {
                            label = 1
                            // Doing the refresh first means the imported font list is checked only
                            // after refresh has completed.
                            if (fonts.refresh(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        label = 2
                        val value = (settingsStore.second as Flow<*>).first(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }

                    // Resumed with the first preferences value emitted by the flow.
                    2 -> result
                    // Resumed after the font reset has finished, so nothing is left to do.
                    3 -> return Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                val preferences = loaded as AppPreferences
                val fontId = preferences.reader.fontId
                // Example: "imported:abc" gives "abc", while "serif" gives null and the setting is
                // left as it is.
                val importedId = if (fontId.startsWith("imported:")) fontId.removePrefix("imported:") else null
                if (importedId != null) {
                    // Reads the current value of the StateFlow without suspending.
                    val importedFonts = (fonts.catalog.importedFonts as StateFlow<*>).value as Iterable<*>
                    // The selected imported font still exists, so the setting stays.
                    if (importedFonts.any { (it as ImportedReaderFont).id == importedId }) {
                        return Unit
                    }
                    // Reached only when the id is missing from the catalog: for "abc" with no font
                    // "abc", fontId becomes "system" and every other reader setting is copied
                    // unchanged.
                    label = 3
                    val updated = settingsStore.update(
                        PreferencesUpdate(23, preferences.reader.copy(fontId = "system")),
                        this,
                    )
                    if (updated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        val repository = state.repository
                        label = 1
                        // The refresh runs on the IO dispatcher, and this coroutine resumes at
                        // label 1 once it finishes.
                        if (withContext(Dispatchers.IO, ThreadRefreshCoroutine(repository, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> s9.a_2.e(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        val repository = state.secondaryRepository
                        label = 1
                        // The task runs through runExclusive on the secondary repository, and this
                        // coroutine resumes at label 1 when it completes.
                        if (repository.runExclusive(RepositoryTaskCoroutine(repository, null, 2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> s9.a_2.e(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        val preferences = state.preferencesRepository
                        label = 1
                        // A resume at label 1 just finishes; the value the update returns is not
                        // inspected.
                        if (preferences.store.update(SettingsTransform(26), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
