/*
 * Puts five small composable bodies behind one two-argument function type, chosen by value. One
 * shows overlay content from a state holder when the flag is set. One draws a control for a
 * full-size image: a box with an optional progress bar, plus a row holding a state icon and a
 * label. The other three forward to ComposerLayout.render, to a remembered dismiss action whose
 * flag is passed inverted, and to the scope's b. Each casts arg to the composer, and where it
 * checks changedArg, it calls R and skips the body when O returns false.
 */
package app.forum;

import java.util.Arrays;

import app.account.DismissDialogAction;
import app.task.TaskDispatcher;
import app.compose.ComposerLayout;
import app.forum2.ImageContent;
import app.gallery.LoadingState;
import app.gallery.FailedPresentation;
import app.gallery.OriginalImageLoaded;
import app.gallery.OriginalImageState;

/**
 * synopsis is the one flag that every variant reads. composable and content hold the variant's two
 * objects, whose types depend on value.
 */
public final class PhotoViewLambda implements ha.e_2 {
    public final int value;
    public final Object composable;
    public final boolean synopsis;
    public final Object content;

    /**
     * Takes the variant number directly, while the typed constructors below fix it themselves.
     */
    public PhotoViewLambda(Object composable, boolean synopsis, Object content, int value) {
        this.value = value;
        this.composable = composable;
        this.synopsis = synopsis;
        this.content = content;
    }

