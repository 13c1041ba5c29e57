// Stand-in for compose-ui's AndroidParagraphIntrinsics as the span writer reads it (spelled app.ui.screen.TextLayoutState): its typeface loader.
package app.ui.screen

class TextLayoutState(@JvmField val typefaceLoader: Any)
