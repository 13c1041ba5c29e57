/*
 * Emits a section card filled by a SavedThreadsContent built from every stored field. It is
 * followed by a SectionFooter holding ThreadComposables' footer content and by a z0.q_2.d call
 * that uses colour B of the current scheme.
 */
package app.paging;

import app.forum.SavedThreadsContent;
import app.ui.Cards;

import java.util.Set;

public final class SubpostListItem implements ha.f_2 {
    /**
     * All eleven fields are passed through to SavedThreadsContent in constructor order; none is
     * read directly here.
     */
    public final FollowTabState listState;
    public final Set expandedPostIds;
    public final PageState callbacks;
    public final Set loadingPostIds;
    public final ha.c_2 onSubpostClick;
    public final ha.c_2 onReplyClick;
    public final Long threadAuthorId;
    public final ha.c_2 onUserClick;
    public final ha.c_2 onImageClick;
    public final ha.e_2 onLinkClick;
    public final ha.c_2 onQuoteClick;

    public SubpostListItem(FollowTabState listState, Set expandedPostIds, PageState callbacks,
            Set loadingPostIds, ha.c_2 onSubpostClick, ha.c_2 onReplyClick, Long threadAuthorId, ha.c_2 onUserClick,
            ha.c_2 onImageClick, ha.e_2 onLinkClick, ha.c_2 onQuoteClick) {
        this.listState = listState;
        this.expandedPostIds = expandedPostIds;
        this.callbacks = callbacks;
        this.loadingPostIds = loadingPostIds;
        this.onSubpostClick = onSubpostClick;
        this.onReplyClick = onReplyClick;
        this.threadAuthorId = threadAuthorId;
        this.onUserClick = onUserClick;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onQuoteClick = onQuoteClick;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        // The skip test masks bits 0 and 4: changed values of 16 or 48 give 16 and go to R, while
        // 0, 1 or 17 compose.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The content object is wrapped by n1.l_2.d with a fixed integer key before it is
            // handed to SectionCard.
            Cards.SectionCard(null, 0, null,
                    n1.l_2.d(-1467161015,
                            new SavedThreadsContent(listState, expandedPostIds, callbacks, loadingPostIds,
                                    onSubpostClick, onReplyClick, this.threadAuthorId, onUserClick, onImageClick,
                                    onLinkClick, onQuoteClick),
                            composer),
                    composer, 24624, 13);
            Cards.SectionFooter(z.o1_2.d(t1.n_2.b, 12), ThreadComposables.getFooterContent(), composer, 54, 0);
            z0.q_2.d(null, 0.0F, ((z0.k0_2) composer.j(z0.l0_2.a)).B, composer, 0, 3);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
