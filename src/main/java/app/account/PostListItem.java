/*
 * Draws one list item from a UserProfileState in one of three modes: an error state with retry, an
 * empty state, or a section row. g takes the item scope, composer and changed flags, checks the
 * scope, and skips drawing when O returns false. The first constructor fixes mode 1, and the
 * second takes the mode as given.
 */
package app.account;

import app.ui.state.Error;

public final class PostListItem implements ha.f_2 {
    public final int mode;
    public final ha.a_2 onClick;
    public final UserProfileState state;

    public PostListItem(ha.a_2 onClick, UserProfileState state) {
        this.mode = 1;
        this.onClick = onClick;
        this.state = state;
    }

    public PostListItem(UserProfileState userProfileState, ha.a_2 voidAction, int i) {
        this.mode = i;
        this.state = userProfileState;
        this.onClick = voidAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                d1.k0_2 composer = (d1.k0_2) obj2;
                int c = (Integer) obj3;
                // Checks the scope argument under the name $this$item before anything is drawn.
                ia.j_2.e(lazyItemScope, "$this$item");
                // The second O argument is false only when bits 0 and 4 give exactly 16. For
                // example, c = 16 gives false and c = 17 gives true.
                if (composer.O(c & 1, (c & 17) != 16)) {
                    // The error carries a fixed escaped title and the state's errorMessage, and
                    // onClick is the retry callback.
                    ForumComposables.forumErrorState(new Error("\u5e16\u5b50\u52a0\u8f7d\u5931\u8d25", this.state.errorMessage), this.onClick, composer, 0, 0);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            case 1:
                b0.c_2 lazyItemScope2 = (b0.c_2) obj;
                d1.k0_2 composer2 = (d1.k0_2) obj2;
                int c2 = (Integer) obj3;
                ia.j_2.e(lazyItemScope2, "$this$item");
                if (composer2.O(c2 & 1, (c2 & 17) != 16)) {
                    UserProfileState userProfileState = this.state;
                    // The action label and the callback are both passed only when hasMore is true.
                    // Otherwise both are null together, never one without the other.
                    ForumComposables.emptyState("\u6682\u672a\u53d1\u5e03\u5e16\u5b50", "\u8fd9\u91cc\u8fd8\u6ca1\u6709\u53ef\u516c\u5f00\u67e5\u770b\u7684\u5e16\u5b50\u3002", userProfileState.hasMore ? "\u7ee7\u7eed\u52a0\u8f7d" : null, userProfileState.hasMore ? this.onClick : null, composer2, 54, 0);
                } else {
                    composer2.R();
                }
                return s9.y_2.a;
            default:
                b0.c_2 lazyItemScope3 = (b0.c_2) obj;
                d1.k0_2 composer3 = (d1.k0_2) obj2;
                int c3 = (Integer) obj3;
                ia.j_2.e(lazyItemScope3, "$this$item");
                if (composer3.O(c3 & 1, (c3 & 17) != 16)) {
                    UserProfileState userProfileState2 = this.state;
                    // Reuses the state fields as forumSectionItem arguments: isOwn, hasMore and
                    // errorMessage fill its pinned, locked and title slots, with a null subtitle
                    // and 16 last.
                    ForumComposables.forumSectionItem(userProfileState2.isOwn, userProfileState2.hasMore, userProfileState2.errorMessage, this.onClick, null, composer3, 0, 16);
                } else {
                    composer3.R();
                }
                return s9.y_2.a;
        }
    }
}
