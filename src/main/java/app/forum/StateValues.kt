package app.forum

import app.threads.StateHolder

/** The boolean write FlagUpdateAction makes on a state it holds. */
object StateValues {
    @JvmStatic
    fun setBoolean(state: StateHolder<in Boolean>, value: Boolean) {
        state.value = value
    }
}
