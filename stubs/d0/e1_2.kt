// Stand-in for an R8-merged compose-foundation draw lambda (renamed d0.e1_2); kind 1 = the text cursor handle's
// onDrawWithContent: the content, then the handle image (a = radius, b = image, c = colour filter) moved right by the
// radius and turned 45 degrees.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

class e1_2(@JvmField val a: Float, @JvmField val b: a2.g_2, @JvmField val c: a2.n_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        check(kind == 1) { "d0.e1_2 kind $kind" }
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val image = (b as? x1.c_2.Image)?.real ?: b
        scope.translate(left = a) { rotate(45f, Offset.Zero) { drawImage(image, colorFilter = c.real) } }
    }
}
