/*
 * Builds one row of a lazy list. It takes the Subpost at the given index, checks whether that
 * subpost is in loadedKeys, and decides whether the row gets a click action. It then passes these
 * results, the stored callbacks and pageId to PageItemContent.SubpostRow. Membership tests use a
 * ThreadLikeTarget made from the subpost id and PostType.Subpost, so the sets only match when they
 * hold targets of that form. An index outside items makes List.get throw.
 */
package app.paging;

import app.forum.AsyncActionTask;
import app.forum2.PostType;
import app.forum2.Subpost;
import b0.LazyItemScope;
import app.threads.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemContent implements ha.Function4 {
    public final List items;
    public final ha.Function1 onSelect;
    public final ha.Function1 onDismiss;
    public final ha.Function1 onRetry;
    public final ha.Function2 onPageChange;
    public final ha.Function1 onLoad;
    /**
     * Its result becomes the contains flag handed to SubpostRow.
     */
    public final Set loadedKeys;
    public final PageState pageState;
    /**
     * A subpost found here gets a null click action even when pageState.canLike is true.
     */
    public final Set pendingKeys;
    public final ha.Function1 onRefresh;
    public final Long pageId;

    public ItemContent(List items, ha.Function1 onSelect, ha.Function1 onDismiss, ha.Function1 onRetry, ha.Function2 onPageChange, ha.Function1 onLoad, Set loadedKeys, PageState pageState, Set pendingKeys, ha.Function1 onRefresh, Long pageId) {
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onPageChange = onPageChange;
        this.onLoad = onLoad;
        this.loadedKeys = loadedKeys;
        this.pageState = pageState;
        this.pendingKeys = pendingKeys;
        this.onRefresh = onRefresh;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer activeComposer = (Composer) composer;
        int changedBits = ((Number) changed).intValue();
        int flags;
        // Bits 2 and 4 are filled in only when the caller left both clear. For example,
        // changedBits = 0 becomes 4 or 2, depending on f(lazyItemScope).
        if ((changedBits & 6) == 0) {
            flags = (activeComposer.f(lazyItemScope) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        // The same is done for the index bits. For example, a changedBits value of 0 ends up as (4
        // or 2) | (32 or 16).
        if ((changedBits & 0x30) == 0) {
            flags |= activeComposer.d(itemIndex) ? 32 : 16;
        }
        // 0x93 is 147 and 146 is 0x92, so the test is false only when bits 128, 16 and 2 are set
        // and bit 1 is clear. For example, flags = 146 skips the row, and R is called instead.
        if (activeComposer.O(flags & 1, (flags & 0x93) != 146)) {
            Subpost subpost = (Subpost) this.items.get(itemIndex);
            activeComposer.X(345883459);
            PostType postType;
            ThreadLikeTarget target = new ThreadLikeTarget(subpost.id, postType = PostType.Subpost);
            boolean contains = this.loadedKeys.contains(target);
            ha.Function0 onClick;
            // The click action exists only when allowed and no request for this subpost is pending
            if (pageState.canLike) {
                ThreadLikeTarget pendingTarget = new ThreadLikeTarget(subpost.id, postType);
                if (!pendingKeys.contains(pendingTarget)) {
                    activeComposer.X(346611803);
                    ha.Function1 onRefresh = this.onRefresh;
                    // The | operator, rather than ||, makes sure f and h are both called on every
                    // pass.
                    boolean shouldCreate = activeComposer.f(onRefresh) | activeComposer.h(subpost);
                    Object callbackObj = activeComposer.L();
                    // A new AsyncActionTask(6, onRefresh, subpost) replaces the stored callback
                    // when either check reports true or L returns the d1.m_2.a marker.
                    if (shouldCreate || callbackObj == d1.m_2.a) {
                        callbackObj = new AsyncActionTask(6, onRefresh, subpost);
                        activeComposer.h0(callbackObj);
                    }
                    onClick = (ha.Function0) callbackObj;
                    activeComposer.p(false);
                } else {
                    // Both branches that leave onClick null use the same key 346600115. Each
                    // branch calls X and then p(false), so the calls stay paired whichever branch
                    // runs.
                    activeComposer.X(346600115);
                    activeComposer.p(false);
                    onClick = null;
                }
            } else {
                activeComposer.X(346600115);
                activeComposer.p(false);
                onClick = null;
            }
            Long pageId = this.pageId;
            PageItemContent.SubpostRow(subpost, onSelect, onDismiss, onRetry, onPageChange, onLoad, contains, onClick, pageId, activeComposer, 0);
            // Pairs with the X(345883459) call made before the subpost's branches.
            activeComposer.p(false);
        } else {
            activeComposer.R();
        }
        return Unit.INSTANCE;
    }
}