    @Override
    public final Object h(Object arg, Object changedArg) {
        // The fields are copied to locals once, and the shared empty marker and unit result are
        // read up front for every branch.
        int variant = value;
        d1.f_2 empty = d1.m_2.a;
        s9.y_2 unit = s9.y_2.a;
        Object content = this.content;
        boolean synopsis = this.synopsis;
        Object composable = this.composable;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    ha.c_2 callback = (ha.c_2) composable;
                    d1.v2 state = (d1.d1_2) content;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    int changed = (Integer) changedArg;
                    // O gets bit 0 of the change mask and whether the low two bits differ from 2.
                    // When it returns false, R is called and the body is skipped.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Each branch calls X with its own key, and both then reach p(false), so X
                        // and p stay paired whichever way the flag goes.
                        if (synopsis) {
                            composer.X(1935339009);
                            // The holder's current value is cast to OverlayModel, so a holder
                            // carrying any other type fails here.
                            ForumScreens.overlayContent((OverlayModel) state.getValue(), callback, composer, 0);
                        } else {
                            composer.X(-133980969);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    OriginalImageState imageState = (OriginalImageState) composable;
                    ImageContent image = (ImageContent) content;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e7.i_2 holder = composer.a_3;
                    if (composer.O(forceFlag, shouldRun)) {
                        r2.r0_2 boxPolicy = z.n_2.d(t1.b_2.m, false);
                        long boxKeyHash = composer.T;
                        // The long key is folded into an int by XOR-ing its high and low halves.
                        // For example, 0x0000000100000002 gives 3.
                        int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        d1.r1_2 boxLocals = composer.l();
                        t1.n_2 modifier = t1.n_2.b;
                        t1.q_2 boxModifier = t1.a_2.c(composer, modifier);
                        t2.h_2.f.getClass();
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        // When S is set the node factory is passed to k, otherwise k0 is called.
                        // The same setters then apply policy, locals, key and modifier in this
                        // order, and the row below repeats the sequence.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setPolicy = t2.g_2.f;
                        d1.t_2.E(composer, setPolicy, boxPolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.t_2.E(composer, setLocals, boxLocals);
                        Integer boxKeyValue = boxKey;
                        t2.e_2 setKey = t2.g_2.g;
                        d1.t_2.E(composer, setKey, boxKeyValue);
                        t2.d_2 keyUpdater = t2.g_2.h;
                        d1.t_2.A(composer, keyUpdater);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.t_2.E(composer, setModifier, boxModifier);
                        // The loading check is made once and reused for the progress bar, the icon
                        // and the label.
                        boolean loading = imageState instanceof LoadingState;
                        if (loading) {
                            composer.X(-989486140);
                            boolean stateChanged = composer.h(imageState);
                            Object action = composer.L();
                            // A new TaskDispatcher for this state is created and stored with h0
                            // only when h reports a changed state or the slot still holds the
                            // empty marker. Recompositions with the same state therefore reuse one
                            // action.
                            if (stateChanged || action == empty) {
                                action = new TaskDispatcher(16, imageState);
                                composer.h0(action);
                            }
                            z0.f4_2.c((ha.a_2) action, z.r_2.a.b(), a2.w_2.b(0.28F, a2.w_2.c), a2.w_2.f, 0, 0.0F, null, composer,
                                    3456, 112);
                            composer.p(false);
                        } else {
                            composer.X(-989160361);
                            composer.p(false);
                        }
                        t1.q_2 rowModifier = z.c_2.v(modifier, 10, 0.0F, 2);
                        z.k1_2 rowPolicy = z.j1_2.a(z.h_2.g(6), t1.b_2.s, composer, 54);
                        long rowKeyHash = composer.T;
                        int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        d1.r1_2 rowLocals = composer.l();
                        t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, setPolicy, rowPolicy);
                        d1.t_2.E(composer, setLocals, rowLocals);
                        d1.t_2.E(composer, setKey, rowKey);
                        d1.t_2.A(composer, keyUpdater);
                        d1.t_2.E(composer, setModifier, rowMaterialized);
                        OriginalImageLoaded loaded = OriginalImageLoaded.INSTANCE;
                        // Icons are chosen in priority order: flag off, loading (a small progress
                        // indicator in place of an icon), loaded, failed, and otherwise the zoom
                        // icon. The label chain below follows the same order, so the two chains
                        // must stay in step.
                        if (!synopsis) {
                            composer.X(-1392541492);
                            z0.p1_2.b(t9.p_2.q(), null, z.o1_2.i(modifier, 18), 0L, composer, 432, 8);
                            composer.p(false);
                        } else if (loading) {
                            composer.X(-1392537487);
                            z0.f4_2.a(z.o1_2.i(modifier, 16), a2.w_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else if (imageState.equals(loaded)) {
                            composer.X(-1392529557);
                            z0.p1_2.b(t9.p_2.o(), null, z.o1_2.i(modifier, 18), 0L, composer, 432, 8);
                            composer.p(false);
                        } else if (imageState instanceof FailedPresentation) {
                            composer.X(-1392525753);
                            z0.p1_2.b(t9.c_2.n(), null, z.o1_2.i(modifier, 18), 0L, composer, 432, 8);
                            composer.p(false);
                        } else {
                            composer.X(-1392523031);
                            g2.f_2 zoomIcon = t9.p_2.i;
                            // The zoom icon is built on first use and cached in the static
                            // t9.p_2.i, so later compositions skip the path building. The figures
                            // are fixed drawing data on a 24 by 24 grid.
                            if (zoomIcon == null) {
                                g2.e_2 iconBuilder = new g2.e_2("Outlined.ZoomInMap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int pathDefault = g2.i0_2.a;
                                a2.s0_2 fill = new a2.s0_2(a2.w_2.b);
                                g2.g_2 path = new g2.g_2(0);
                                path.p(9.0F, 9.0F);
                                path.o(0.0F, -6.0F);
                                path.n(7.0F, 3.0F);
                                path.o(0.0F, 2.59F);
                                path.n(3.91F, 2.5F);
                                path.n(2.5F, 3.91F);
                                path.n(5.59F, 7.0F);
                                path.n(3.0F, 7.0F);
                                path.o(0.0F, 2.0F);
                                path.n(9.0F, 9.0F);
                                path.h();
                                path.p(21.0F, 9.0F);
                                path.t(7.0F);
                                path.o(-2.59F, 0.0F);
                                path.o(3.09F, -3.09F);
                                path.n(20.09F, 2.5F);
                                path.n(17.0F, 5.59F);
                                path.t(3.0F);
                                path.o(-2.0F, 0.0F);
                                path.o(0.0F, 6.0F);
                                path.n(21.0F, 9.0F);
                                path.h();
                                path.p(3.0F, 15.0F);
                                path.o(0.0F, 2.0F);
                                path.m(2.59F);
                                path.n(2.5F, 20.09F);
                                path.o(1.41F, 1.41F);
                                path.n(7.0F, 18.41F);
                                path.n(7.0F, 21.0F);
                                path.m(2.0F);
                                path.o(0.0F, -6.0F);
                                path.n(3.0F, 15.0F);
                                path.h();
                                path.p(15.0F, 15.0F);
                                path.o(0.0F, 6.0F);
                                path.m(2.0F);
                                path.u(-2.59F);
                                path.o(3.09F, 3.09F);
                                path.o(1.41F, -1.41F);
                                path.n(18.41F, 17.0F);
                                path.l(21.0F);
                                path.u(-2.0F);
                                path.n(15.0F, 15.0F);
                                path.h();
                                g2.e_2.a(iconBuilder, path.a, fill);
                                zoomIcon = iconBuilder.b();
                                t9.p_2.i = zoomIcon;
                            }
                            z0.p1_2.b(zoomIcon, null, z.o1_2.i(modifier, 18), 0L, composer, 432, 8);
                            composer.p(false);
                        }
                        String label;
                        // Each state's label is a fixed string, except loading, which shows a
                        // percentage, and the final fallback, which appends the size when it is
                        // known.
                        if (!synopsis) {
                            label = "\u65e0\u539f\u56fe";
                        } else if (loading) {
                            // A value of 0.456 returned by o7.x_2.q becomes 45.6, is truncated to
                            // 45, and is shown as "45%".
                            label = (int) (o7.x_2.q(((LoadingState) imageState).progress, 0.0F, 1.0F) * 100) + "%";
                        } else if (imageState.equals(loaded)) {
                            label = "\u539f\u56fe\u5df2\u52a0\u8f7d";
                        } else if (imageState instanceof FailedPresentation) {
                            label = "\u91cd\u8bd5\u539f\u56fe";
                        } else {
                            Number size = image.originalSizeBytes;
                            String sizeText = null;
                            // A missing or non-positive size gives no size text, and the label is
                            // then the fixed text alone.
                            if (size != null) {
                                if (size.longValue() <= 0L) {
                                    size = null;
                                }
                                if (size != null) {
                                    long bytes = size.longValue();
                                    // Units are binary: 3670016 bytes gives 3.5MB, 1536 gives
                                    // 1.5KB, and a count below 1024 goes to a1.h_2.w with the
                                    // suffix B. String.format uses the default locale, so the
                                    // decimal separator can differ by device.
                                    if (bytes >= 1048576L) {
                                        sizeText = String.format("%.1fMB",
                                                Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1048576)},
                                                1));
                                    } else if (bytes >= 1024L) {
                                        sizeText = String.format("%.1fKB",
                                                Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1024)},
                                                1));
                                    } else {
                                        sizeText = a1.h_2.w(bytes, "B");
                                    }
                                }
                            }
                            if (sizeText != null) {
                                label = "\u67e5\u770b\u539f\u56fe ".concat(sizeText);
                                if (label == null) {
                                    label = "\u67e5\u770b\u539f\u56fe";
                                }
                            } else {
                                label = "\u67e5\u770b\u539f\u56fe";
                            }
                        }
                        // The label style is the n field of the object read from the composer
                        // under z0.p7_2.a.
                        z0.y6_2.b(label, null, a2.w_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((z0.o7_2) composer.j(z0.p7_2.a)).n, composer, 384, 24960, 110586);
                        // These two p(true) calls pair with the row and box set-up above, closing
                        // the row first.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // The arguments come from the flag, dismiss and callback constructor. render
                    // gets the fixed value 49 through G rather than a stored mask.
                    ha.a_2 onDismiss = (ha.a_2) content;
                    ha.c_2 callback = (ha.c_2) composable;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    ((Integer) changedArg).getClass();
                    ComposerLayout.render(synopsis, onDismiss, callback, composer, d1.t_2.G(49));
                    return unit;
                }
            case 3:
                {
                    ha.a_2 action = (ha.a_2) composable;
                    d1.d1_2 state = (d1.d1_2) content;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    int changed = (Integer) changedArg;
                    // This is the same skip check as variant 0. fallback is always false here, so
                    // the second argument reduces to the low-two-bits test.
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The action is rebuilt only when f reports a changed action or the slot
                        // holds the empty marker. DismissDialogAction also captures the state
                        // holder and the fixed value 4.
                        boolean actionChanged = composer.f(action);
                        Object onClick = composer.L();
                        if (actionChanged || onClick == empty) {
                            onClick = new DismissDialogAction(action, state, 4);
                            composer.h0(onClick);
                        }
                        // The flag is passed inverted as the third argument, so a set flag gives
                        // false here.
                        z0.q_2.l((ha.a_2) onClick, null, !synopsis, null, null, null, ComposerLayout.getLayoutLambdaB(), composer, 805306368, 506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    z0.t4_2 scope = (z0.t4_2) composable;
                    ha.e_2 body = (ha.e_2) content;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    ((Integer) changedArg).getClass();
                    // Forwards the flag and body to the scope's b with the fixed value 3073
                    // through G.
                    scope.b(synopsis, body, composer, d1.t_2.G(3073));
                    return unit;
                }
        }
    }

    /**
     * Variant 4 carries a scope in composable and a body in content.
     */
    public PhotoViewLambda(z0.t4_2 composable, boolean synopsis, ha.e_2 content, int index) {
        value = 4;
        this.composable = composable;
        this.synopsis = synopsis;
        this.content = content;
    }

    /**
     * Variant 2 carries a dismiss action in content and a callback in composable.
     */
    public PhotoViewLambda(boolean synopsis, ha.a_2 content, ha.c_2 composable, int index) {
        value = 2;
        this.synopsis = synopsis;
        this.content = content;
        this.composable = composable;
    }

    /**
     * Variant 0 takes no variant argument and keeps the state holder in content for case 0 to
     * read.
     */
    public PhotoViewLambda(boolean synopsis, ha.c_2 composable, d1.d1_2 content) {
        value = 0;
        this.synopsis = synopsis;
        this.composable = composable;
        this.content = content;
    }
}
