// Stand-in for androidx.compose.ui.text.TextStyle as a text layout's input style (spelling app.text.LayoutStyle): a
// link over app.text.TextStyle with the packed colour and the span part under its spelling.
package app.text

class LayoutStyle(style: androidx.compose.ui.text.TextStyle) : TextStyle(style) {
    @JvmField val spanStyle: TextSpanStyle = TextSpanStyle(style.toSpanStyle())

    /** color, packed */
    fun getColor(): Long = real.color.value.toLong()
}
