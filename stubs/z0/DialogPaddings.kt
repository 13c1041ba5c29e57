// material3's AlertDialog paddings for z0.i_2 (PaddingValues need Kotlin to build).
package z0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object DialogPaddings {
    /** TitlePadding (= IconPadding) */
    @JvmField val TITLE: PaddingValues = PaddingValues(bottom = 16.dp)
}
