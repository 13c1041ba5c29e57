// Stand-ins for the animation types NavHost's transition spec builds (R8 spellings in app.paging): NavStackHolder =
// AnimatedContentTransitionScope<NavBackStackEntry> (current = initialState, previous = targetState, entries as their
// app.navigation.BackStackEntry views), PageStatus = EnterTransition, PageKind = ExitTransition, PageFlags =
// SizeTransform (PageDefaults = its size animation spec), PageLimits.DEFAULT = IntSize.VisibilityThreshold's one
// pixel, LoadedPage = ContentTransform. Each hands on to the real animation object (real).
package app.paging

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

class NavStackHolder(@JvmField val real: AnimatedContentTransitionScope<NavBackStackEntry>) {
    fun getCurrent(): Any = f7.i_2.of(real.initialState)

    fun getPrevious(): Any = f7.i_2.of(real.targetState)
}

class PageStatus(@JvmField val real: EnterTransition) {
    companion object {
        @JvmField
        val DEFAULT = PageStatus(EnterTransition.None)
    }
}

class PageKind(@JvmField val real: ExitTransition) {
    companion object {
        @JvmField
        val DEFAULT = PageKind(ExitTransition.None)
    }
}

object PageLimits {
    /** IntSize.VisibilityThreshold: one pixel each way. */
    const val DEFAULT: Int = 1
}

class PageDefaults(@JvmField val sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    companion object {
        @JvmField
        val DEFAULT = PageDefaults { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
    }
}

class PageFlags(defaults: PageDefaults) {
    @JvmField
    val real: SizeTransform = SizeTransform(true, defaults.sizeAnimationSpec)
}

class LoadedPage(status: PageStatus, kind: PageKind, zIndex: Float, flags: PageFlags) {
    @JvmField
    val real: ContentTransform = ContentTransform(status.real, kind.real, zIndex, flags.real)
}
