/*
 * Renders one string in a form picked by caseIndex. Case 0 is an empty-state view, 1–10 plain
 * text, and 11, 13 and 15 padded text with a theme style. Cases 12, 14 and 16 use screen-specific
 * composables. Any other index gives padded, single-line text with a fixed style. Every branch
 * except 12, 14 and 16 draws only when composer.O allows it and otherwise calls composer.R().
 */
package app.forum;

import app.home.HomeScreenKt;
import app.refresh.RefreshScreenKt;
import app.search.SearchScreenKt;
import app.ui.state.AccountItemContent;
import app.ui.state.Empty;

// Two-argument composable adapter; caseIndex selects how text is rendered.
public final class ScreenRenderer
    implements ha.e_2 {
  public final int caseIndex;
  public final String text;

  /**
   * The leading int is ignored. The two constructors differ only in argument order.
   */
  public ScreenRenderer(int dummy, int caseIndex, String text) {
    this.caseIndex = caseIndex;
    this.text = text;
  }

  public ScreenRenderer(String text, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = text;
  }

  @Override
  public final Object h(Object composerArg, Object changedArg) {
    switch (caseIndex) {
    case 0: {
    d1.k0_2 composer = (d1.k0_2) composerArg;
    int i = (Integer) changedArg;
    // O receives bit 0 of the changed value and whether its low two bits differ from 2. For
    // example, changed 2 makes the second argument false.
    if (composer.O(i & 1, (i & 3) != 2)) {
        AccountItemContent.StateView(new Empty(text, null), z.o1_2.c, null, composer, 48, 4);
    } else {
        composer.R();
    }
    return s9.y_2.a;
    }
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
    case 10: {
    d1.k0_2 composer = (d1.k0_2) composerArg;
    int dirty = (Integer) changedArg;
    if (composer.O(dirty & 1, (dirty & 3) != 2)) {
        z0.y6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    } else {
        composer.R();
    }
    return s9.y_2.a;
    }
    case 11:
    case 13:
    case 15: {
    d1.k0_2 composer = (d1.k0_2) composerArg;
    int i = (Integer) changedArg;
    if (composer.O(i & 1, (i & 3) != 2)) {
        e3.o0_2 textStyle = ((z0.o7_2) composer.j(z0.p7_2.a)).o_3;
        t1.q_2 modifier = z.c_2.u(t1.n_2.b, 6, 2);
        z0.y6_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
    } else {
        composer.R();
    }
    return s9.y_2.a;
    }
    // Cases 12, 14 and 16 ignore changedArg, pass a fixed 7 through d1.t_2.G, and fall out of the
    // switch to the final return.
    case 12:
    RefreshScreenKt.titleText(text, (d1.k0_2) composerArg, d1.t_2.G(7));
    break;
    case 14:
    HomeScreenKt.badge(text, (d1.k0_2) composerArg, d1.t_2.G(7));
    break;
    case 16:
    SearchScreenKt.titleText(text, (d1.k0_2) composerArg, d1.t_2.G(7));
    break;
    // Covers indices of 17 and above and all negative indices. Unlike cases 11, 13 and 15, it uses
    // padding argument 5, passes i3.l_2.m, and sets the eleventh argument to 1.
    default: {
    d1.k0_2 composer = (d1.k0_2) composerArg;
    int i = (Integer) changedArg;
    if (composer.O(i & 1, (i & 3) != 2)) {
        t1.q_2 modifier = z.c_2.u(t1.n_2.b, 5, 2);
        e3.o0_2 textStyle = ((z0.o7_2) composer.j(z0.p7_2.a)).o_3;
        i3.l_2 style = i3.l_2.m;
        z0.y6_2.b(text, modifier, 0L, 0L, style, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1572912, 24576, 114620);
    } else {
        composer.R();
    }
    return s9.y_2.a;
    }
    }
    // Reached only from cases 12, 14 and 16, because every other branch returns earlier.
    return s9.y_2.a;
  }
}
