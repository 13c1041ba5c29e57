package app.gallery

/** The viewer's image failed to load. */
object ImageLoadFailed

/** The viewer's image is loading; [progress] is the downloaded fraction, null when there is nothing to download. */
data class ImageLoading(@JvmField val progress: Float?)

/** The player's video is downloading; [PagingLoading.progress] is the fraction, null before the size is known. */
typealias VideoLoading = PagingLoading

/** The player's video is on disk and can be played ([Author.handle]). */
typealias VideoReady = Author

/** The viewer page's original is not loaded (nor loading): GalleryPageContent's state of an untouched page. */
object OriginalNotLoaded : OriginalImageState

/** The image pager's source of originals (GalleryPageContent's pageKey): the trusted image cache they download through. */
class PageKey(@JvmField val cache: TrustedImageCache)

/** Address checks of the viewer. */
object UrlChecks {
    /** An http(s) address (the subtitle shows its host). */
    @JvmStatic
    fun isRemoteUrl(url: String): Boolean = url.startsWith("https://", true) || url.startsWith("http://", true)
}
