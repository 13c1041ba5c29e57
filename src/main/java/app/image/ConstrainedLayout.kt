package app.image

import app.layout.LayoutModifier
import app.layout.MeasureContext
import app.layout.MeasureResult
import app.layout.MeasureScope
import app.platform.ExpandMoreIconCache
import androidx.compose.ui.Modifier
import app.util.Constraints
import app.util.FixedSize
import app.util.SizeBounds
import app.util.SizeResolver
import app.util.Unbounded
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstrainedLayout : SizeResolver, LayoutModifier {

    private var constraints: Long = 0L
    private var pending = ArrayList<Continuation<Unit>>()

    fun setBounds(newConstraints: Long) {
        constraints = newConstraints
        if (!Constraints.isUnbounded(newConstraints) && pending.isNotEmpty()) {
            // Swap in a fresh list before resuming, so a resumed waiter's finally block removes
            // from the new list, not the one being iterated.
            val waiting = pending
            pending = ArrayList()
            waiting.forEach {
                it.resume(Unit)
            }
        }
    }

    override fun measure(scope: MeasureScope, measurable: MeasureContext, constraints: Long): MeasureResult {
        // Record constraints before measuring so waiting size requests resume during this pass.
        setBounds(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    // Suspends until the first measure pass supplies bounded constraints, then converts them to a size
    override suspend fun awaitSize(): SizeBounds {
        // Suspends only while the stored constraints are unbounded; otherwise returns immediately.
        if (Constraints.isUnbounded(constraints)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    pending.add(it)
                }
            } finally {
                // Also runs on cancellation, so setBounds never resumes a cancelled waiter.
                pending.remove(continuation)
            }
        }
        val maxWidth = Constraints.maxWidth(constraints)
        val maxHeight = Constraints.maxHeight(constraints)
        return SizeBounds(
            if (maxWidth == Int.MAX_VALUE) Unbounded else {
                ExpandMoreIconCache.checkDimension(maxWidth)
                FixedSize(maxWidth)
            },
            if (maxHeight == Int.MAX_VALUE) Unbounded else {
                ExpandMoreIconCache.checkDimension(maxHeight)
                FixedSize(maxHeight)
            }
        )
    }

    override fun <R> fold(initial: R, operation: (R, Modifier.Element) -> R): R {
        return operation(initial, this)
    }

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean {
        return predicate(this)
    }
}
