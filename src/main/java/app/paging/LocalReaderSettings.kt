package app.paging

import androidx.compose.runtime.staticCompositionLocalOf
import app.forum2.DefaultThreadFilter

/** The reading settings (text size, font, spacing, order, media loading) given to a thread's content; null: the defaults. */
val LocalReaderSettings = staticCompositionLocalOf<DefaultThreadFilter?> { null }
