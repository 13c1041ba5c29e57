// Part of textfield.TextFieldController: the real layout's offset at a packed position.
@file:JvmName("Offsets")

package textfield

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

fun offsetAt(result: TextLayoutResult, position: Long): Int =
    result.getOffsetForPosition(Offset(java.lang.Float.intBitsToFloat((position ushr 32).toInt()), java.lang.Float.intBitsToFloat(position.toInt())))
