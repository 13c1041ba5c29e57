/*
 * Draws one reply as a full-width layout node holding a post header and a post body. Like state
 * comes from ScreenState, both checks keyed by a ThreadLikeTarget of post id and
 * PageItemContent.likeTargetType. likedTargets decides the local liked mark, and
 * pendingLikeTargets withholds the like action for the same target. ThreadCapabilities gates the
 * like and media callbacks and supplies postBodyOption, while the thread page supplies the author
 * id used to flag the thread author. Wrapper callbacks are kept through composer.L and h0 so that
 * later passes reuse them.
 */
package app.paging;

import app.forum.AsyncActionTask;
import app.forum2.Post;
import app.forum2.ThreadPage;
import app.forum2.UserSummary;
import java.util.Set;

public final class ThreadReplyContent implements ha.e_2 {
    public final Post post;
    public final ScreenState threadState;
    public final ThreadCapabilities displayOptions;
    public final ha.c_2 onReplyClick;
    public final ha.c_2 onAuthorClick;
    public final ha.c_2 onMediaClick;
    public final ha.c_2 onEmoticonClick;
    public final ha.c_2 onSubpostClick;
    public final d1.d1_2 listState;
    public final d1.d1_2 scrollState;

    public ThreadReplyContent(Post post, ScreenState screenState, ThreadCapabilities threadCapabilities, ha.c_2 onReplyClick, ha.c_2 onAuthorClick, ha.c_2 onMediaClick, ha.c_2 onEmoticonClick, ha.c_2 onSubpostClick, d1.d1_2 listState, d1.d1_2 scrollState) {
        this.post = post;
        this.threadState = screenState;
        this.displayOptions = threadCapabilities;
        this.onReplyClick = onReplyClick;
        this.onAuthorClick = onAuthorClick;
        this.onMediaClick = onMediaClick;
        this.onEmoticonClick = onEmoticonClick;
        this.onSubpostClick = onSubpostClick;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d1.k0_2 composer = (d1.k0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t1.n_2 modifierCompanion = t1.n_2.b;
            t1.q_2 modifier = z.o1_2.c(modifierCompanion, 1.0f);
            z.v_2 measurePolicy = z.t_2.a(z.h_2.g(4), t1.b_2.u, composer, 6);
            // The long key is folded to an int by XORing its high and low 32 bits; for example,
            // 0x100000002 gives 1 ^ 2 = 3.
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            d1.r1_2 compositionLocals = composer.l();
            t1.q_2 materializedModifier = t1.a_2.c(composer, modifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            // Emit the row node: create it while inserting, otherwise reuse the existing one
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.t_2.E(composer, t2.g_2.f, measurePolicy);
            d1.t_2.E(composer, t2.g_2.e, compositionLocals);
            d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(keyHash));
            d1.t_2.A(composer, t2.g_2.h);
            d1.t_2.E(composer, t2.g_2.d, materializedModifier);
            Post post = this.post;
            UserSummary author = post.author;
            long id = post.id;
            Integer floor = post.floor;
            int likeCount = post.likeCount;
            boolean liked = post.isLiked;
            ScreenState screenState = this.threadState;
            Set likedTargets = screenState.likedTargets;
            ThreadPage page = screenState.page;
            // This is kept apart from post.isLiked, so the header receives both post.isLiked and
            // this set membership.
            boolean likedLocally = likedTargets.contains(new ThreadLikeTarget(id, PageItemContent.likeTargetType(post)));
            ThreadCapabilities threadCapabilities = this.displayOptions;
            boolean canLike = threadCapabilities.canLike;
            d1.f_2 empty = d1.m_2.a;
            ha.c_2 mediaClick = null;
            ha.a_2 onLike;
            // onLike is built only when canLike is true and no pending like matches this post's
            // target; otherwise it is null.
            if (canLike && !screenState.pendingLikeTargets.contains(new ThreadLikeTarget(id, PageItemContent.likeTargetType(post)))) {
                composer.X(698615286);
                ha.c_2 likeCallback = this.onReplyClick;
                // The AsyncActionTask binding the callback and the post is rebuilt when either
                // changes or the slot holds d1.m_2.a; otherwise the stored one is used.
                boolean likeChanged = composer.f(likeCallback) | composer.h(post);
                Object rememberedLike = composer.L();
                if (likeChanged || rememberedLike == empty) {
                    rememberedLike = new AsyncActionTask(7, likeCallback, post);
                    composer.h0(rememberedLike);
                }
                onLike = (ha.a_2) rememberedLike;
                composer.p(false);
            } else {
                composer.X(698603691);
                composer.p(false);
                onLike = null;
            }
            // page is dereferenced without a null check here and below, so this content needs a
            // ScreenState with a loaded page.
            long authorId = post.author.userId;
            // Ids of zero or below never match, so an author whose id is 0 is never marked as the
            // thread author, even when the thread author's id is also 0.
            boolean isThreadAuthor = authorId > 0L && authorId == page.thread.author.userId;
            ha.c_2 authorClick = this.onAuthorClick;
            PageItemContent.postHeader(author, floor, likeCount, liked, likedLocally, onLike, authorClick, null, isThreadAuthor, false, composer, 0, 640);
            // With mediaClickEnabled false, mediaClick stays null and postBody receives null.
            if (threadCapabilities.mediaClickEnabled) {
                composer.X(699003840);
                ha.c_2 mediaCallback = this.onMediaClick;
                boolean mediaChanged = composer.f(mediaCallback);
                Object rememberedMedia = composer.L();
                if (mediaChanged || rememberedMedia == empty) {
                    rememberedMedia = new d1.w0(mediaCallback, 2);
                    composer.h0(rememberedMedia);
                }
                mediaClick = (ha.c_2) rememberedMedia;
                composer.p(false);
            } else {
                composer.X(699119780);
                composer.p(false);
            }
            boolean postBodyOption = threadCapabilities.postBodyOption;
            t1.q_2 bodyModifier = z.c_2.x(modifierCompanion, 48, 0.0f, 0.0f, 0.0f, 14);
            long threadAuthorId = page.thread.author.userId;
            Object rememberedListCallback = composer.L();
            // Unlike the callbacks above, these two wrappers are created only when the slot holds
            // d1.m_2.a, with no input checks, so they keep the listState and scrollState captured
            // on the first pass.
            if (rememberedListCallback == empty) {
                rememberedListCallback = new StateSetter(this.listState, 0);
                composer.h0(rememberedListCallback);
            }
            ha.e_2 listCallback = (ha.e_2) rememberedListCallback;
            Object rememberedScrollCallback = composer.L();
            if (rememberedScrollCallback == empty) {
                rememberedScrollCallback = new d1.d_2(5, this.scrollState);
                composer.h0(rememberedScrollCallback);
            }
            ha.c_2 scrollCallback = (ha.c_2) rememberedScrollCallback;
            PageItemContent.postBody(post, mediaClick, authorClick, this.onEmoticonClick, listCallback, scrollCallback, this.onSubpostClick, bodyModifier, false, Long.valueOf(threadAuthorId), false, postBodyOption, composer, 12804096, 0, 1280);
            composer.p(true);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
