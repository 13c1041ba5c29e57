package app.forum;

import functions.VoidAction;

/**
 * Anchor (the holder's lazy suppliers) under the name the home and login routes build it by: case 4 makes the
 * home feed's view model, 8 and above the login view model.
 */
public final class StateSource implements VoidAction {
    public final Anchor anchor;

    public StateSource(ThreadScreenHolder holder, int caseIndex) {
        this.anchor = new Anchor(holder, caseIndex);
    }

    @Override
    public Object invoke() {
        return anchor.invoke();
    }
}
