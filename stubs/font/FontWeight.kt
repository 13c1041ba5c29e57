// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (spelled font.FontWeight): defaultWeight = Normal.
package font

object FontWeight {
    @JvmField val defaultWeight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
}
