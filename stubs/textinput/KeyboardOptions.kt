// Stand-in for androidx.compose.foundation.text.KeyboardOptions (spelled textinput.KeyboardOptions): the options with
// the IME action given by its value (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); mask bit 3 leaves it default.
package textinput

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(imeAction: Int, mask: Int) : bridge.Wrapper {
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        imeAction = if (mask and 8 == 0) when (imeAction) {
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        } else ImeAction.Unspecified,
    )

    override fun unwrap(): Any = real
}
