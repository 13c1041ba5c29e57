/*
 * Holds four callback bodies in one class: the constructor used fixes variant and fills the nine
 * Object fields, and c casts those fields back to the types the chosen body needs, returning
 * s9.y_2.a on every path that returns. Variant 0 runs one frame of recomposition on a Recomposer.
 * It ticks the animation clock when needed, drains pending invalidations, recomposes until nothing
 * is queued, then applies the results inside a nested snapshot. Variants 1 to 3 fill a lazy grid
 * or list scope: a forum hub grid grouped by tab, a category selection list, and a blocklist
 * grouped by kind. The working lists and sets for variant 0 come from the caller, so that state is
 * shared with it across frames.
 */
package app.threads;

import android.os.Trace;

import app.account.ComposeContentLambda;
import app.account.ItemContentLambda;
import app.account.ItemKeyLambda;
import app.collect.PairDispatchingLambda;
import app.forum.ComposableSectionLambda;
import app.forum.ListItemAccessor;
import app.forum.RetryContent;
import app.forum.ui.ForumItemContent;
import app.forum2.Account;
import app.forum2.BlocklistEntry;
import app.forum2.BlocklistKind;
import app.gallery.ComposeLambda;
import app.nav.HexByteFormatter;
import app.pages.PageListContent;
import app.plugins.CategorySelectionState;
import app.plugins.rows.ForumHeaderComposables;
import app.plugins.HintTextItem;
import app.refresh.ForumHubScreens;
import app.refresh.ForumHubUiState;
import app.refresh.ForumThreadsTab;
import app.refresh.SwitchFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class CompositionLambda implements ha.c_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Each variant stores different types in these slots, so the field names only mark positions;
     * every constructor assigns all nine, not always in parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 0 roles: first is the Recomposer, fourth the compositions to recompose, fifth the
     * deferred list, seventh the compositions whose changes are applied, and ninth the
     * changed-object set tested with observesAny. second, third, sixth and eighth are o.h0_2
     * collections tracking changed values, compositions handled this frame, late-apply items and
     * applied items.
     */
    public CompositionLambda(Recomposer first, o.h0_2 second, o.h0_2 third, List fourth, List fifth, o.h0_2 sixth, List seventh, o.h0_2 eighth, Set ninth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    Recomposer recomposer = (Recomposer) this.first;
                    o.h0_2 changedValues = (o.h0_2) this.second;
                    o.h0_2 composed = (o.h0_2) this.third;
                    List toRecompose = (List) this.fourth;
                    List deferred = (List) this.fifth;
                    o.h0_2 lateApply = (o.h0_2) this.sixth;
                    List toApply = (List) this.seventh;
                    o.h0_2 applied = (o.h0_2) this.eighth;
                    Set changedSet = (Set) this.ninth;
                    // The argument is the frame time. It reaches the clock inside a
                    // DatabaseTask(0, frameTime), and only when the recomposer reports animation
                    // work.
                    long frameTime = (Long) arg;
                    if (Recomposer.hasAnimationWork(recomposer)) {
                        Trace.beginSection("Recomposer:animation");
                        try {
                            ((e3.p_2) recomposer.broadcastClock.clock).r(new DatabaseTask(0, frameTime));
                            r1.q_2.m();
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // Each Trace section is closed in a finally block, so an early return from any
                    // error path still ends the recompose section.
                    Trace.beginSection("Recomposer:recompose");
                    try {
                        recomposer.prepare();
                        // The pending invalidations are copied into toRecompose under the
                        // recomposer lock (i holds the entries, k the count), then h() is called
                        // on them. Anything invalidated during recomposition is picked up by the
                        // count check further down.
                        synchronized (recomposer.lock) {
                            e1.e_2 invalidations = recomposer.invalidations;
                            Object[] content = invalidations.i;
                            int count = invalidations.k;
                            for (int index = 0; index < count; index++) {
                                toRecompose.add(content[index]);
                            }
                            recomposer.invalidations.h();
                        }
                        changedValues.b();
                        composed.b();
                        // Loops until both the recompose list and the deferred list are empty;
                        // each pass can queue more work through the invalidation scan below.
                        while (!toRecompose.isEmpty() || !deferred.isEmpty()) {
                            try {
                                int size = toRecompose.size();
                                for (int index = 0; index < size; index++) {
                                    SubpostUiState composition = (SubpostUiState) toRecompose.get(index);
                                    // A non-null result marks a composition with changes to apply
                                    // later. Every visited composition is added to composed, so
                                    // the scans below skip it for the rest of the frame.
                                    SubpostUiState recomposed = recomposer.recomposeItem(composition, changedValues);
                                    if (recomposed != null) {
                                        toApply.add(recomposed);
                                    }
                                    composed.a(composition);
                                }
                            } catch (Throwable e) {
                                try {
                                    recomposer.processError(e, null);
                                    RecomposeSupport.resetAfterFailure(recomposer, toRecompose, deferred, toApply, lateApply, applied, changedValues, composed);
                                } finally {
                                    toRecompose.clear();
                                }
                                return s9.y_2.a;
                            }
                            toRecompose.clear();
                            // Rescans only when changedValues.h() is true or new invalidations
                            // arrived during the pass just run.
                            if (changedValues.h() || recomposer.invalidations.k != 0) {
                                synchronized (recomposer.lock) {
                                    List known = recomposer.takeRecords();
                                    int size = known.size();
                                    for (int index = 0; index < size; index++) {
                                        SubpostUiState composition = (SubpostUiState) known.get(index);
                                        // A known record joins the queue only if it was not
                                        // handled this frame and it observes something in
                                        // changedSet.
                                        if (!composed.c(composition) && composition.observesAny(changedSet)) {
                                            toRecompose.add(composition);
                                        }
                                    }
                                    e1.e_2 invalidations = recomposer.invalidations;
                                    int count = invalidations.k;
                                    int removed = 0;
                                    // Unhandled invalidated compositions that are not already
                                    // queued move into toRecompose; the ones that stay shift
                                    // forward in place. With count 4 and entries A (handled), B
                                    // (new), C (handled), D (new): B is taken (removed 1), C moves
                                    // to slot 1, and D is taken (removed 2). That leaves [A, C],
                                    // with k set to 2.
                                    for (int index = 0; index < count; index++) {
                                        SubpostUiState composition = (SubpostUiState) invalidations.i[index];
                                        if (!composed.c(composition) && !toRecompose.contains(composition)) {
                                            toRecompose.add(composition);
                                            removed++;
                                        } else if (removed > 0) {
                                            // compact the entries that stay invalidated
                                            Object[] content = invalidations.i;
                                            content[index - removed] = content[index];
                                        }
                                    }
                                    Object[] content = invalidations.i;
                                    int remaining = count - removed;
                                    // Nulls the freed tail so the array keeps no references past
                                    // the new count.
                                    Arrays.fill(content, remaining, count, null);
                                    invalidations.k = remaining;
                                }
                            }
                            // Deferred work runs only once no recomposition is queued.
                            // fillDeferred refills the list after each processDeferred call, and
                            // every item returned goes into lateApply.
                            if (toRecompose.isEmpty()) {
                                try {
                                    RecomposeSupport.fillDeferred(deferred, recomposer);
                                    while (!deferred.isEmpty()) {
                                        Iterable inserted = recomposer.processDeferred(deferred, changedValues);
                                        for (Object item : inserted) {
                                            lateApply.j(item);
                                        }
                                        RecomposeSupport.fillDeferred(deferred, recomposer);
                                    }
                                } catch (Throwable e) {
                                    recomposer.processError(e, null);
                                    RecomposeSupport.resetAfterFailure(recomposer, toRecompose, deferred, toApply, lateApply, applied, changedValues, composed);
                                    return s9.y_2.a;
                                }
                            }
                        }
                        // Builds a nested snapshot from the current one: r1.f0_2 when the current
                        // one is an r1.b_2, r1.g0_2 otherwise. The value from snapshot.j() goes to
                        // r1.f_2.q and snapshot.c() runs, both in finally blocks, so they happen
                        // even when an apply step fails and returns early.
                        r1.f_2 current = r1.l_2.j();
                        r1.f_2 snapshot;
                        if (current instanceof r1.b_2) {
                            snapshot = new r1.f0_2((r1.b_2) current, null, null, true, false);
                        } else {
                            snapshot = new r1.g0_2(current, null, true, false);
                        }
                        try {
                            r1.f_2 previous = snapshot.j();
                            try {
                                // Every item is added to applied before any applyChanges call, so
                                // items left unprocessed when an earlier one throws are already
                                // recorded there. The size is read again before the second loop.
                                if (!toApply.isEmpty()) {
                                    try {
                                        int size = toApply.size();
                                        for (int index = 0; index < size; index++) {
                                            applied.a(toApply.get(index));
                                        }
                                        int applySize = toApply.size();
                                        for (int index = 0; index < applySize; index++) {
                                            ((SubpostUiState) toApply.get(index)).applyChanges();
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            recomposer.processError(e, null);
                                            RecomposeSupport.resetAfterFailure(recomposer, toRecompose, deferred, toApply, lateApply, applied, changedValues, composed);
                                        } finally {
                                            toApply.clear();
                                        }
                                        return s9.y_2.a;
                                    }
                                    toApply.clear();
                                }
                                // Late-apply items are first added to applied through k, then each
                                // one gets applyLateChanges. lateApply.b() runs on both the
                                // success path and the failure path.
                                if (lateApply.h()) {
                                    try {
                                        applied.k(lateApply);
                                        Object[] elements = lateApply.b;
                                        long[] metadata = lateApply.a;
                                        // metadata holds one long per group of eight slots, with
                                        // one control byte per slot. lastIndex is the length minus
                                        // 2, so the final long is never scanned as a group, and an
                                        // array with fewer than two longs visits nothing.
                                        int lastIndex = metadata.length - 2;
                                        // visit every occupied slot of the set's metadata groups
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // A group is skipped when every one of its eight
                                                // bytes has the high bit set and the lowest bit
                                                // clear, tested at once through ~slots << 7 & slots;
                                                // any other group is scanned byte by byte.
                                                if ((~slots << 7 & slots & 0x8080808080808080L)
                                                        != -9187201950435737472L) {
                                                    // filled is 8 for groups before lastIndex and 7 for
                                                    // the group at lastIndex, since ~(group - lastIndex)
                                                    // >>> 31 gives 0 for a negative difference and 1 for
                                                    // zero. With lastIndex 2, groups 0 and 1 scan 8
                                                    // slots and group 2 scans 7.
                                                    int filled = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < filled; slot++) {
                                                        // A control byte below 128 marks an occupied slot,
                                                        // whose element sits at group * 8 + slot. Shifting
                                                        // right by 8 brings the next byte down.
                                                        if ((slots & 0xffL) < 128L) {
                                                            ((SubpostUiState) elements[(group << 3) + slot]).applyLateChanges();
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Fewer than eight slots only happens at the last
                                                    // group, so the walk ends there.
                                                    if (filled != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            recomposer.processError(e, null);
                                            RecomposeSupport.resetAfterFailure(recomposer, toRecompose, deferred, toApply, lateApply, applied, changedValues, composed);
                                        } finally {
                                            lateApply.b();
                                        }
                                        return s9.y_2.a;
                                    }
                                    lateApply.b();
                                }
                                // Every applied item, including the late-apply items added above,
                                // gets changesApplied through the same group walk.
                                if (applied.h()) {
                                    try {
                                        Object[] elements = applied.b;
                                        long[] metadata = applied.a;
                                        int lastIndex = metadata.length - 2;
                                        // visit every occupied slot of the set's metadata groups
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                if ((~slots << 7 & slots & 0x8080808080808080L)
                                                        != -9187201950435737472L) {
                                                    // Same slot count rule as the late-apply walk: 8 per
                                                    // group, 7 in the group at lastIndex.
                                                    int filled = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < filled; slot++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            ((SubpostUiState) elements[(group << 3) + slot]).changesApplied();
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (filled != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            recomposer.processError(e, null);
                                            RecomposeSupport.resetAfterFailure(recomposer, toRecompose, deferred, toApply, lateApply, applied, changedValues, composed);
                                        } finally {
                                            applied.b();
                                        }
                                        return s9.y_2.a;
                                    }
                                    applied.b();
                                }
                            } finally {
                                r1.f_2.q(previous);
                            }
                        } finally {
                            snapshot.c();
                        }
                        // A continuation still pending after the apply phase counts as a failed
                        // check, reported through RuntimeChecks.fail.
                        synchronized (recomposer.lock) {
                            if (recomposer.pendingContinuation() != null) {
                                RuntimeChecks.fail("unexpected to get continuation here");
                            }
                        }
                        r1.l_2.j().m();
                        // errorState is reset only when the whole frame finishes, because every
                        // error path returns before this point and keeps whatever processError
                        // recorded.
                        composed.b();
                        changedValues.b();
                        recomposer.errorState = null;
                    } finally {
                        Trace.endSection();
                    }
                    return s9.y_2.a;
                }
            case 1:
                {
                    // Grid contents: a top item; then, for each tab, a header and either an
                    // empty-state item or the tab's forums; then the fixed footer.
                    ForumHubUiState uiState = (ForumHubUiState) this.third;
                    c0.i_2 gridScope = (c0.i_2) arg;
                    SwitchFunction topType = new SwitchFunction(0);
                    ForumItemContent topContent = new ForumItemContent(9, (ha.a_2) this.first, (MutableState) this.second);
                    a1.h_2.r(gridScope, null, topType, new n1.f_2(-2046362647, topContent, true), 5);
                    for (ForumThreadsTab tab : (List<ForumThreadsTab>) this.fourth) {
                        // Each header key joins a prefix with the tab name, which keeps the
                        // headers of different tabs apart.
                        String headerKey = o.b0_2.F("header-", tab.name());
                        HexByteFormatter headerType = new HexByteFormatter(27);
                        ComposeContentLambda header = new ComposeContentLambda(tab, (MutableState) this.sixth, (MutableState) this.eighth, 2);
                        a1.h_2.r(gridScope, headerKey, headerType, new n1.f_2(-2109095741, header, true), 4);
                        // Recent reads recentForums and every other tab reads followedForums. The
                        // empty-state item appears only for an empty Followed tab, so an empty
                        // Recent tab registers an items block of size 0.
                        List forums = tab == ForumThreadsTab.Recent ? uiState.recentForums : uiState.followedForums;
                        if (forums.isEmpty() && tab == ForumThreadsTab.Followed) {
                            HexByteFormatter emptyType = new HexByteFormatter(28);
                            ForumItemContent emptyContent = new ForumItemContent(10, uiState, (ha.a_2) this.fifth);
                            a1.h_2.r(gridScope, null, emptyType, new n1.f_2(728918750, emptyContent, true), 5);
                        } else {
                            ComposeLambda itemKey = new ComposeLambda(4, tab);
                            int size = forums.size();
                            PairDispatchingLambda keys = new PairDispatchingLambda(11, itemKey, forums);
                            ListItemAccessor contentTypes = new ListItemAccessor(forums, 11, false);
                            PageListContent item = new PageListContent(forums, tab, (ha.c_2) this.seventh, (ha.c_2) this.ninth, (MutableState) this.sixth, 2);
                            n1.f_2 itemContent = new n1.f_2(-1117249557, item, true);
                            // Registers size items in one block. Keys come from
                            // PairDispatchingLambda over the item key lambda and the list, content
                            // types from ListItemAccessor, and content from PageListContent, which
                            // also gets the tab and the seventh, ninth and sixth fields.
                            gridScope.d.b(size, new c0.f_2(keys, c0.i_2.f, contentTypes, itemContent));
                        }
                    }
                    a1.h_2.r(gridScope, null, new HexByteFormatter(29), ForumHubScreens.gridFooter, 5);
                    return s9.y_2.a;
                }
            case 2:
                {
                    // Category list: five items are always added; five account items follow only
                    // when state.account is non-null, then a retry item only when
                    // state.errorMessage is non-null. None of these items gets a key.
                    CategorySelectionState state = (CategorySelectionState) this.first;
                    b0.k_2 listScope = (b0.k_2) arg;
                    app.semaphore.ComposeLambda intro = new app.semaphore.ComposeLambda(11, state);
                    a1.h_2.q(listScope, null, new n1.f_2(-2102021994, intro, true), 3);
                    ForumItemContent top = new ForumItemContent(18, state, (ha.c_2) this.second);
                    a1.h_2.q(listScope, null, new n1.f_2(-2063631859, top, true), 3);
                    a1.h_2.q(listScope, null, ForumHeaderComposables.firstSection, 3);
                    a1.h_2.q(listScope, null, ForumHeaderComposables.secondSection, 3);
                    ComposableSectionLambda section = new ComposableSectionLambda((Object) state, (ha.c_2) this.third, this.sixth, this.eighth, this.fourth, 5);
                    a1.h_2.q(listScope, null, new n1.f_2(-963566256, section, true), 3);
                    Account account = state.account;
                    if (account != null) {
                        a1.h_2.q(listScope, null, ForumHeaderComposables.accountSection, 3);
                        ComposeContentLambda accountContent = new ComposeContentLambda(state, (ha.c_2) this.fifth, (ha.a_2) this.seventh);
                        a1.h_2.q(listScope, null, new n1.f_2(-793926251, accountContent, true), 3);
                        a1.h_2.q(listScope, null, ForumHeaderComposables.accountDetailsSection, 3);
                        app.semaphore.ComposeLambda details = new app.semaphore.ComposeLambda(12, account);
                        a1.h_2.q(listScope, null, new n1.f_2(-963545193, details, true), 3);
                        ForumItemContent accountAction = new ForumItemContent(19, state, (MutableState) this.ninth);
                        a1.h_2.q(listScope, null, new n1.f_2(-1048354664, accountAction, true), 3);
                    }
                    String error = state.errorMessage;
                    if (error != null) {
                        RetryContent retry = new RetryContent(error, 13);
                        a1.h_2.q(listScope, null, new n1.f_2(173952237, retry, true), 3);
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    // Blocklist: an error item, or else a status item, followed by one group for
                    // each entry of BlocklistKind.all.
                    String error = (String) this.first;
                    String status = (String) this.second;
                    Iterable entries = (List) this.fourth;
                    b0.k_2 listScope = (b0.k_2) arg;
                    // Error takes precedence: when both texts are non-null, only the error item is
                    // added.
                    if (error != null) {
                        RetryContent errorContent = new RetryContent(error, 11);
                        a1.h_2.q(listScope, "blocklist-error", new n1.f_2(387542259, errorContent, true), 2);
                    } else if (status != null) {
                        RetryContent statusContent = new RetryContent(status, 12);
                        a1.h_2.q(listScope, "blocklist-status", new n1.f_2(51216548, statusContent, true), 2);
                    }
                    // The whole entry list is filtered again for each kind, so the work grows with
                    // kinds times entries. With two entries of kind X and none of kind Y, X gets
                    // title, input, two entry items, clear and footer; Y gets title, input, empty
                    // hint and footer.
                    for (BlocklistKind kind : (Iterable<BlocklistKind>) BlocklistKind.all) {
                        ArrayList matching = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((BlocklistEntry) entry).kind == kind) {
                                matching.add(entry);
                            }
                        }
                        ForumItemContent title = new ForumItemContent(15, kind, matching);
                        a1.h_2.q(listScope, null, new n1.f_2(302384740, title, true), 3);
                        // Keys join a fixed prefix with the kind name, which keeps the input,
                        // empty, clear and footer keys distinct across kinds.
                        String inputKey = o.b0_2.F("input-", kind.name());
                        ComposableSectionLambda input = new ComposableSectionLambda(kind, (ha.c_2) this.third, (MutableState) this.sixth, (MutableState) this.eighth, (MutableState) this.fifth, 4);
                        a1.h_2.q(listScope, inputKey, new n1.f_2(252550477, input, true), 2);
                        if (matching.isEmpty()) {
                            String emptyKey = o.b0_2.F("empty-", kind.name());
                            HintTextItem hint = new HintTextItem(kind, 0);
                            a1.h_2.q(listScope, emptyKey, new n1.f_2(-1896232279, hint, true), 2);
                        } else {
                            SwitchFunction keyOf = new SwitchFunction(10);
                            int size = matching.size();
                            PairDispatchingLambda keys = new PairDispatchingLambda(16, keyOf, matching);
                            ItemKeyLambda contentTypes = new ItemKeyLambda(3, matching);
                            ItemContentLambda item = new ItemContentLambda(matching, (ha.c_2) this.seventh, 4);
                            // Adds matching.size() entries as one block. Keys come from
                            // PairDispatchingLambda(16, keyOf, matching), content types from
                            // ItemKeyLambda over matching, and content from ItemContentLambda with
                            // the seventh field.
                            listScope.q(size, keys, contentTypes, new n1.f_2(802480018, item, true));
                            String clearKey = o.b0_2.F("clear-", kind.name());
                            ForumItemContent clear = new ForumItemContent(16, kind, (MutableState) this.ninth);
                            a1.h_2.q(listScope, clearKey, new n1.f_2(-459552960, clear, true), 2);
                        }
                        String footerKey = o.b0_2.F("footer-", kind.name());
                        HintTextItem footer = new HintTextItem(kind, 1);
                        a1.h_2.q(listScope, footerKey, new n1.f_2(1123372076, footer, true), 2);
                    }
                    return s9.y_2.a;
                }
        }
    }

    /**
     * Variant 3: first is the error text and second the status text, and either may be null.
     * fourth is the entry list, third and seventh are ha.c_2 callbacks, and fifth, sixth, eighth
     * and ninth are MutableState values.
     */
    public CompositionLambda(String first, String second, List fourth, ha.c_2 third, MutableState sixth, MutableState eighth, MutableState fifth, ha.c_2 seventh, MutableState ninth) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.ninth = ninth;
    }

    /**
     * Variant 1: fourth is the list of tabs to show and third the hub state that supplies both
     * forum lists. The other fields are ha.a_2 or ha.c_2 callbacks and MutableState values passed
     * on to item content.
     */
    public CompositionLambda(List fourth, ha.a_2 first, MutableState second, ForumHubUiState third, MutableState sixth, MutableState eighth, ha.a_2 fifth, ha.c_2 seventh, ha.c_2 ninth) {
        variant = 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.ninth = ninth;
    }

    /**
     * Variant 2: first is the CategorySelectionState read for account and errorMessage. Six ha.c_2
     * callbacks, one ha.a_2 and one MutableState are passed on to item content.
     */
    public CompositionLambda(CategorySelectionState first, ha.c_2 second, ha.c_2 third, ha.c_2 sixth, ha.c_2 eighth, ha.c_2 fourth, ha.c_2 fifth, ha.a_2 seventh, MutableState ninth) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.ninth = ninth;
    }
}
