@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

/** A round avatar: the picture at [url], or the first character of [name] when there is no picture address. */
@Composable
fun avatarImage(url: String?, name: String?, modifier: Modifier) {
    Box(modifier.clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
        if (url != null && (url.startsWith("https://") || url.startsWith("http://"))) {
            CachedImage(url, Modifier.fillMaxSize(), ContentScale.Crop)
        } else {
            Text(name?.trim()?.take(1).orEmpty(), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSecondaryContainer)
        }
    }
}
