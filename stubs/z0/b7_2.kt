// Stand-in for material3's Switch thumb node (renamed z0.b7_2; internal in the real library): w = its interaction
// source, pressed = whether a press is in progress (kept by app.collect.j1_2 kind 11, which app.lambdas.CoroutineLambdaGroup
// kind 21 runs over the source's interactions); its measure is the thumb's.
package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode

abstract class b7_2 : Modifier.Node(), LayoutModifierNode {
    lateinit var w: x.j_2

    @JvmField
    var pressed: Boolean = false
}
