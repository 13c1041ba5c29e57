// Stand-in for the SpanStyle / ParagraphStyle of androidx.compose.ui.text.TextStyle as the decompiled code reads them
// (e3.o0_2's spanStyle.fontSize, paragraphStyle.lineHeight: TextUnits in their packed form, see z0.textUnit).
package e3

import androidx.compose.ui.unit.TextUnit

/** A TextUnit in its packed form: type bits 1 = sp, 2 = em (0 = Unspecified) above the value's float bits. */
private fun TextUnit.packed(): Long =
    (if (isSp) 0x100000000L else if (isEm) 0x200000000L else 0L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

class SpanStyleFields(@JvmField val fontSize: Long) {
    companion object {
        @JvmStatic
        fun of(style: androidx.compose.ui.text.TextStyle): SpanStyleFields = SpanStyleFields(style.fontSize.packed())
    }
}

class ParagraphStyleFields(@JvmField val lineHeight: Long) {
    companion object {
        @JvmStatic
        fun of(style: androidx.compose.ui.text.TextStyle): ParagraphStyleFields = ParagraphStyleFields(style.lineHeight.packed())
    }
}
