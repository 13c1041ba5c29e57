// Part of the Compose runtime bridge: the end of a restart group of a Kotlin composable whose recomposition is the
// first commit's restart lambda for it (a decompiled (composer, changed) function, ha.e_2's h), as the decompiled Java
// composables register theirs (scope.d = lambda); the lambda calls the composable again with the composer's adapter.
@file:JvmName("Restart")

package bridge

import androidx.compose.runtime.Composer

/** Ends the restart group [composer] started last; when the group is invalidated, the runtime runs [restart]. */
fun endRestartGroup(composer: Composer, restart: ha.e_2) {
    composer.endRestartGroup()?.updateScope { next, _ -> restart.h(ComposerAdapter.of(next), 0) }
}
