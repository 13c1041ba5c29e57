// Stand-in for compose-ui's ImageVectorCache key and entry (spellings app.media.cache.ThemeCacheKey, CachedVector).
package app.media.cache

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector

data class ThemeCacheKey(val theme: Resources.Theme, val id: Int)

class CachedVector(@JvmField val imageVector: ImageVector, @JvmField val configFlags: Int)
