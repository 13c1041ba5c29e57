/*
 * Packs the arguments of one of five calls into a single two-argument function object, and value
 * picks the call that h makes. Variants 0 to 3 cast the stored objects back to their types and
 * pass them on, with arg as the composer and the stored changed mask, to a forum screen, account
 * section, me screen or header composable. Variant 4 is a slot layout. It measures the top bar,
 * snackbar, floating button, bottom bar and main content, works out the button and snackbar
 * offsets and the content padding, and returns the measured layout.
 */
package app.forum;

import java.util.List;

import app.account.ForumComposables;
import app.account.MeAccountState;
import app.account.MeUiState;
import app.forum2.ForumSettings;
import app.plugins.ForumHeaderComposables;
import app.search.SearchConfig;

/**
 * The fields are plain Objects so that one class can carry every variant. Each constructor fixes
 * value and decides which field holds which argument, and the matching case in h reads them back
 * from the same fields.
 */
public final class LayoutLambda implements ha.e_2 {
    /**
     * Set only by the constructors: 0 to 3 for the forwarding calls and 4 for the slot layout,
     * which the default branch handles.
     */
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * For variants 0 to 3 this is a change mask, and h sets its lowest bit before passing it
     * through d1.t_2.G. For variant 4 it is the button position code that the layout branch reads.
     */
    public final int changed;

