package app.paging

import androidx.compose.runtime.ProvidableCompositionLocal
import app.forum2.DefaultThreadFilter

/**
 * The reading settings (text size, font, spacing, order, media loading) given to a thread's content: the first
 * commit's RichContentKt.LocalForumSettings (its default, IndexedSupplier kind 14, the default settings).
 */
@Suppress("UNCHECKED_CAST")
val LocalReaderSettings: ProvidableCompositionLocal<DefaultThreadFilter?> =
    RichContentKt.LocalForumSettings.real as ProvidableCompositionLocal<DefaultThreadFilter?>
