// Stand-in for androidx.compose.foundation.lazy.grid.LazyVerticalGrid as the app's merged helper calls it (app.forum2.NavHierarchy.draw).
@file:JvmName("LazyGrids")

package foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyVerticalGrid; a null argument takes the library's default. [content] gets the real LazyGridScope. */
@Composable
fun lazyVerticalGrid(
    columns: Any,
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    horizontalArrangement: Any?,
    verticalArrangement: Any?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    content: Function1<Any?, Any?>,
) {
    LazyVerticalGrid(
        columns = bridge.Bridge.unwrap(columns) as GridCells,
        modifier = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier,
        state = (state as? LazyGridState) ?: rememberLazyGridState(),
        contentPadding = (contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = (bridge.Bridge.unwrap(verticalArrangement) as? Arrangement.Vertical)
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = (bridge.Bridge.unwrap(horizontalArrangement) as? Arrangement.Horizontal) ?: Arrangement.Start,
        flingBehavior = (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(),
    ) {
        content.invoke(this as LazyGridScope)
    }
}
