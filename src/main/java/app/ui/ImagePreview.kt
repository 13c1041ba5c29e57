package app.ui

/** An image the root's preview dialog shows: its address and an optional title. */
data class ImagePreview(val url: String, val title: String?)
