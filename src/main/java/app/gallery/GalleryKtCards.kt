@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.forum2.VideoContent

/** A centred notice: [icon] (a g2.f_2 spelling carrying the real vector), a title line and a description. */
@Composable
fun showMessage(icon: g2.f_2?, label: String, description: String) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) Icon(icon.real, contentDescription = null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(label, style = MaterialTheme.typography.titleMedium)
        Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A video's cover picture at its aspect ratio with a play mark and its length; a tap runs [onClick]. */
@Composable
fun videoCover(video: VideoContent, onClick: Function0<*>, modifier: Modifier?) {
    val ratio = if (video.width > 0 && video.height > 0) video.width.toFloat() / video.height else 16f / 9f
    Box((modifier ?: Modifier).fillMaxWidth().aspectRatio(ratio).background(Color.Black).clickable { onClick.invoke() },
        contentAlignment = Alignment.Center) {
        if (!video.coverUrl.isNullOrBlank()) CachedImage(video.coverUrl, Modifier.fillMaxSize(), ContentScale.Crop)
        Text("▶", color = Color.White, style = MaterialTheme.typography.headlineMedium)
        if (video.durationSeconds > 0) {
            Text("%d:%02d".format(video.durationSeconds / 60, video.durationSeconds % 60), Modifier.align(Alignment.BottomEnd).padding(8.dp),
                color = Color.White, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * A video still loading (VoiceScreenContent's loading state, ComposeLambda case 8 restarts it): a 16:9 black box with
 * [title] and the download [progress] (a spinner until the size is known); a tap runs [onClick].
 */
@Composable
fun videoLoading(title: String?, progress: Float?, onClick: Function0<*>) {
    Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black).clickable { onClick.invoke() },
        contentAlignment = Alignment.Center) {
        androidx.compose.foundation.layout.Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (progress != null) {
                CircularProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, color = Color.White)
            } else {
                CircularProgressIndicator(color = Color.White)
            }
            val percent = progress?.let { "  " + (it.coerceIn(0f, 1f) * 100).toInt() + "%" }.orEmpty()
            if (!title.isNullOrEmpty() || percent.isNotEmpty()) androidx.compose.material3.Text(title.orEmpty() + percent, color = Color.White)
        }
    }
}
