package app.collect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled child semantics node (NodeElement / PageNode): it takes over the semantics of the parent semantics
 *  node above it (material3's Modifier.parentSemantics), which then no longer sets them itself. */
@RunWith(RobolectricTestRunner::class)
class ChildSemanticsTest {
    private fun parentSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        Class.forName("androidx.compose.material3.internal.ChildParentSemanticsKt")
            .getMethod("parentSemantics", Modifier::class.java, Function1::class.java)
            .invoke(null, Modifier, properties) as Modifier

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    @Test
    fun childTakesTheParentsSemantics() {
        val source = object : app.material.ContentSource {
            override fun invoke(p1: Any?): Any? = Unit
        }
        val scene = ImageComposeScene(40, 40, Density(1f)) {
            Box(parentSemantics { contentDescription = "parent" }.size(30.dp)) {
                Box(Modifier.size(10.dp).then(NodeElement(source)))
            }
        }
        try {
            scene.render(0)
            val described = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                if (node.config.getOrNull(SemanticsProperties.ContentDescription) != null) described.add(node)
                node.children.forEach(::walk)
            }
            scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
            assertEquals(1, described.size)
            assertEquals(10, described[0].size.width)
        } finally {
            scene.close()
        }
    }
}
