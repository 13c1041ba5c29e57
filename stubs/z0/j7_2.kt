// Stand-in for androidx.compose.material3.TooltipState (renamed z0.j7_2): c(priority) = show(priority) (the priority real or as t.h1_2).
package z0

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
interface j7_2 : TooltipState {
    suspend fun c(priority: MutatePriority) {
        show(priority)
    }

    /** show(priority) with the priority under its renamed type. */
    suspend fun c(priority: t.h1_2) = c(priority.real())
}
