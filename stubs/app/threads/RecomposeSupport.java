// Stand-in for the Recomposer's helpers R8 moved out of runRecomposeAndApplyChanges (spelled app.threads.RecomposeSupport):
// resetAfterFailure = clearRecompositionState (every scratch collection of the frame emptied), fillDeferred =
// fillToInsert (the movable content waiting for insertion moved into the list; app.threads.Recomposer queues none).
package app.threads;

import java.util.List;

public final class RecomposeSupport {
    private RecomposeSupport() {
    }

    public static void resetAfterFailure(Recomposer recomposer, List toRecompose, List deferred, List toApply, o.h0_2 lateApply,
            o.h0_2 applied, o.h0_2 changedValues, o.h0_2 composed) {
        synchronized (recomposer.lock) {
            toRecompose.clear();
            deferred.clear();
            toApply.clear();
            lateApply.b();
            applied.b();
            changedValues.b();
            composed.b();
        }
    }

    public static void fillDeferred(List deferred, Recomposer recomposer) {
        deferred.clear();
    }
}
