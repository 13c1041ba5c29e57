package app.paging;

/**
 * A user link's click (kind 1, the author's name in a sub-post preview, SubpostList): hands the linked user's id to the
 * callback. Called with the clicked link annotation, which it does not need.
 */
public final class UserLinkListener implements ha.Function1 {
    public final ha.c_2 onUserClick;
    public final Long userId;
    public final int kind;

    public UserLinkListener(ha.c_2 onUserClick, Long userId, int kind) {
        this.onUserClick = onUserClick;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        this.onUserClick.c(this.userId);
        return s9.y_2.a;
    }
}
