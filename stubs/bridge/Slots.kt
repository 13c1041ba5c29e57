// Part of the Compose runtime bridge: a composable lambda the Java code handed over (a (Composer, Int) function),
// called in place with the current composer; for the Kotlin halves of stand-ins and the app's Kotlin forwarders.
@file:JvmName("Slots")

package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun invokeSlot(content: Any?) {
    (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
}
