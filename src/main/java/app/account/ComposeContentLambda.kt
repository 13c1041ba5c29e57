/*
 * Builds one of ten content blocks from three captured values and a case number, with invoke
 * choosing the block by caseIndex; any number other than 0 through 8 falls to the final block.
 * Each block casts the captured values and the first argument to the types it expects. It takes
 * the second argument as the composer and the third as an Int flag word. It then tests the flags
 * through composer.O and either emits its content through shared helpers or calls composer.R, and
 * every path returns Unit.
 */
package app.account

import app.account.items.ForumComposables
import app.compose.ComposerStateAction
import app.forum.ComposeLambda
import app.forum.ScreenRenderer
import app.forum2.Forum
import app.forum2.NotificationType
import app.list.ListScope
import app.menu.MenuLabels
import app.paging.FollowTabState
import app.paging.items.PageItemContent
import app.paging.ScreenState as PageState
import app.plugins.CategorySelectionState
import app.plugins.items.ForumHeaderComposables
import app.refresh.ForumThreadsCallbacks
import app.refresh.ForumThreadsTab
import app.refresh.ForumThreadsUiState
import app.refresh.HubUi
import app.refresh.ItemActionContent
import app.refresh.ThreadActionLambda
import app.search.SearchState
import z0.a5_2
import z0.c5_2
import z0.f4_2
import z0.j5_2
import z0.t4_2
import z0.x4_2
import z0.y6_2

/**
 * Each case casts the captured values to fixed types, so callers must pair the three values with
 * the caseIndex that expects them; a mismatch throws ClassCastException at invoke time.
 */
class ComposeContentLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Keeps the callers' argument order but stores onReload as capturedB and onToggleCategory as
     * capturedC, which is exactly the layout case 6 reads back.
     */
    constructor(state: CategorySelectionState, onToggleCategory: (Any?) -> Unit, onReload: () -> Unit) :
        this(state, onReload, onToggleCategory, 6)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 must be the composer and p3 a boxed Int; otherwise the cast throws before any case
        // runs.
        val composer = p2 as d1.k0_2
        val flags = p3 as Int
        when (caseIndex) {
            0 -> {
                val onRefresh = capturedB as () -> Unit
                val onSettings = capturedC as () -> Unit
                val state = capturedA as FollowingUpdatesUiState
                val item = p1 as b0.c_2
                // The second argument to O is false only when bits 0x11 of flags equal exactly 16:
                // flags 16 gives false, while flags 0 or 17 give true. Every case except case 1
                // uses this same test.
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ForumComposables.screenContent(state, onRefresh, onSettings, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val values = capturedA as List<*>
                val selected = capturedB as NotificationType
                val onChange = capturedC as (Any?) -> Unit
                val rowScope = p1 as j5_2
                var changed = flags
                // When bits 6 are both clear, one bit is added from composer.f(rowScope), 4 if it
                // returns true and 2 otherwise, so flags 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(rowScope)) 4 else 2
                }
                // Same gate over mask 0x13 against 18: changed 2 gives true, changed 18 gives
                // false.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    values.forEachIndexed { index, value ->
                        val option = value as Pair<*, *>
                        val type = option.first as NotificationType
                        val label = option.second as String
                        val isSelected = selected == type
                        val modifier = z.o1_2.e(t1.n_2.b, 48, 0f, 2)
                        val defaults = t4_2.a
                        val size = values.size
                        val baseShape = c5_2.a(c1.y_2.j, composer) as h0.d_2
                        var shape: a2.p0_2 = baseShape
                        // A single segment keeps the base shape; first and last segments get their own corners.
                        if (size != 1) {
                            // With three values, index 0 gets the copy made with last argument 9,
                            // index 2 the copy made with 6, and index 1 the fixed a2.e0_2.b, which
                            // is not derived from baseShape at all.
                            shape = if (index == 0) h0.d_2.b(baseShape, null, a5_2.i, a5_2.i, null, 9)
                            else if (index == size - 1) h0.d_2.b(baseShape, a5_2.i, null, null, a5_2.i, 6)
                            else a2.e0_2.b
                        }
                        // The stored click lambda is reused across passes and is rebuilt and
                        // passed to h0 only when f or d report a change in onChange or in the
                        // option's ordinal, or when the stored value is the d1.m_2.a marker.
                        val invalid = composer.f(onChange) or composer.d(type.ordinal)
                        var onClick = composer.L()
                        if (invalid || onClick === d1.m_2.a) {
                            onClick = a1.i0_2(27, onChange, type)
                            composer.h0(onClick)
                        }
                        // The last argument keeps only bits 0xe of changed and adds 0x6000, so
                        // changed 4 passes 0x6004.
                        x4_2.a(
                            rowScope, isSelected, onClick as () -> Unit, shape, modifier, false, null, null, null, null,
                            n1.l_2.d(1939359977, ScreenRenderer(label, 7), composer), composer,
                            (changed and 0xe) or 0x6000
                        )
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                val tab = capturedA as ForumThreadsTab
                val state = capturedB as d1.d1_2<*>
                val error = capturedC as d1.d1_2<*>
                val item = p1 as c0.k_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // The Recent tab shows the first title with a content block built from state
                    // and error; any other tab shows the second title and passes null content.
                    HubUi.titledSection(
                        if (tab == ForumThreadsTab.Recent) "最近浏览" else "关注贴吧",
                        if (tab == ForumThreadsTab.Recent) {
                            // Each X call in this case is matched by p(false) inside its own
                            // branch, so both tab branches leave the same nesting.
                            composer.X(-994415065)
                            n1.l_2.d(-817515747, c0.e_2(25, state, error), composer).also {
                                composer.p(false)
                            }
                        } else {
                            composer.X(-993955398)
                            composer.p(false); null
                        },
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val callbacks = capturedA as ForumThreadsCallbacks
                val state = capturedB as ForumThreadsUiState
                val settingsExpanded = capturedC as d1.d1_2<*>
                val p = p1 as z.w_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val label = n1.l_2.d(-1555521885, ThreadActionLambda(state, 0), composer)
                    // The click lambda captures callbacks, state and settingsExpanded but is
                    // rebuilt only when callbacks or state change or on the marker, so a different
                    // settingsExpanded alone does not replace it.
                    val changed4 = composer.f(callbacks) or composer.h(state)
                    var it = composer.L()
                    if (changed4 || it === d1.m_2.a) {
                        it = a1.d0_2(callbacks, state, settingsExpanded, 14)
                        composer.h0(it)
                    }
                    z0.l_2.b(label, it as () -> Unit, null, null, false, null, null, composer, 6, 508)
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val forum = capturedA as Forum?
                val onSelect = capturedB as (Any?) -> Unit
                val expanded = capturedC as d1.d1_2<*>
                val p2 = p1 as z.w_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // A non-null forum gets its own label and a click tied to onSelect, forum and
                    // expanded; null falls back to MenuLabels.fallbackLabel with a click that uses
                    // only expanded.
                    if (forum != null) {
                        composer.X(181722362)
                        val label = n1.l_2.d(2001459535, ItemActionContent(forum, 1), composer)
                        val changed2 = composer.f(onSelect) or composer.h(forum)
                        var it = composer.L()
                        if (changed2 || it === d1.m_2.a) {
                            it = a1.d0_2(onSelect, forum, expanded, 16)
                            composer.h0(it)
                        }
                        z0.l_2.b(label, it as () -> Unit, null, null, false, null, null, composer, 6, 508)
                        composer.p(false)
                    } else {
                        composer.X(181994108)
                        var it = composer.L()
                        // Nothing is compared here, so this lambda is built when the marker is
                        // found and then reused on later passes even if expanded is a different
                        // object.
                        if (it === d1.m_2.a) {
                            it = ComposerStateAction(expanded, 19)
                            composer.h0(it)
                        }
                        z0.l_2.b(MenuLabels.fallbackLabel, it as () -> Unit, null, null, false, null, null, composer, 196662, 476)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                val values = capturedA as SearchState
                val onQueryChange = capturedB as (Any?) -> Unit
                val onSearch = capturedC as (Any?) -> Unit
                val item = p1 as b0.c_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ListScope.simpleListItemContent(
                        u2.g0_2.w(t1.n_2.b, "search-result-controls"),
                        n1.l_2.d(920857589, ComposeLambda(values, onQueryChange, onSearch, 18), composer),
                        composer,
                        54,
                        0
                    )
                    // After the item, z0.q_2.d is called with field B of the value that composer.j
                    // returns for z0.l0_2.a.
                    z0.q_2.d(null, 0f, (composer.j(z0.l0_2.a) as z0.k0_2).B, composer, 0, 3)
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val state = capturedA as CategorySelectionState
                val onToggleCategory = capturedC as (Any?) -> Unit
                val onReload = capturedB as () -> Unit
                val item = p1 as b0.c_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    ForumHeaderComposables.header(n1.l_2.d(-1636446419, ComposeLambda(state, onToggleCategory, onReload, 22), composer), composer, 6)
                    // state.message takes priority, and the fixed text appears only when it is
                    // null.
                    ForumHeaderComposables.body(state.message ?: "签到会按关注列表逐个请求，需要几秒到几十秒；同一天只会自动执行一次。", composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val state = capturedA as PageState
                val onSelect = capturedB as (Any?) -> Unit
                val onReady = capturedC as (Any?) -> Unit
                val item = p1 as b0.c_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Items and selection are passed as separate values, whereas case 8 hands the
                    // whole state to renderMore.
                    PageItemContent.render(state.items, state.selected, onSelect, onReady, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                val state = capturedA as PageState
                val onReply = capturedB as () -> Unit
                val onRetry = capturedC as () -> Unit
                val item = p1 as b0.c_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    PageItemContent.renderMore(state, onReply, onRetry, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val state = capturedA as FollowTabState
                val onLoadMore = capturedB as () -> Unit
                val onRefresh = capturedC as () -> Unit
                val item = p1 as b0.c_2
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = z.o1_2.d(z.o1_2.c(t1.n_2.b, 1f), 64)
                    val policy = z.n_2.d(t1.b_2.m, false)
                    // T is read once per pass; for 0x0000000500000003, the fold below XORs the
                    // high word 5 into the low word 3 and gives 6.
                    val hash = composer.T
                    // Folds the 64-bit compound key hash into an Int.
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = t1.a_2.c(composer, modifier)
                    val factory = t2.g_2.b
                    // The calls from a0 to the final p(true) run in a fixed order: a0, then
                    // k(factory) or k0 as chosen by S, then E for policy, localMap and keyHash, A
                    // on t2.g_2.h, E for materialized, the content branch, and p(true).
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    d1.t_2.E(composer, t2.g_2.f, policy)
                    d1.t_2.E(composer, t2.g_2.e, localMap)
                    d1.t_2.E(composer, t2.g_2.g, keyHash)
                    d1.t_2.A(composer, t2.g_2.h)
                    d1.t_2.E(composer, t2.g_2.d, materialized)
                    // Branches are tried in order, so loading wins over error and error over
                    // empty: loading true with an error set shows only the progress indicator, and
                    // loading false with an error set and empty true shows the icon that calls
                    // onLoadMore.
                    when {
                        state.loading -> {
                            composer.X(-865990015)
                            f4_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63)
                            composer.p(false)
                        }
                        state.error != null -> {
                            composer.X(-865987495)
                            z0.q_2.l(onLoadMore, null, false, null, null, null, PageItemContent.errorIcon, composer, 805306368, 510)
                            composer.p(false)
                        }
                        state.empty -> {
                            composer.X(-865984647)
                            z0.q_2.l(onRefresh, null, false, null, null, null, PageItemContent.emptyIcon, composer, 805306368, 510)
                            composer.p(false)
                        }
                        // Reached only when loading is false, error is null and empty is false
                        // while items is still empty.
                        state.items.isEmpty() -> {
                            composer.X(-865981527)
                            y6_2.b("暂无楼中楼回复", null, (composer.j(z0.l0_2.a) as z0.k0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
                            composer.p(false)
                        }
                        else -> {
                            // When items are present nothing is drawn, yet the same X then
                            // p(false) call pattern as the other branches is kept.
                            composer.X(-1075541316)
                            composer.p(false)
                        }
                    }
                    // p(true) pairs with the a0 call above, while each inner branch closes with
                    // p(false).
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
