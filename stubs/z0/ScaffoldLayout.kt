// Stand-in for material3's ScaffoldKt.Scaffold and ScaffoldLayout (renamed z0.p4_2 where the decompiled code names it):
// the surface, then a SubcomposeLayout whose measure pass is the first commit's copy of material3's (R8 merged that
// lambda into app/forum/LayoutLambda.java, kind 4): the top bar, snackbar, floating action button and bottom bar
// measured in their slots, the content padding published to the content (z0.o4_2) before it is measured.
@file:JvmName("ScaffoldLayout")

package z0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
internal fun scaffold(
    modifier: Modifier, topBar: @Composable () -> Unit, bottomBar: @Composable () -> Unit, snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit, fabPosition: Int, containerColor: Color, contentColor: Color,
    contentWindowInsets: WindowInsets, content: @Composable (PaddingValues) -> Unit,
) {
    // The insets the content gets are the scaffold's less those an enclosing layout consumed already.
    val safeInsets = remember(contentWindowInsets) { MutableWindowInsets(contentWindowInsets) }
    androidx.compose.material3.Surface(
        modifier = modifier.onConsumedWindowInsetsChanged { consumed -> safeInsets.insets = contentWindowInsets.exclude(consumed) },
        color = containerColor,
        contentColor = contentColor,
    ) {
        scaffoldLayout(fabPosition, topBar, content, snackbarHost, floatingActionButton, safeInsets, bottomBar)
    }
}

@Composable
private fun scaffoldLayout(
    fabPosition: Int, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit,
    snackbar: @Composable () -> Unit, fab: @Composable () -> Unit, contentWindowInsets: WindowInsets, bottomBar: @Composable () -> Unit,
) {
    val contentPadding = remember { o4_2() }
    // The body is the first commit's box around the content, which gets the padding holder (ComposeContentLambda case 10).
    val mainContent = remember(content) {
        val body = ha.f_2 { padding, composer, _ ->
            // A Kotlin composable lambda (ComposableLambda) is every FunctionN at once; Kotlin's arity check sees it as a Function2.
            val f: Any = content
            @Suppress("UNCHECKED_CAST")
            if (f is androidx.compose.runtime.internal.ComposableLambda) f.invoke(padding, composer as Composer, 0)
            else (f as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding as PaddingValues, composer as Composer, 0)
            s9.y_2.a
        }
        n1.f_2(-1002520938, app.collect.ComposeContentLambda(n1.f_2(-1553478283, body, true), contentPadding), true)
    }
    val topBarSlot = remember(topBar) { slot(topBar) }
    val snackbarSlot = remember(snackbar) { slot(snackbar) }
    val fabSlot = remember(fab) { slot(fab) }
    val bottomBarSlot = remember(bottomBar) { slot(bottomBar) }
    SubcomposeLayout { constraints ->
        app.forum.LayoutLambda(z.y1_2.of(contentWindowInsets), topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot,
            contentPadding, mainContent).h(r2.SubcomposeScope(this), q3.a_2.of(constraints)) as MeasureResult
    }
}

/** A slot's composable in a box (the measure pass measures one node per slot), as the decompiled (composer, changed) function it subcomposes. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): ha.e_2 = ha.e_2 { composer, _ ->
    val boxed: @Composable () -> Unit = { Box { content() } }
    (boxed as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    s9.y_2.a
}
