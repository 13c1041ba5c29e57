@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.VoiceContent

/** A voice message in a post: the play icon and its length in seconds (rounded up). */
@Composable
fun voiceCard(voice: VoiceContent, modifier: Any?) {
    val base = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier
    OutlinedCard(base) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(Icons.Filled.PlayArrow, contentDescription = "播放语音")
            Text("语音 " + (voice.durationMilliseconds + 999) / 1000 + "\"")
        }
    }
}
