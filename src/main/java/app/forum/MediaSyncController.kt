package app.forum

/**
 * What StateCollector kind 0 (its constructor with a scope and this controller) reads: the media store it readies
 * once credentials are there and syncing is on. Nothing in the first commit builds one.
 */
class MediaSyncController(@JvmField val mediaStore: OfflineMediaStore)
