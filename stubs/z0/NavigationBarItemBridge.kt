// Stand-in body for material3's RowScope.NavigationBarItem under the z0.f3_2 spelling (the real composable called from Java).
@file:JvmName("NavigationBarItemBridge")

package z0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.NavigationBarItem as M3NavigationBarItem

@Composable
fun NavigationBarItem(scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any?, modifier: Modifier?, label: Any?) {
    scope.M3NavigationBarItem(
            selected = selected, onClick = { onClick.invoke() }, icon = { invokeContent(icon) },
            modifier = modifier ?: Modifier, label = if (label == null) null else ({ invokeContent(label) }),
    )
}
