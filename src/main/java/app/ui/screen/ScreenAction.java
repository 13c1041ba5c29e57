package app.ui.screen;

import effects.EffectState;
import kotlin.coroutines.Continuation;

/**
 * A screen's suspending action: runs with the effect state and the suspend block it was started from;
 * ScreenContinuation is its state machine.
 */
public interface ScreenAction {
    Object execute(EffectState state, Object scope, Continuation continuation);
}
