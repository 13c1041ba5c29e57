package app.forum

import app.forum2.BlocklistItem as ContentBlock
import app.forum2.ImageBlock
import app.forum2.UserSummary
import app.forum2.VideoBlock
import app.forum2.VideoContent
import app.forum2.VoiceBlock
import app.audio.VoiceParser.parse as resolveVoiceContent

/**
 * Returns null both when p is null and when the map has no entry for it.
 */
internal fun resolveName(p: String?, map: Map<String, String>): String? {
    return p?.let { key -> map[key] }
}

// A description missing from the map becomes empty.
internal fun resolveDescription(map: Map<String, String>, albumDesc: UserSummary): UserSummary {
    return albumDesc.copy(
        description = resolveName(albumDesc.description, map).orEmpty(),
    )
}

// Runs the references of image, video and voice blocks through the map; other blocks pass unchanged.
internal fun localizeEntries(
    snapshot: MediaSnapshotData,
    map: Map<String, String>,
    mediaItems: List<ContentBlock>,
): List<ContentBlock> = mediaItems.map { item ->
    when (item) {
        is ImageBlock -> {
            val albumDesc = item.content
            // Description and content that are missing from the map, or null already, both become
            // null here, unlike resolveDescription, which turns a miss into an empty string.
            ImageBlock(albumDesc.copy(description = resolveName(albumDesc.description, map), content = resolveName(albumDesc.content, map)))
        }

        is VideoBlock -> {
            val albumDesc = item.content
            val isComplete = snapshot.mode == TreeModeCompleteHolder.Complete
            // In Complete mode the poster goes through the map and the external URL is dropped;
            // otherwise both are kept as they are.
            val video =
                VideoContent(
                    poster = if (isComplete) resolveName(albumDesc.poster, map) else albumDesc.poster,
                    description = resolveName(albumDesc.description, map),
                    externalUrl = if (isComplete) null else albumDesc.externalUrl,
                    source = albumDesc.source,
                    sourceDesc = albumDesc.sourceDesc,
                    sourceDescLabel = albumDesc.sourceDescLabel,
                )
            // Source fields are copied as they are, never through the map.
            VideoBlock(video)
        }

        is VoiceBlock -> {
            val albumDesc = item.content
            // The voice lookup key is "voice:" plus the lowercased id, so map keys must be stored
            // lowercase; when resolveVoiceContent returns null the original voice content is kept.
            VoiceBlock(resolveVoiceContent(albumDesc.duration, albumDesc.id, map["voice:${albumDesc.id.lowercase()}"], snapshot.mode == TreeModeCompleteHolder.Complete) ?: albumDesc)
        }

        else -> item
    }
}
