// Stand-in for compose foundation's TextRangeLayoutModifier (spelling app.sync.LinkClipElement): parent data of a text
// link's box carrying its measure policy (app.clip.LinkPathProvider), read by the text's layout when it places the box.
package app.sync

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class LinkClipElement(@JvmField val measurePolicy: Any) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@LinkClipElement
}
