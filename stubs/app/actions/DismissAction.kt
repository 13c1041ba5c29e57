// Stand-in for the context menu popup's dismiss lambda (spelling app.actions.DismissAction, kind 27): closes the menu.
package app.actions

class DismissAction(private val kind: Int, private val state: Any?) : () -> Unit {
    override fun invoke() {
        when (state) {
            is app.lifecycle.CloseableHandle -> state.close()
            is l0.g_2 -> state.close()
        }
    }
}
