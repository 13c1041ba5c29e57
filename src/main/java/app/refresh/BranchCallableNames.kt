package app.refresh

import app.collect.StateFloatWrapper
import app.util.SharedUtils
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

/** The scope's coroutine name (null when it has none), as BranchCallable 13 reads it. */
internal fun CoroutineScope.name(): String? = coroutineContext[CoroutineName]?.name

/** The wrapped state's current fraction. */
internal fun StateFloatWrapper.fraction(): Float = floatValue

/** The value [fraction] of the way from [start] to [stop]. */
internal fun SharedUtils.lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
