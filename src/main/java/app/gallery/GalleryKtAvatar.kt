@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A user's avatar (avatarImage under the name the profile row calls). */
@Composable
fun avatar(url: String?, name: String?, modifier: Modifier) {
    avatarImage(url, name, modifier)
}
