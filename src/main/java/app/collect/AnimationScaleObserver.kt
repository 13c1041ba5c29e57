/*
 * Registers a content observer on the given URI, then re-reads the global animator duration scale
 * for each element received from the channel and emits it, unregistering the observer however
 * collection ends.
 */
package app.collect

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Emits the current animator duration scale each time the observer signals a change.
class AnimationScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: Channel<Unit>,
    private val context: Context
) {
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted until the first channel element arrives, and the loop ends only
            // when the channel is closed.
            for (ignored in channel) {
                // Falls back to 1f when the setting is absent.
                val animScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(animScale)
            }
        } finally {
            // Runs on channel close, cancellation or a failing emit.
            resolver.unregisterContentObserver(observer)
        }
    }
}
