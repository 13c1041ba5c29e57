package app.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.forum2.VideoBlock
import app.forum2.VoiceBlock

/** The home post card's composable lambdas. */
object HomeLambdas {
    /** A media block of a post card that is not an image: a line naming it (视频 with its length, 语音 with its length). */
    @JvmField
    val blockContent: @Composable (Any?) -> Unit = { block ->
        val label = when (block) {
            is VideoBlock -> "[视频] " + formatSeconds(block.video.durationSeconds)
            is VoiceBlock -> "[语音] " + formatSeconds(block.voice.durationMilliseconds / 1000)
            else -> null
        }
        if (label != null) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
    }

    private fun formatSeconds(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
}
