/*
 * Converts each value from an upstream flow into an app-level type and passes it to the wrapped
 * collector, using the caseIndex fixed at construction to pick the conversion. The conversions
 * cover saved thread rows, stored thread state, blocklist rows and raw Preferences; any other
 * index unwraps a PrefsValue or rethrows a PrefsError. Every branch casts its input without
 * checking, so the upstream flow must emit the type that matches its index. Unknown or missing
 * stored values fall back to defaults rather than failing.
 */
package app.forum

import androidx.datastore.preferences.core.Preferences
import app.data.store.BlocklistEntity
import app.data.store.SavedThreadEntity as SavedThreadRow
import app.data.store.SettingsKeys
import app.data.store.ThemeMode as ThemePreference
import app.data.store.ThreadState
import app.plugins.SettingsValues as ForumSettingsState
import app.plugins.CategoryType as ThemeMode
import app.entries.normalizeEntry
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind
import app.forum2.DefaultThreadFilter
import app.forum2.FontSize
import app.forum2.ForumSettings
import app.forum2.LineSpacing
import app.forum2.ValueItem
import app.forum2.SortOrder
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowMapper<T>(
    private val collector: FlowCollector<T>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // For an unmatched index, a value that is neither PrefsValue nor PrefsError raises
        // IllegalStateException.
        when (caseIndex) {
            // An unknown mediaMode name falls back to TextOnly, and counts are clamped at zero, so
            // a mediaByteCount of -5 becomes 0. The snapshot size is the blob's length in bytes.
            0 -> collector.emit((value as List<SavedThreadRow>).map { row ->
                SavedThreadListItem(
                    row.threadId, row.title, row.authorName, row.forumName, row.savedAtMilliseconds,
                    LoadMode.entries.firstOrNull { it.name == row.mediaMode } ?: LoadMode.TextOnly,
                    maxOf(0L, row.mediaByteCount), maxOf(0L, row.snapshotBlob.size.toLong()),
                    maxOf(0, row.newReplyCount), row.lastCheckedAtMilliseconds,
                )
            } as T)
            1 -> {
                val state = value as ThreadState
                // This when is exhaustive over the three preferences, so a new ThemePreference
                // constant needs its own branch here.
                val theme = when (state.themeMode) {
                    ThemePreference.System -> ThemeMode.System
                    ThemePreference.Light -> ThemeMode.Light
                    ThemePreference.Dark -> ThemeMode.Dark
                }
                collector.emit(
                    ForumSettingsState(
                        theme,
                        state.allowNewThreads,
                        state.allowReplies,
                        state.enabled,
                        state.autoSign,
                        state.followSystemFont,
                        state.reader,
                    ) as T,
                )
            }
            2 -> {
                // A row whose kind string matches no BlocklistKind name is dropped, not turned
                // into an error; a kind of "Foo" yields no entry.
                collector.emit((value as List<BlocklistEntity>).mapNotNull { entity ->
                    BlocklistKind.entries.firstOrNull { it.name == entity.kind }?.let {
                        normalizeEntry(BlocklistEntry(it, entity.value, entity.numericId))
                    }
                } as T)
                return
            }
            3 -> {
                val settings = value as Preferences
                // Each missing boolean key reads as false, and each unknown enum name falls back
                // to the listed default. The font family is trimmed and kept if it equals a known
                // ValueItem rawValue. If it instead begins with "imported:", the rest goes to
                // ka.a_2.i0. Otherwise, or when that call gives null, it becomes "system".
                collector.emit(
                    ThreadState(
                        runCatching {
                            // A missing key reads as "System", and valueOf throws
                            // IllegalArgumentException for an unknown stored name. runCatching
                            // catches that, so the result also falls back to System.
                            ThemePreference.valueOf(settings[SettingsKeys.THEME_MODE] ?: "System")
                        }.getOrDefault(ThemePreference.System),
                        settings[SettingsKeys.ALLOW_NEW_THREADS] ?: false,
                        settings[SettingsKeys.ALLOW_REPLIES] ?: false,
                        settings[SettingsKeys.ALLOW_LIKES] ?: false,
                        settings[SettingsKeys.AUTO_SIGN] ?: false,
                        settings[SettingsKeys.FOLLOW_SYSTEM_FONT] ?: false,
                        DefaultThreadFilter(
                            FontSize.values().firstOrNull { it.name == settings[SettingsKeys.FONT_SIZE] } ?: FontSize.Standard,
                            settings[SettingsKeys.FONT_FAMILY]?.trim().orEmpty().let { saved ->
                                ValueItem.values().firstOrNull { it.rawValue == saved }?.rawValue
                                    ?: saved.removePrefix("imported:").takeIf { saved.startsWith("imported:") }
                                        ?.let { ka.a_2.i0(it) }
                                    ?: "system"
                            },
                            LineSpacing.values().firstOrNull { it.name == settings[SettingsKeys.LINE_SPACING] } ?: LineSpacing.Standard,
                            SortOrder.values().firstOrNull { it.name == settings[SettingsKeys.SORT_ORDER] } ?: SortOrder.Ascending,
                            ForumSettings.values().firstOrNull { it.name == settings[SettingsKeys.LOAD_MODE] } ?: ForumSettings.Automatic,
                        ),
                    ) as T,
                )
                return
            }
            else -> when (value) {
                is PrefsValue<*> -> collector.emit(value.value as T)
                is PrefsError -> throw value.error
                else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
