@file:JvmName("ThreadComposables")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small label on a floor (e.g. 楼主): [text] in [color] on a rounded [containerColor] chip (packed colours). */
@Composable
fun MetaLabel(text: String, color: Long, containerColor: Long) {
    Surface(color = Color(containerColor.toULong()), shape = RoundedCornerShape(4.dp)) {
        Text(text, Modifier.padding(horizontal = 4.dp, vertical = 1.dp), color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
    }
}
