/*
 * Pairs a window's bounds with its display density as a value type that compares and hashes by
 * both.
 */
package app.theme

import android.graphics.Rect
import layout.WindowBounds

/**
 * The bounds of a window together with the display density.
 */
class WindowMetrics (
    val bounds: WindowBounds,
    val density: Float
) {
        /**
         * Wraps an Android Rect in WindowBounds, and toRect copies the four edges back out.
         */
        constructor(r: Rect, density: Float) : this(WindowBounds(r), density)

    /**
     * Returns the bounds as a [Rect].
     */
    fun toRect(): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance.
        if (other == null || other::class != this::class) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
