/*
 * Calls source.c with h1_2.Default when mode is 0 and with h1_2.UserInput for any other mode; the
 * scope argument is never read.
 */
package app.collect

import t.h1_2
import ta.z_2
import z0.j7_2

class DelayedSuspendLambda(val source: j7_2, val mode: Int) :
    suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        when (mode) {
            0 -> {
                source.c(h1_2.Default)
            }

            else -> {
                source.c(h1_2.UserInput)
            }
        }
    }
}
