package app.home;

import functions.ValueCallback;
import functions.VoidAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home callbacks as the home composables read them (HomeCallbacks is one): the search button's
 * action, and the card's like, offered only when likes are allowed and the thread has a first post
 * to like.
 */
public abstract class PagingException {
    /** Likes are allowed (HomeCallbacks.canLike). */
    public final boolean canOpenFirstPost;
    /** The card's like (HomeCallbacks.onToggleLike); null when the screen offers none. */
    public final ValueCallback onOpenFirstPost;
    /** The top bar's search button (HomeCallbacks.onOpenSearch). */
    public final VoidAction onSearch;

    protected PagingException(boolean canLike, Function0 onOpenSearch, Function1 onToggleLike) {
        this.canOpenFirstPost = canLike;
        this.onSearch = onOpenSearch == null || onOpenSearch instanceof VoidAction ? (VoidAction) onOpenSearch : new VoidAction() {
            @Override
            public Object invoke() {
                return onOpenSearch.invoke();
            }
        };
        this.onOpenFirstPost = onToggleLike == null || onToggleLike instanceof ValueCallback ? (ValueCallback) onToggleLike : new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onToggleLike.invoke(value);
            }
        };
    }
}
