// Stand-in for androidx.compose.runtime.Composer: the one adapter object that is every Composer spelling at once
// (the last link of the chain ComposerBase > app.threads.Composer > app.threads.k0_2 > d1.k0_2 > UiComposer ...).
package bridge;

import androidx.compose.runtime.Composer;

public final class ComposerAdapter extends runtime.GroupComposer implements app.threads.ComposerState {
    ComposerAdapter(Composer delegate) {
        super(delegate);
    }

    /** The cached adapter of a real composer (an adapter is returned as is). */
    public static ComposerAdapter of(Composer composer) {
        return Bridge.adapter(composer);
    }
}
