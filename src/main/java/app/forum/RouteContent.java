/*
 * Four-argument composable callback whose three stored fields take on different types depending on
 * kind. Kind 0 shows an about panel with a cached popBackStack back action and a ScreenContent
 * built from title and context. Any other kind treats the fields as a ProfileModel, a
 * UserProfileState and an image callback, and draws a sticky profile header.
 */
package app.forum;

import android.content.Context;
import app.account.ForumComposables;
import app.account.UserProfileState;
import app.forum2.ProfileModel;
import app.ui.screen.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RouteContent implements Function4 {
    public final int kind;
    /**
     * The field names fit kind 0 only. In the other branch these same fields hold the profile, the
     * profile state and the callback.
     */
    public final Object navController;
    public final Object title;
    public final Object context;

    public RouteContent(Object navController, Object title, Object context, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                var composableScope = (q.m_2) p1;
                var backStackEntry = (f7.i_2) p2;
                var composer = (d1.k0_2) p3;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");

                boolean navChanged = composer.h(navController);
                var backAction = composer.L();
                // The back action is recreated only when navController changes or the slot holds
                // the d1.m_2.a marker, so recompositions reuse one BoundMethodReference.
                if (navChanged || backAction == d1.m_2.a) {
                    var newBack = new BoundMethodReference(0, navController, f7.y_2.class, "popBackStack", "popBackStack()Z", 8, 5);
                    composer.h0(newBack);
                    backAction = newBack;
                }

                TiebaScreensKt.ContentPanel("关于", (Function0) backAction, n1.l_2.d(1108137469, new ScreenContent(7, (String) title, (Context) context), composer), composer, 390);
                return Unit.INSTANCE;
            }
            default: {
                var profile = (ProfileModel) navController;
                var outerBox = (UserProfileState) title;
                var imageCallback = (Function1) context;
                var lazyItemScope = (b0.c_2) p1;
                var composer = (d1.k0_2) p3;
                // flags arrives as the fourth argument and decides whether the header is drawn or
                // composer.R() is called instead.
                var flags = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                // The second argument is false only when bit 0x80 is set and bit 0x01 is clear.
                // For example, 128 gives (128 & 0x81) == 128, so false; 0 and 129 give true.
                if (composer.O(flags & 1, (flags & 0x81) != 128)) {
                    ForumComposables.ProfileHeader(profile, outerBox.tab, imageCallback, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
