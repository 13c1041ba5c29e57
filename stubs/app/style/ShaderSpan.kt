// Stand-in for compose-ui's ShaderBrushSpan (spelled app.style.ShaderSpan): the span's size state (a PackedSize)
// and its brush, whose shader is the real brush's shader for that size.
package app.style

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import app.geometry.PackedSize

class ShaderSpan(shaderBrush: ShaderBrush, @JvmField val sizeState: MutableState<Any?>) {
    @JvmField val brush: Brush = Brush(shaderBrush, this)

    class Brush(@JvmField val real: ShaderBrush, private val span: ShaderSpan) {
        val shader: Shader
            get() {
                val packed = (span.sizeState.value as PackedSize).packed
                return real.createShader(Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
            }
    }
}
