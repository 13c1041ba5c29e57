/*
 * Passes three composed pieces to z0.p_2.b: a ComposeDispatch with variant 4 given the screen
 * state and onNavigate, a ScreenContentLambda with variant 20 given onBack, and a ThreadTopBar.
 * The ThreadTopBar receives the state, menu visibility, the refresh, share, jump and reply
 * actions, and the refreshing and favorited flags.
 */
package app.paging;

import app.forum.ScreenContentLambda;
import app.plugins.ComposeDispatch;

public final class SubpostSection implements ha.e_2 {
    public final ScreenState screenState;
    public final ha.c_2 onNavigate;
    public final ha.a_2 onBack;
    public final ThreadActionVisibility menuState;
    public final ha.a_2 onRefresh;
    public final ha.a_2 onShare;
    public final ha.a_2 onJump;
    public final ThreadCapabilities callbacks;
    public final ha.a_2 onReply;
    public final boolean refreshing;
    public final boolean favorited;

    public SubpostSection(ScreenState screenState, ha.c_2 onNavigate, ha.a_2 onBack, ThreadActionVisibility menuState,
            ha.a_2 onRefresh, ha.a_2 onShare, ha.a_2 onJump, ThreadCapabilities callbacks, ha.a_2 onReply,
            boolean refreshing, boolean favorited) {
        this.screenState = screenState;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.menuState = menuState;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.onJump = onJump;
        this.callbacks = callbacks;
        this.onReply = onReply;
        this.refreshing = refreshing;
        this.favorited = favorited;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        // Composes unless the two low bits of changed equal 2, e.g. changed values of 2 or 6 go to
        // R while 3 composes.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ScreenState state = this.screenState;
            // Each piece is wrapped by n1.l_2.d with its own fixed key and the composer; z.e0_2(0)
            // and the numeric tail fill the remaining parameters of z0.p_2.b.
            z0.p_2.b(n1.l_2.d(-1720218769, new ComposeDispatch(4, state, onNavigate), composer), null,
                    n1.l_2.d(-1270991699, new ScreenContentLambda(20, onBack), composer),
                    n1.l_2.d(1999746724, new ThreadTopBar(state, menuState, onRefresh, onShare, this.onJump, callbacks,
                            onReply, refreshing, favorited), composer),
                    0.0F, new z.e0_2(0), null, composer, 3462, 210);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
