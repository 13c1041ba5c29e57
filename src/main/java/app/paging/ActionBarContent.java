/*
 * Wraps a forum header as a two-argument composable callback. invoke casts its first argument to a
 * Composer, requires the second to be an Integer, and passes the stored forum and callback to
 * PageItemContent.renderForumHeader with composite key 1.
 */
package app.paging;

import kotlin.Unit;
import app.forum2.Forum;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.threads.ComposeHelpers;
import app.threads.Composer;

public final class ActionBarContent implements Action2 {
    public final int kind;
    public final Forum forum;
    public final ValueCallback callback;

    public ActionBarContent(Forum forum, ValueCallback callback, int flags, int kind) {
        this.kind = kind;
        this.forum = forum;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same render call, so the stored kind does not change what is
        // drawn.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PageItemContent.renderForumHeader(forum, callback, composer, ComposeHelpers.compositeKey(1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                PageItemContent.renderForumHeader(forum, callback, otherComposer, ComposeHelpers.compositeKey(1));
                return Unit.INSTANCE;
        }
    }
}
