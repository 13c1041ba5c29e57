// Stand-in for the placement block of material3's ScaffoldLayout measure pass (renamed z0.m4_2): places the parts the
// pass measured (content and top bar at the top left, the snackbar centred above its offset, the bottom bar at the
// bottom, the floating action button at its placement above its offset).
package z0

import androidx.compose.ui.layout.Placeable

class m4_2(
    private val content: r2.g1_2,
    private val topBar: r2.g1_2,
    private val snackbar: r2.g1_2,
    private val layoutWidth: Int,
    private val insets: z.y1_2,
    private val scope: r2.q1_2,
    private val layoutHeight: Int,
    private val snackbarOffset: Int,
    private val bottomBar: r2.g1_2,
    private val fabPlacement: e4.i_2?,
    private val fab: r2.g1_2,
    private val fabOffset: Int?,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placement: Placeable.PlacementScope) = with(placement) {
        content.real.place(0, 0)
        topBar.real.place(0, 0)
        snackbar.real.place((layoutWidth - snackbar.i) / 2 + insets.getLeft(scope, scope.layoutDirection), layoutHeight - snackbarOffset)
        bottomBar.real.place(0, layoutHeight - bottomBar.j)
        fab.real.place(fabPlacement?.a ?: 0, layoutHeight - (fabOffset ?: 0))
    }
}
