package app.collect

import app.compose.ComposerDraft
import app.forum.ThreadScreenHolder
import app.forum2.ContentSubmissionImage
import app.forum2.ImageContent

// The names DispatchingLambda's cases read on first-commit classes that carry the value under another name.

/** A draft's text (its body). */
internal val ComposerDraft.content: String get() = body

/** An image of a draft's list (the list is untyped): its bytes and MIME type. */
internal val Any?.bytes: ByteArray get() = (this as ContentSubmissionImage).bytes
internal val Any?.mimeType: String get() = (this as ContentSubmissionImage).mimeType

/** The parts of an image's list key: its thumbnail and original addresses. */
internal val ImageContent.name: String? get() = thumbnailUrl
internal val ImageContent.source: String? get() = originalUrl

/** The holder's settings as the composer's check reads them: threadState, a wa.u0 view of the settings flow. */
internal val ThreadScreenHolder.preferences: SettingsPreferences get() = SettingsPreferences(this)

internal class SettingsPreferences(holder: ThreadScreenHolder) {
    @Suppress("UNCHECKED_CAST")
    val threadState: wa.u0<app.data.store.ThreadState> =
        s9.Hand.wrap(holder.threads.threadState, wa.u0::class.java) as wa.u0<app.data.store.ThreadState>
}
