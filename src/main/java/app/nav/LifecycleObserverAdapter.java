/*
 * Reacts to lifecycle events for one of three targets, picked by the index given at construction.
 * Index 0 treats the target as a NavControllerState and passes the new host state down to its back
 * stack entries. Index 1 calls updatePlayWhenReady with false on an ExoPlayer on ON_STOP, and any
 * other index toggles a StateRegistry's allowingSave flag. The target's type must match the index,
 * or the cast throws ClassCastException.
 */
package app.nav;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.collections.CollectionUtils;
import app.navigation.BackStackEntry;
import app.player.PlayerImpl;
import app.state.StateRegistry;

import java.util.Iterator;

public final class LifecycleObserverAdapter implements s_2 {
    public final int index;
    public final Object target;

    public LifecycleObserverAdapter(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void l(u_2 owner, o_2 event) {
        switch (this.index) {
            case 0:
                NavControllerState hostState = (NavControllerState) this.target;
                hostState.hostLifecycleState = event.a();
                // Entries are updated only once a graph is set. The loop walks a copied list, so
                // changes to backQueue made during the loop cannot disturb the iteration.
                if (hostState.graph != null) {
                    Iterator it = CollectionUtils.toMutableList(hostState.backQueue).iterator();
                    while (it.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) it.next();


                        NavEntryController entryController = (NavEntryController) backStackEntry.controller;

                        entryController.entry.hostLifecycleState = event.a();
                        // Both the entry's field and the controller's hostState take the new value
                        // before updateState, which reads hostState to choose the lifecycle state.
                        entryController.hostState = event.a();
                        entryController.updateState();

                    }
                    return;
                }
                return;
            case 1:
                o_2 stopEvent = o_2.ON_STOP;
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                if (event == stopEvent) {
                    PlayerImpl player = (PlayerImpl) exoPlayer;
                    // Runs verifyApplicationThread, then updatePlayWhenReady with false; any event
                    // other than ON_STOP leaves the player alone.
                    player.verifyApplicationThread();
                    player.updatePlayWhenReady(1, false);
                    return;
                }
                return;
            default:
                StateRegistry registry = (StateRegistry) this.target;
                o_2 startEvent = o_2.ON_START;
                // Saving is allowed from ON_START until ON_STOP; every other event leaves
                // allowingSave as it was.
                if (event == startEvent) {
                    registry.allowingSave = true;
                    return;
                }
                if (event == o_2.ON_STOP) {
                    registry.allowingSave = false;
                    return;
                }
                return;
        }
    }
}
