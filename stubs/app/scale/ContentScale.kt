// Stand-in for compose-ui's ContentScale companion (spelling app.scale.ContentScale).
package app.scale

object ContentScale {
    val fit = androidx.compose.ui.layout.ContentScale.Fit
}
