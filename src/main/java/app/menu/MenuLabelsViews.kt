@file:JvmName("MenuLabelsViews")

package app.menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of a menu's disabled item when the item has nothing to act on. */
val fallbackMenuLabel: @Composable () -> Unit = { Text("暂无可用操作") }
