// Stand-in for compose-foundation's DefaultDebugIndication node (renamed t.g0_2; private in the real library): w = its
// interaction source; pressed / hovered / focused are kept by i0.b0_2 kind 2 (run by app.lambdas.CoroutineLambdaGroup kind 12
// over the source's interactions); it draws its content with a dark veil while pressed, a lighter one while hovered
// or focused.
package t

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

open class g0_2(@JvmField var w: x.j_2) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var pressed: Boolean = false

    @JvmField
    var hovered: Boolean = false

    @JvmField
    var focused: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
