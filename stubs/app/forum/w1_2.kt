// Stand-in for a merged suspend lambda of compose-foundation's text field (renamed app.forum.w1_2): kind 11 is the body
// of CursorAnimationState.snapToVisibleAndAnimate's coroutineScope { }: the cursor (r0.g_2's alpha c) shows for 500 ms,
// hides for 500 ms, and so on until the scope is cancelled; then it stays hidden.
package app.forum

import kotlinx.coroutines.delay

class w1_2(val target: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        11 -> {
            val cursor = target as r0.g_2
            try {
                while (true) {
                    cursor.c.floatValue = 1f
                    delay(500)
                    cursor.c.floatValue = 0f
                    delay(500)
                }
            } finally {
                cursor.c.floatValue = 0f
            }
        }
        else -> throw IllegalStateException("app.forum.w1_2 kind $kind")
    }
}
