package app.forum

import androidx.datastore.preferences.core.Preferences
import app.data.store.BlocklistEntity
import app.data.store.SavedThreadRow
import app.data.store.SettingsKeys
import app.data.store.ThemePreference
import app.data.store.ThreadState
import app.display.util.ForumSettingsState
import app.display.util.ThemeMode
import app.filter.BlocklistNormalizer
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind
import app.forum2.DefaultThreadFilter
import app.forum2.DefaultThreadFilterSettings
import app.forum2.ForumSettings
import app.forum2.ForumSortOrder
import app.forum2.ImageContent
import app.forum2.SortOrder
import app.util.RegexUtils
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowMapper<T>(
    private val collector: FlowCollector<T>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // caseIndex picks which conversion this collector applies, and each case casts value to
        // the type that case expects.
        when (caseIndex) {
            // An unknown stored mode falls back to TextOnly, and negative byte sizes and reply
            // counts are clamped to zero.
            0 -> collector.emit((value as List<SavedThreadRow>).map { row ->
                SavedThreadListItem(
                    row.threadId, row.title, row.authorName, row.forumName, row.savedAt,
                    MediaMode.entries.firstOrNull { it.name == row.mode } ?: MediaMode.TextOnly,
                    maxOf(0L, row.mediaBytes), maxOf(0L, row.snapshotBytes),
                    maxOf(0, row.newReplyCount), row.lastChecked,
                )
            } as T)
            // ThemePreference maps one to one onto ThemeMode, so adding a preference value makes
            // this when fail to compile until it is mapped here.
            1 -> {
                val state = value as ThreadState
                val theme = when (state.theme) {
                    ThemePreference.System -> ThemeMode.System
                    ThemePreference.Light -> ThemeMode.Light
                    ThemePreference.Dark -> ThemeMode.Dark
                }
                collector.emit(
                    ForumSettingsState(
                        theme,
                        state.dynamicColor,
                        state.pureBlack,
                        state.compactList,
                        state.showSignatures,
                        state.hapticFeedback,
                        state.filterSettings,
                    ) as T,
                )
            }
            2 -> {
                // Entries whose kind matches no BlocklistKind name are dropped rather than failing
                // the whole list.
                collector.emit((value as List<BlocklistEntity>).mapNotNull { entity ->
                    BlocklistKind.entries.firstOrNull { it.name == entity.kind }?.let {
                        BlocklistNormalizer.normalize(BlocklistEntry(it, entity.value, entity.numericId))
                    }
                } as T)
                return
            }
            // forumSource keeps a known id, otherwise parses an "imported:" prefixed id, otherwise
            // uses "system"; for example, a blank value becomes "system".
            3 -> {
                // Every missing preference falls back to a default, so a fresh or partial store
                // still yields a complete ThreadState.
                val settings = value as Preferences
                collector.emit(
                    ThreadState(
                        runCatching {
                            // A missing or unrecognized theme name resolves to System, because
                            // valueOf throws on unknown names and runCatching absorbs that.
                            ThemePreference.valueOf(settings[SettingsKeys.THEME] ?: "System")
                        }.getOrDefault(ThemePreference.System),
                        settings[SettingsKeys.DYNAMIC_COLOR] ?: false,
                        settings[SettingsKeys.PURE_BLACK] ?: false,
                        settings[SettingsKeys.COMPACT_LIST] ?: false,
                        settings[SettingsKeys.SHOW_SIGNATURES] ?: false,
                        settings[SettingsKeys.HAPTIC_FEEDBACK] ?: false,
                        DefaultThreadFilterSettings(
                            sort = SortOrder.values().firstOrNull { it.name == settings[SettingsKeys.SORT_ORDER] } ?: SortOrder.Standard,
                            forumSource = settings[SettingsKeys.FORUM_SOURCE]?.trim().orEmpty().let { saved ->
                                ForumSettings.list.firstOrNull { it.id == saved }?.id
                                    ?: saved.removePrefix("imported:").takeIf { saved.startsWith("imported:") }
                                        ?.let { RegexUtils.parseImportedId(it) }
                                        ?.let { ForumSettings(it).id }
                                    ?: "system"
                            },
                            imageContent = ImageContent.values().firstOrNull { it.name == settings[SettingsKeys.IMAGE_CONTENT] } ?: ImageContent.Standard,
                            forumSort = ForumSortOrder.values().firstOrNull { it.name == settings[SettingsKeys.FORUM_SORT_ORDER] } ?: ForumSortOrder.Hot,
                            threadFilter = DefaultThreadFilter.values().firstOrNull { it.name == settings[SettingsKeys.THREAD_FILTER] } ?: DefaultThreadFilter.Automatic,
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
