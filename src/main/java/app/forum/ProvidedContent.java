package app.forum;

import app.data.store.ThreadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root content inside the provided font family (SettingsComposable kind 2): kind 1 draws the main scaffold
 * with the holder, the settings read from the state, the pending external navigation and its handled callback
 * (the same body as ComposableActionLambda kind 1).
 */
public final class ProvidedContent implements Function2 {
    private final StateHolder stateHolder;
    private final ExternalNavigationEvent event;
    private final ha.c_2 onHandled;
    private final d1.d1_2 settingsState;
    private final int kind;

    public ProvidedContent(StateHolder stateHolder, ExternalNavigationEvent event, ha.c_2 onHandled, d1.d1_2 settingsState, int kind) {
        this.stateHolder = stateHolder;
        this.event = event;
        this.onHandled = onHandled;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind != 1) {
            throw new IllegalStateException("ProvidedContent kind " + kind);
        }
        d1.k0_2 composer = (d1.k0_2) p1;
        int changed = ((Number) p2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            TiebaScreensKt.SettingsPanel(stateHolder.holder, (ThreadState) settingsState.getValue(), event, (Function1) onHandled, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
