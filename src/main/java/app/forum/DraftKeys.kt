package app.forum

import app.compose.targetKey
import app.data.store.DraftUpload
import app.forum2.DraftType
import app.forum2.PostData

/** The keys a stored draft is found and checked by. */
object DraftKeys {
    /** The key of a draft's target (its content_drafts target_key). */
    @JvmStatic
    fun signature(target: PostData): String = targetKey(target)

    /** The target's signature as the composer layout computes it (the same key). */
    @JvmStatic
    fun targetSignature(target: PostData): String = targetKey(target)

    /** The stored revision of a draft: its attachment file. */
    @JvmStatic
    fun cacheKey(entity: DraftUpload): String = entity.attachmentFileName

    /** DraftType's entries (the Java enum has no entries field). */
    @JvmStatic
    fun draftTypes(): z9.b_2 = z9.EnumEntriesList(DraftType.values())
}
