@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The thread screen's member of the AccountItemContent facade.

/**
 * A full-width card around [content] (a decompiled composable lambda), held off the screen edges by
 * [outerPadding] (none when null, as the home feed's post card passes it); [elevation] in dp.
 */
@Composable
fun card(modifier: Modifier? = null, elevation: Float, outerPadding: PaddingValues?, content: Any?) {
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(outerPadding ?: PaddingValues()),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
    ) {
        z0.invokeContent(content)
    }
}
