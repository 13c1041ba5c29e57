// Stand-in for androidx.compose.material3's SnackbarHost (spelled z0.q_2.c in z0/q_2.java) and its default snackbar
// content (z0.t0_2.a): the real composables, called with the real host state.
@file:JvmName("SnackbarHosts")

package z0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun snackbarHost(state: o5_2, modifier: Modifier) {
    SnackbarHost(state.real, modifier) { Snackbar(it) }
}

/** The default snackbar content of SnackbarHost. */
val defaultSnackbar: @Composable (androidx.compose.material3.SnackbarData) -> Unit = { Snackbar(it) }
