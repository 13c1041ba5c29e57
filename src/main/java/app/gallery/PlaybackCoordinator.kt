package app.gallery

import android.content.Context

/**
 * One per process: the media player that is playing now. A new playback calls [reset] first, so at most one
 * video plays; the player is released there.
 */
class PlaybackCoordinator private constructor(@JvmField val context: Context) {
    private var active: g5.b0_2? = null

    /** Makes [player] the one playing (the previous one is released). */
    @Synchronized
    fun register(player: g5.b0_2) {
        if (active !== player) reset()
        active = player
    }

    /** Releases the player that is playing, if any. */
    @Synchronized
    fun reset() {
        active?.e0()
        active = null
    }

    companion object {
        @Volatile
        private var instance: PlaybackCoordinator? = null

        @JvmStatic
        fun getInstance(context: Context): PlaybackCoordinator =
            instance ?: synchronized(this) { instance ?: PlaybackCoordinator(context.applicationContext).also { instance = it } }
    }
}
