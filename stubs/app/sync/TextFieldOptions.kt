// Stand-in for androidx.compose.foundation.text.KeyboardActions (spelled app.sync.TextFieldOptions): the go action
// (with the second slot, the done action), each given unless its mask bit (0 done, 1 go) is set.
package app.sync

import androidx.compose.foundation.text.KeyboardActions

class TextFieldOptions(onGo: Function1<Any?, *>?, onDone: Function1<Any?, *>?, mask: Int) : bridge.Wrapper {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 == 0 && onDone != null) ({ onDone.invoke(this) }) else null,
        onGo = if (mask and 2 == 0 && onGo != null) ({ onGo.invoke(this) }) else null,
    )

    override fun unwrap(): Any = real
}
