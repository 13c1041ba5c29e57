package app.data.store

/** One row of content_drafts: an unsent post or reply of one account for one target. */
data class DraftUpload(
    @JvmField val accountId: String,
    @JvmField val targetKey: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val targetMetadata: ByteArray,
    @JvmField val attachmentFileName: String,
    @JvmField val attachmentByteCount: Long,
    @JvmField val attachmentSha256: String,
    @JvmField val imageCount: Int,
    val updatedAtMs: Long,
) {
    @JvmField val updatedAtMilliseconds: Long = updatedAtMs

    // The names DraftCodec and the draft repository read the same columns by.
    @JvmField val data: ByteArray = targetMetadata
    @JvmField val signature: String = targetKey
    @JvmField val content: String = body
    @JvmField val attachmentName: String = attachmentFileName
    @JvmField val fileName: String = attachmentFileName
    @JvmField val attachmentSize: Long = attachmentByteCount
    @JvmField val attachmentHash: String = attachmentSha256
    @JvmField val createdAt: Long = updatedAtMs

    // The names DispatchingLambda's draft cases read (the owner, the target key checked against the attachment, the time).
    @JvmField val accountUid: String = accountId
    @JvmField val targetSignature: String = targetKey
    @JvmField val anonymous: Long = updatedAtMs
}
