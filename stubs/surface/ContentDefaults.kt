// Stand-in for material3's default ripple configuration (spelled surface.ContentDefaults): instance = RippleConfiguration().
package surface

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

@OptIn(ExperimentalMaterial3Api::class)
object ContentDefaults {
    @JvmField
    val instance: RippleConfiguration = RippleConfiguration()
}
