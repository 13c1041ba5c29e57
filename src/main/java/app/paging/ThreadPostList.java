/*
 * Draws one item of a lazy post list. It takes the post at the given index and picks a DateFilter
 * from whether that post has subpost previews. It then shows a ThreadReplyContent inside
 * AccountItemContent.card, with padding from that filter, followed by z0.q_2.d drawn with a theme
 * colour. The fields are forwarded unchanged to each ThreadReplyContent, so every item shares one
 * listState and one scrollState.
 */
package app.paging;

import app.forum2.Post;
import app.ui.state.AccountItemContent;
import java.util.List;

public final class ThreadPostList implements ha.g_2 {
    public final List posts;
    public final ScreenState threadState;
    public final ThreadCapabilities displayOptions;
    public final ha.c_2 onReplyClick;
    public final ha.c_2 onAuthorClick;
    public final ha.c_2 onMediaClick;
    public final ha.c_2 onEmoticonClick;
    public final ha.c_2 onMoreClick;
    public final d1.d1_2 listState;
    public final d1.d1_2 scrollState;

    public ThreadPostList(List list, ScreenState threadState, ThreadCapabilities displayOptions, ha.c_2 onReplyClick,
            ha.c_2 onAuthorClick, ha.c_2 onMediaClick, ha.c_2 onEmoticonClick, ha.c_2 onMoreClick,
            d1.d1_2 listState, d1.d1_2 scrollState) {
        this.posts = list;
        this.threadState = threadState;
        this.displayOptions = displayOptions;
        this.onReplyClick = onReplyClick;
        this.onAuthorClick = onAuthorClick;
        this.onMediaClick = onMediaClick;
        this.onEmoticonClick = onEmoticonClick;
        this.onMoreClick = onMoreClick;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        d1.k0_2 composer = (d1.k0_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 1-2 of changed are zero, composer.f on the scope decides: 4 if it returns
        // true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 are filled the same way for index, with 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 is 2|16|128; for example, dirty 18 gives 18 !=
        // 146, so the test is true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // index must be below posts.size(); List.get throws otherwise.
            Post post = (Post) this.posts.get(index);
            composer.X(-2086811005);
            // A post with subpost previews gets BeforeSubpostPreview and any other post gets
            // StandaloneReply; only the filter's bottomPadding is used.
            DateFilter dateFilter = !post.previewSubposts.isEmpty() ? DateFilter.BeforeSubpostPreview : DateFilter.StandaloneReply;
            float elevation = 0;
            float horizontalPadding = 16;
            float topPadding = 12;
            float bottomPadding = dateFilter.bottomPadding;
            z.f1_2 paddingValues = new z.f1_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            AccountItemContent.card(null, elevation, paddingValues, n1.l_2.d(1198674920, new ThreadReplyContent(post, this.threadState, this.displayOptions, this.onReplyClick, this.onAuthorClick, this.onMediaClick, this.onEmoticonClick, this.onMoreClick, this.listState, this.scrollState), composer), composer, 24624, 9);
            z0.q_2.d(null, 0.0f, ((z0.k0_2) composer.j(z0.l0_2.a)).B, composer, 0, 3);
            composer.p(false);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
