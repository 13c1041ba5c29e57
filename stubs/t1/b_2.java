// Stand-in for androidx.compose.ui.Alignment.Companion (renamed t1.b_2).
package t1;

import androidx.compose.ui.Alignment;
import uibridge.Align;

public final class b_2 {
    /** Alignment.TopStart */
    public static final Align i = Align.of(Alignment.Companion.getTopStart());
    /** Alignment.TopCenter */
    public static final Align j = Align.of(Alignment.Companion.getTopCenter());
    /** Alignment.TopEnd */
    public static final Align k = Align.of(Alignment.Companion.getTopEnd());
    /** Alignment.CenterStart */
    public static final Align l = Align.of(Alignment.Companion.getCenterStart());
    /** Alignment.Center */
    public static final Align m = Align.of(Alignment.Companion.getCenter());
    /** Alignment.CenterEnd */
    public static final Align n = Align.of(Alignment.Companion.getCenterEnd());
    /** Alignment.BottomStart */
    public static final Align o = Align.of(Alignment.Companion.getBottomStart());
    /** Alignment.BottomCenter */
    public static final Align p = Align.of(Alignment.Companion.getBottomCenter());
    /** Alignment.BottomEnd */
    public static final Align q = Align.of(Alignment.Companion.getBottomEnd());
    /** Alignment.Top */
    public static final Align r = Align.of(Alignment.Companion.getTop());
    /** Alignment.CenterVertically */
    public static final Align s = Align.of(Alignment.Companion.getCenterVertically());
    /** Alignment.Bottom */
    public static final Align t = Align.of(Alignment.Companion.getBottom());
    /** Alignment.Start */
    public static final Align u = Align.of(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally */
    public static final Align v = Align.of(Alignment.Companion.getCenterHorizontally());
    /** Alignment.End */
    public static final Align w = Align.of(Alignment.Companion.getEnd());
}