    /**
     * Variant 0 stores its arguments in field order, which is also the order forumScreen takes
     * them.
     */
    public LayoutLambda(f7.y_2 first, PageRepository second, SearchConfig third, String fourth, ha.c_2 fifth, ForumSettings sixth, ha.e_2 seventh, int changed) {
        value = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object h(Object arg, Object changedArg) {
        switch (this.value) {
            case 0:
                {
                    f7.y_2 controller = (f7.y_2) this.first;
                    PageRepository repository = (PageRepository) second;
                    SearchConfig config = (SearchConfig) this.third;
                    String text = (String) this.fourth;
                    ha.c_2 callback = (ha.c_2) this.fifth;
                    ForumSettings settings = (ForumSettings) this.sixth;
                    ha.e_2 body = (ha.e_2) this.seventh;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    ((Integer) changedArg).getClass();
                    // OR with 1 means the callee always sees bit 0 set, whatever mask the caller
                    // stored.
                    ForumScreens.forumScreen(controller, repository, config, text, callback, settings, body, composer, d1.t_2.G(this.changed | 1));
                    return s9.y_2.a;
                }
            case 1:
                {
                    // fifth holds the constructor's third argument, so accountSection still gets
                    // the callbacks in the order the constructor received them.
                    MeAccountState state = (MeAccountState) this.first;
                    ha.a_2 action = (ha.a_2) second;
                    ha.c_2 callback = (ha.c_2) this.fifth;
                    ha.c_2 secondCallback = (ha.c_2) this.third;
                    ha.c_2 thirdCallback = (ha.c_2) this.fourth;
                    ha.a_2 secondAction = (ha.a_2) this.sixth;
                    t1.q_2 modifier = (t1.q_2) this.seventh;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    ((Integer) changedArg).getClass();
                    ForumComposables.accountSection(state, action, callback, secondCallback, thirdCallback, secondAction, modifier, composer, d1.t_2.G(this.changed | 1));
                    return s9.y_2.a;
                }
            case 2:
                {
                    MeUiState state = (MeUiState) this.first;
                    t1.q_2 modifier = (t1.q_2) second;
                    ha.a_2 action = (ha.a_2) this.third;
                    ha.c_2 callback = (ha.c_2) this.fifth;
                    ha.c_2 secondCallback = (ha.c_2) this.fourth;
                    ha.c_2 thirdCallback = (ha.c_2) this.sixth;
                    ha.a_2 secondAction = (ha.a_2) this.seventh;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    ((Integer) changedArg).getClass();
                    ForumComposables.meScreen(state, modifier, action, callback, secondCallback, thirdCallback, secondAction, composer, d1.t_2.G(this.changed | 1));
                    return s9.y_2.a;
                }
            case 3:
                {
                    // fourth is read before third because the variant 3 constructor crosses those
                    // two fields, so header gets the two strings in constructor order.
                    List items = (List) this.first;
                    t1.q_2 modifier = (t1.q_2) second;
                    String firstText = (String) this.fourth;
                    String secondText = (String) this.third;
                    ha.c_2 callback = (ha.c_2) this.fifth;
                    ha.c_2 secondCallback = (ha.c_2) this.sixth;
                    ha.c_2 thirdCallback = (ha.c_2) this.seventh;
                    d1.k0_2 composer = (d1.k0_2) arg;
                    ((Integer) changedArg).getClass();
                    ForumHeaderComposables.header(items, modifier, firstText, secondText, callback, secondCallback, thirdCallback, composer, d1.t_2.G(this.changed | 1));
                    return s9.y_2.a;
                }
            default:
                {
                    // In the layout branch, arg is the measuring scope and changedArg holds the
                    // incoming constraints. changed is the button position code, not a mask.
                    z.y1_2 insets = (z.y1_2) this.first;
                    ha.e_2 topBar = (ha.e_2) this.seventh;
                    ha.e_2 snackbar = (ha.e_2) second;
                    ha.e_2 fab = (ha.e_2) this.third;
                    ha.e_2 bottomBar = (ha.e_2) this.fourth;
                    z0.o4_2 paddingHolder = (z0.o4_2) this.fifth;
                    ha.e_2 mainContent = (ha.e_2) this.sixth;
                    r2.q1_2 scope = (r2.q1_2) arg;
                    q3.a_2 constraints = (q3.a_2) changedArg;
                    // Each use of this spacing passes it through scope.J to get an int that is
                    // added to pixel positions.
                    float fabSpacing = z0.p4_2.a;
                    // The final layout takes the full size read from the incoming constraints.
                    // looseConstraints is derived from them by q3.a_2.a and is used to measure the
                    // top bar, bottom bar and content.
                    int layoutWidth = q3.a_2.h(constraints.a);
                    int layoutHeight = q3.a_2.g(constraints.a);
                    long looseConstraints = q3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                    // The left and right insets are resolved with the scope's layout direction, so
                    // they swap correctly in right-to-left layouts.
                    int leftInset = insets.c(scope, scope.getLayoutDirection());
                    int rightInset = insets.d(scope, scope.getLayoutDirection());
                    int bottomInset = insets.a(scope);
                    // Each slot is fetched with scope.C under its z0.q4_2 tag, its first element
                    // is taken with t9.o_2.a0, and that element is measured with e. On the
                    // resulting placeables, i and j are used as width and height.
                    r2.g1_2 topBarPlaceable = ((r2.q0_2) t9.o_2.a0(scope.C(topBar, z0.q4_2.TopBar))).e(looseConstraints);
                    r2.q0_2 snackbarMeasurable = (r2.q0_2) t9.o_2.a0(scope.C(snackbar, z0.q4_2.Snackbar));
                    // The snackbar and button are measured against constraints shifted by the
                    // negative horizontal and bottom insets through q3.b_2.i. For example, insets
                    // of 24 left, 24 right and 48 bottom give offsets of -48 and -48.
                    int offsetX = -leftInset - rightInset;
                    int offsetY = -bottomInset;
                    r2.g1_2 snackbarPlaceable = snackbarMeasurable.e(q3.b_2.i(offsetX, offsetY, looseConstraints));
                    r2.g1_2 fabPlaceable = ((r2.q0_2) t9.o_2.a0(scope.C(fab, z0.q4_2.Fab))).e(q3.b_2.i(offsetX, offsetY, looseConstraints));
                    int fabWidth = fabPlaceable.i;
                    int fabPosition = this.changed;
                    e4.i_2 fabPlacement;
                    // A button measured at 0 by 0 counts as absent. fabPlacement then stays null,
                    // and fabOffset below becomes null as well.
                    if (fabWidth == 0 && fabPlaceable.j == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.j;
                        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                        int startSpacing;
                        int fabLeft;
                        int endSpacing;
                        // Code 0 places the button at the start edge: left in LTR, right in RTL.
                        // Codes 2 and 3 mirror this to the end edge, and every other code centres
                        // it. A centred example: width 1080, button 168 and no insets give (1080 -
                        // 168) / 2 = 456.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == ltr) {
                                startSpacing = scope.J(fabSpacing);
                                fabLeft = startSpacing + leftInset;
                            } else {
                                endSpacing = scope.J(fabSpacing);
                                // Example at the right edge: width 1080, spacing 48, button 168
                                // and right inset 0 give 1080 - 48 - 168 = 864.
                                fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != ltr) {
                            startSpacing = scope.J(fabSpacing);
                            fabLeft = startSpacing + leftInset;
                        } else {
                            endSpacing = scope.J(fabSpacing);
                            fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                        }
                        // The placement records the button's left edge and its measured height.
                        fabPlacement = new e4.i_2(fabLeft, fabHeight);
                    }
                    r2.g1_2 bottomBarPlaceable = ((r2.q0_2) t9.o_2.a0(scope.C(bottomBar, z0.q4_2.BottomBar))).e(looseConstraints);
                    int bottomBarWidth = bottomBarPlaceable.i;
                    int snackbarOffset = 0;
                    int bottomBarEmpty;
                    // Like the button, the bottom bar counts as empty when it measures 0 by 0. The
                    // flag is an int, with 1 meaning empty.
                    if (bottomBarWidth == 0 && bottomBarPlaceable.j == 0) {
                        bottomBarEmpty = 1;
                    } else {
                        bottomBarEmpty = 0;
                    }
                    Integer fabOffset;
                    if (fabPlacement != null) {
                        int placementHeight = fabPlacement.b;
                        int base;
                        int extra;
                        // The button's distance from the bottom is the bar height plus the button
                        // height plus one spacing when a bottom bar is present and the code is not
                        // 3. Otherwise it is one spacing plus the button height plus the bottom
                        // inset. Example: bar 168, button 168 and spacing 48 give 384, and with no
                        // bar and a 48 inset the result is 48 + 168 + 48 = 264.
                        if (bottomBarEmpty == 0 && fabPosition != 3) {
                            base = bottomBarPlaceable.j + placementHeight;
                            extra = scope.J(fabSpacing);
                        } else {
                            base = scope.J(fabSpacing) + placementHeight;
                            extra = insets.a(scope);
                        }
                        fabOffset = extra + base;
                    } else {
                        fabOffset = null;
                    }
                    int snackbarHeight = snackbarPlaceable.j;
                    // A snackbar of zero height keeps offset 0. Otherwise it sits above the button
                    // if there is one, else above the bottom bar, else above the bottom inset.
                    // With fabOffset 384 and a snackbar 144 tall, the offset is 528.
                    if (snackbarHeight != 0) {
                        int intValue;
                        if (fabOffset != null) {
                            intValue = fabOffset;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.j;
                            if (bottomBarEmpty != 0) {
                                bottomBarHeight = null;
                            }
                            intValue = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.a(scope);
                        }
                        snackbarOffset = intValue + snackbarHeight;
                    }
                    z.n0_2 insetsPadding = new z.n0_2(insets, scope);
                    // Top padding is the top bar height converted by scope.j0, or the top inset
                    // from insetsPadding when the bar is empty. Bottom padding follows the same
                    // rule for the bottom bar, while start and end padding come from the insets
                    // for the current direction.
                    float topPadding = topBarPlaceable.i == 0 && topBarPlaceable.j == 0 ? insetsPadding.d() : scope.j0(topBarPlaceable.j);
                    float bottomPadding = bottomBarEmpty != 0 ? insetsPadding.c() : scope.j0(bottomBarPlaceable.j);
                    float startPadding = z.c_2.h(insetsPadding, scope.getLayoutDirection());
                    float endPadding = z.c_2.g(insetsPadding, scope.getLayoutDirection());
                    z.f1_2 padding = new z.f1_2(startPadding, topPadding, endPadding, bottomPadding);
                    // The padding is written to the holder before the main content slot is
                    // subcomposed and measured, so that measurement runs after the new value is
                    // set.
                    paddingHolder.a.setValue(padding);
                    r2.g1_2 contentPlaceable = ((r2.q0_2) t9.o_2.a0(scope.C(mainContent, z0.q4_2.MainContent))).e(looseConstraints);
                    int width;
                    int height;
                    // Every placeable, offset and inset computed above goes to z0.m4_2, which
                    // scope.h receives together with the full constraint width and height as this
                    // layout's size.
                    z0.m4_2 placement = new z0.m4_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, width = layoutWidth, insets, scope, height = layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset);
                    return scope.h(width, height, t9.v_2.i, placement);
                }
        }
    }

    /**
     * Variant 3 stores its third argument in fourth and its fourth in third, and case 3 of h reads
     * them back in the same crossed order.
     */
    public LayoutLambda(List first, t1.q_2 second, String fourth, String third, ha.c_2 fifth, ha.c_2 sixth, ha.c_2 seventh, int changed) {
        value = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Variant 1 stores the third argument in fifth and moves the next two into third and fourth,
     * and case 1 reads them in that arrangement.
     */
    public LayoutLambda(MeAccountState first, ha.a_2 second, ha.c_2 fifth, ha.c_2 third, ha.c_2 fourth, ha.a_2 sixth, t1.q_2 seventh, int changed) {
        value = 1;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Variant 2 swaps fourth and fifth in the same way, matching the reads in case 2.
     */
    public LayoutLambda(MeUiState first, t1.q_2 second, ha.a_2 third, ha.c_2 fifth, ha.c_2 fourth, ha.c_2 sixth, ha.a_2 seventh, int changed) {
        value = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Variant 4 keeps the top bar in seventh and the button position code in changed, and the
     * layout branch reads each slot from exactly these fields.
     */
    public LayoutLambda(z.y1_2 first, ha.e_2 seventh, ha.e_2 second, ha.e_2 third, int changed, ha.e_2 fourth, z0.o4_2 fifth, ha.e_2 sixth) {
        value = 4;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
