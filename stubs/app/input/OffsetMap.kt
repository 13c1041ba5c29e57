// Stand-in for androidx.compose.ui.text.input.OffsetMapping (spelling app.input.OffsetMap): carries the real mapping.
package app.input

import androidx.compose.ui.text.input.OffsetMapping

class OffsetMap(@JvmField val real: OffsetMapping) {
    fun toTransformed(offset: Int): Int = real.originalToTransformed(offset)
    fun toOriginal(offset: Int): Int = real.transformedToOriginal(offset)

    companion object {
        @JvmField val IDENTITY = OffsetMap(OffsetMapping.Identity)
    }
}
