// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed ya.n_2; Dispatchers.Main renamed a,
// immediate renamed n): the main dispatcher on the device's main looper.
package ya

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

class n_2 private constructor(private val handler: Handler, private val isImmediate: Boolean) : MainCoroutineDispatcher() {
    @JvmField
    val n: n_2 = if (isImmediate) this else n_2(handler, true)

    override val immediate: MainCoroutineDispatcher
        get() = n

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !isImmediate || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String = if (isImmediate) "Main.immediate" else "Main"

    companion object {
        @JvmField
        val a: n_2 = n_2(Handler(Looper.getMainLooper()), false)
    }
}
