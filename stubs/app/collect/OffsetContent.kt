// Stand-in for material3's ProvideContentColorTextStyle(contentColor, textStyle, content) (spelled
// app.collect.OffsetContent.render): provides the content colour and the text style merged into the current one.
package app.collect

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object OffsetContent {
    @JvmStatic
    @Composable
    fun render(contentColor: Long, textStyle: text.TextStyle?, content: Any?) {
        val merged = LocalTextStyle.current.merge(textStyle?.real)
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), LocalTextStyle provides merged) {
            z0.invokeContent(content)
        }
    }
}
