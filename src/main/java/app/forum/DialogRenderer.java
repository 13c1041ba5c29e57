/*
 * Draws one of three text-and-action composables: TiebaScreensKt.ErrorRetry for 0,
 * RichContentKt.loadPrompt for 1, and PageItemContent.Content for any other index.
 */
package app.forum;

import app.paging.PageItemContent;
import app.paging.RichContentKt;

// Two-argument composable adapter; caseIndex selects which text-with-action composable is shown.
public final class DialogRenderer
    implements ha.e_2 {
  public final int caseIndex;
  public final String text;
  public final ha.a_2 action;

  /**
   * The third int argument is dropped, so only text, action and caseIndex affect rendering.
   */
  public DialogRenderer(String text, ha.a_2 action, int dummy, int caseIndex) {
    this.caseIndex = caseIndex;
    this.text = text;
    this.action = action;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    d1.k0_2 _composer = (d1.k0_2) composer;
    ((Number) changed).intValue();
    // The incoming changed value is ignored. Cases 0 and 1 pass a fixed 7 through d1.t_2.G, and
    // the default passes 1.
    switch (caseIndex) {
    case 0:
    TiebaScreensKt.ErrorRetry(text, action, _composer, d1.t_2.G(7));
    break;
    case 1:
    RichContentKt.loadPrompt(text, action, _composer, d1.t_2.G(7));
    break;
    default:
    PageItemContent.Content(text, action, _composer, d1.t_2.G(1));
    }
    return s9.y_2.a;
  }
}
