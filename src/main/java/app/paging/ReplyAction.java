/*
 * Zero-argument action that hands its stored Subpost to a one-argument callback and returns
 * s9.y_2.a.
 */
package app.paging;

import app.forum2.Subpost;

public final class ReplyAction implements ha.a_2 {
    public final int variant;
    public final ha.c_2 callback;
    public final Subpost subpost;

    public ReplyAction(ha.c_2 callback, Subpost subpost, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.subpost = subpost;
    }

    @Override
    public final Object b() {
        // Both variants pass the subpost to the callback.
        switch (variant) {
            // SubpostComposable creates variant 0 for the body click and variant 1 for the footer
            // reply, so the two cached actions are distinct objects that behave the same.
            case 0:
                {
                    callback.c(subpost);
                    break;
                }
            default:
                {
                    callback.c(subpost);
                    break;
                }
        }
        return s9.y_2.a;
    }
}
