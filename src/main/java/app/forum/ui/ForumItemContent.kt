/*
 * Dispatches on kind among twenty-two numbered cases and a fallback, all sharing one
 * three-argument callback shape, and casts the two captured values to whatever its branch needs.
 * Most branches are composable bodies: they take a Composer and a changed-flags Int from the
 * second and third arguments, skip through skipToGroupEnd when the composer reports nothing to
 * run, and otherwise emit footers, selectors, headers, rows or groups from the captures. Kind 0
 * picks a pager snap bound from fling velocity and position, and kind 8 resolves a font and sets
 * it as a span over a character range. Kinds 1 and 21 open their own groups and return a Modifier
 * built from remembered state rather than Unit. Every remembered value follows one pattern: read
 * rememberedValue, and only when it is the empty marker or a key changed, build a new value and
 * store it with updateRememberedValue, so each branch must make its remember calls in the same
 * order on every pass.
 */
package app.forum.ui

import account.AccountViews
import app.account.SearchOption as FavoriteSort
import app.account.FollowingUpdatesUiState
import app.account.MeUiState as ReasonFormState
import app.account.SortOption as RelationFilter
import app.account.ThreadFavoritesUiState
import app.account.ThreadFavoritesUiState as ThreadListUiState
import app.account.UserRelationshipsUiState as UserListUiState
import app.account.BrowsingHistoryUiState as UserRelationshipsUiState
import actions.CategorySelect
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedValue
import async.TaskScope
import app.forum2.BlocklistKind
import cache.ResolvedFontEntry
import app.forum.ActionCallback
import app.forum.ValueSetter
import commonui.CommonViews
import follow.AnimateToTarget
import app.paging.FollowTabState
import font.FontResolver
import font.FontWeight
import font.ResolvedTypeface
import app.refresh.ForumHubUiState as FollowedForumsState
import app.account.items.ForumComposables
import app.refresh.ForumThreadsUiState as PinnedState
import foundation.ModifierExtensions
import functions.Action2
import functions.Callback3
import functions.ValueCallback
import functions.VoidAction
import geometry.PackedOffset
import gestures.DefaultValues
import graphics.ColorValues
import graphics.Shapes
import graphics.SolidBrushColor
import helpers.ExtraIcons
import helpers.PagerMath
import icons.IconCache
import interaction.ScrollGestureState
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.LayoutHelpers
import layout.MeasurePolicyLayout
import layout.RowLayout
import layout.SizeModifiers
import layout.WeightModifier
import material.AppColors
import material.Chips
import material.ColorsLocal
import material.Controls
import material.IconComposables
import material.OutlinedTextFieldComposable
import material.TextComposables
import material.Typography
import material.TypographyLocal
import node.NodeSetters
import platformtext.TypefaceLoader
import pointer.PointerAreaModifier
import precondition.Preconditions
import reply.SubmitCallback
import app.threads.ComposeHelpers
import app.threads.Composer
import app.threads.ComposerEmpty
import app.threads.MutableState
import runtime.ReadableState
import scrolling.Orientation
import search.SearchComposables
import app.search.SearchState
import selection.HandleAnimation
import semantics.TestTags
import settings.CategoryChipContent
import app.plugins.CategorySelectionState
import app.plugins.CategoryType
import settings.GroupContent
import settings.SettingsViews
import app.collect.MenuItemLambda
import shared.Strings
import slots.AnimatedSlot
import slots.SlotBuilder
import spans.TypefaceSpan
import text.TextSpanStyle
import app.sync.KeyboardActions
import textinput.KeyboardOptions
import app.sync.PointerHandlerLambda
import app.sync.TextFieldOptions
import app.sync.TextFieldState
import ui.Alignments
import ui.BaseModifier
import ui.Modifier
import ui.ModifierMaterializer
import unit.LayoutDirection
import vector.PathClose
import vector.PathLineTo
import vector.PathMoveTo
import vector.PathRelativeLineTo
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VectorImage
import app.ui.screen.ScreenContent
import app.ui.screen.TextLayoutState

/**
 * Holds a kind selector and two captured values whose types depend on kind. invoke casts
 * firstCapture and secondCapture to the types its branch expects, so an instance built with
 * captures that do not match its kind throws ClassCastException on its first call. Any kind
 * outside 0 to 21, including negative values, reaches the slot-building fallback branch.
 */
class ForumItemContent(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Callback3 {
    /**
     * The meaning of the three arguments depends on kind. Kind 0 takes velocity and the two
     * bounds, and kind 8 takes a span style plus start and end indices. The composable kinds take
     * the Composer as second and the changed flags as third, and do not read first. Returns a
     * Float for kind 0, a Modifier for kinds 1 and 21, and Unit otherwise.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        when (kind) {
            0 -> {
                // Chooses the snap target (lower or upper bound) from velocity, page fraction and direction.
                val state: PagerState = firstCapture as DefaultPagerState
                val layoutDirection = secondCapture as LayoutDirection
                val velocity = first as Float
                val lowerBound = second as Float
                val upperBound = third as Float
                // isForward gives the fling direction in layout terms. For a horizontal pager
                // whose layout direction is not Ltr, the next step inverts it. A vertical pager
                // keeps the value whatever the layout direction is.
                var forward = PagerMath.isForward(state, velocity)
                if (state.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward
                }
                val pageSize = state.layoutInfo().pageSize
                // pageFraction is the current offset measured in pages, and a zero page size
                // yields 0 instead of dividing by zero. fractionPart drops the whole pages.
                // Example: an offset of 2700 with a page size of 1000 gives 2.7, then 0.7.
                // Truncation goes toward zero, so -1.3 gives -0.3.
                val pageFraction = if (pageSize == 0) 0f else PagerMath.pageOffset(state) / pageSize
                val fractionPart = pageFraction - pageFraction.toInt()
                val density = state.density
                var direction = 0
                // direction stays 0 when the speed is below the velocity threshold, converted to
                // pixels with the pager's density. It becomes 1 for a fast positive fling and 2
                // for a fast negative one. A speed exactly equal to the threshold counts as a
                // fling, because the check is strictly less-than.
                if (!(Math.abs(velocity) < density.toPx(DefaultValues.velocityThreshold))) {
                    direction = if (velocity > 0f) 1 else 2
                }
                var target = 0f
                // Slow release, so the bound is chosen by position and gesture direction, checked
                // in three steps below. The first step that applies decides, and target is set
                // from useLower.
                if (direction == 0) {
                    val useLower =
                        if (Math.abs(fractionPart) > 0.5f) {
                            !forward
                        } else if (Math.abs(pageFraction) >= Math.abs(
                                Math.min(
                                    state.density.toPx(SnapThresholds.positionalThreshold),
                                    state.pageSizeWithSpacing() / 2f,
                                ) / state.pageSizeWithSpacing(),
                            )
                        ) {
                            // Reached when fractionPart is at most 0.5 but the offset exceeds the
                            // positional threshold. That threshold is capped at half a page and
                            // taken as a fraction of pageSizeWithSpacing. In this case a forward
                            // gesture picks lowerBound. Example: 56 px threshold and 1000 px page
                            // with spacing give 0.056, so a pageFraction of 0.3 qualifies.
                            forward
                        } else {
                            // Neither threshold is met, so the pager snaps to whichever bound lies
                            // closer to zero. Equal magnitudes pick upperBound because the
                            // comparison is strict.
                            Math.abs(lowerBound) < Math.abs(upperBound)
                        }
                    target = if (useLower) lowerBound else upperBound
                } else if (direction != 1) {
                    if (direction == 2) {
                        target = lowerBound
                    }
                } else {
                    target = upperBound
                }
                target
            }

            1 -> {
                val textState = firstCapture as TextFieldState
                val interactionState = secondCapture as ScrollGestureState
                val composer = second as Composer

                // Opens its own group and closes it with endGroup(false) just before returning the
                // modifier. The remembered slots below are therefore read in a fixed order on
                // every call.
                composer.startGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === ComposerEmpty.marker) {
                    // The first run stores a new task scope, and later runs reuse the stored one,
                    // so the pointer handler keeps the same scope across recompositions.
                    scopeValue = ComposeHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as TaskScope
                var touchValue = composer.rememberedValue()
                if (touchValue === ComposerEmpty.marker) {
                    // A mutable state starting at null, remembered with no keys. The same instance
                    // goes to both the dispose callback and the pointer handler, so both share it.
                    touchValue = ComposeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(touchValue)
                }
                val lastTouchEvent = touchValue as MutableState
                // The state returned here, not textState itself, is what the pointer handler
                // captures. It is also one of the handler's change keys.
                val lastTouchEventState: MutableState = ComposeHelpers.rememberUpdated(textState, composer)
                val interactionChanged = composer.changed(interactionState)
                var disposeValue = composer.rememberedValue()
                // The dispose callback is rebuilt on the first run or when interactionState
                // changes. disposableEffect is keyed on interactionState as well, so both move
                // together.
                if (interactionChanged || disposeValue === ComposerEmpty.marker) {
                    disposeValue = KeyboardActions(1, lastTouchEvent, interactionState)
                    composer.updateRememberedValue(disposeValue)
                }
                ComposeHelpers.disposableEffect(interactionState, disposeValue as ValueCallback, composer)
                // Uses the non-short-circuit or, so every changed check is evaluated on each pass
                // even when an earlier one is already true. The number of checks therefore stays
                // the same from pass to pass.
                val handlerChanged = composer.changedInstance(coroutineScope) or
                    composer.changed(interactionState) or
                    composer.changed(lastTouchEventState)
                var handlerValue = composer.rememberedValue()
                if (handlerChanged || handlerValue === ComposerEmpty.marker) {
                    // The handler captures the scope, the shared touch state, interactionState and
                    // the updated text state. It is rebuilt whenever any of its three keys reports
                    // a change.
                    handlerValue = PointerHandlerLambda(coroutineScope, lastTouchEvent, interactionState, lastTouchEventState)
                    composer.updateRememberedValue(handlerValue)
                }
                val pointerEventHandler = handlerValue as PointerInputEventHandler
                // The handler and interactionState are passed to PointerAreaModifier, which is the
                // Modifier this branch returns.
                val result = PointerAreaModifier(interactionState, null, pointerEventHandler, 6)
                composer.endGroup(false)

                result
            }

            2 -> {
                val state = firstCapture as FollowingUpdatesUiState
                val onRefresh = secondCapture as VoidAction
                val composer = second as Composer
                val changed = third as Int

                // shouldExecute receives bit 0 of changed and whether bits 0 and 4 together differ
                // from 16. When it returns false, nothing is emitted and skipToGroupEnd keeps the
                // previous output. Example: changed 16 passes 0 and false, while changed 17 passes
                // 1 and true. Every composable branch below uses this same gate.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Shows the paging footer for state.loadState, with onRefresh as its action.
                    AccountViews.pagingFooter(state.loadState, true, onRefresh, composer, 48, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val state = firstCapture as UserRelationshipsUiState
                val onFilterChange = secondCapture as ValueCallback
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Labels come from every RelationFilter entry in declaration order. The
                    // selected index is state.filter.ordinal, so both enums must share their order
                    // for the highlight to land on the matching label.
                    val filters = RelationFilter.entries.map { it.label }
                    val selectedIndex = state.filter.ordinal
                    val callbackChanged = composer.changed(onFilterChange)
                    var value = composer.rememberedValue()
                    // The ActionCallback wrapping onFilterChange is rebuilt only when
                    // onFilterChange itself changes. Otherwise the stored instance is passed on,
                    // so optionSelector keeps receiving the same callback object.
                    if (callbackChanged || value === ComposerEmpty.marker) {
                        value = ActionCallback(onFilterChange, 2)
                        composer.updateRememberedValue(value)
                    }
                    AccountViews.optionSelector(filters, selectedIndex, value as ValueCallback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val state = firstCapture as ThreadFavoritesUiState
                val onSortChange = secondCapture as ValueCallback
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Same layout as the filter selector, but labels come from FavoriteSort
                    // entries and the selected index is state.sort.ordinal. Both again rely on
                    // matching enum order.
                    val sorts = FavoriteSort.entries.map { it.label }
                    val selectedIndex = state.sort.ordinal
                    val callbackChanged = composer.changed(onSortChange)
                    var value = composer.rememberedValue()
                    if (callbackChanged || value === ComposerEmpty.marker) {
                        // Same remember rule as the filter selector, using ActionCallback kind 3
                        // instead of 2.
                        value = ActionCallback(onSortChange, 3)
                        composer.updateRememberedValue(value)
                    }
                    AccountViews.optionSelector(sorts, selectedIndex, value as ValueCallback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val onReasonChange = firstCapture as ValueCallback
                val state = secondCapture as ReasonFormState
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Places the reason form inside a section with no first argument. The body is
                    // ScreenContent kind 17 over onReasonChange and state, wrapped by
                    // ComposableLambdas.create with this composer.
                    AccountViews.section(
                        null,
                        ComposableLambdas.create(
                            -1185619821,
                            ScreenContent(
                                17,
                                onReasonChange,
                                state,
                            ),
                            composer
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val state = firstCapture as UserListUiState
                val onRefresh = secondCapture as VoidAction
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The footer takes loading, error and hasMore from state. It also gets a count
                    // text that Strings.wrapNumber builds from the number of users loaded so far,
                    // between two fixed strings.
                    AccountViews.loadMoreFooter(
                        state.loading,
                        state.error,
                        state.hasMore,
                        onRefresh,
                        Strings.wrapNumber(state.users.size, "\u5df2\u663e\u793a ", " \u4f4d\u7528\u6237"),
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val state = firstCapture as ThreadListUiState
                val onRefresh = secondCapture as VoidAction
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Same footer as the user list, but with null in the count-text slot and 16
                    // instead of 0 as the last flag argument.
                    AccountViews.loadMoreFooter(
                        state.loading,
                        state.error,
                        state.hasMore,
                        onRefresh,
                        null,
                        composer,
                        0,
                        16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val builder = firstCapture as Spannable
                val contentLayout = secondCapture as TextLayoutState
                val spanStyle = first as TextSpanStyle
                val start = second as Int
                val end = third as Int
                // Missing style parts get defaults: fontWeight falls back to
                // FontWeight.defaultWeight, fontStyle to 0 and fontSynthesis to 65535. fontFamily
                // is passed to the resolver as read, null included.
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight ?: FontWeight.defaultWeight
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                val fontLoader = contentLayout.typefaceLoader as TypefaceLoader
                // The resolver may return a ResolvedTypeface, whose typeface is used directly, or
                // some other result, which is wrapped in an entry first.
                val resolved = (fontLoader.resolver as FontResolver).resolve(
                    fontFamily, weight, fontStyle, fontSynthesis,
                )
                val typeface = if (resolved !is ResolvedTypeface) {
                    // Keeps the pending result so the loader can follow it up later.
                    val entry = ResolvedFontEntry(resolved, fontLoader.lastResolved)
                    fontLoader.lastResolved = entry
                    entry.value as Typeface
                } else {
                    resolved.typeface as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by this typeface span.
                builder.setSpan(TypefaceSpan(1, typeface), start, end, 33)
                Unit
            }

            9 -> {
                val onSend = firstCapture as VoidAction
                val replyText = secondCapture as MutableState
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The reply row has 16 of padding on every side, 8 of spacing between
                    // children, and children centered vertically.
                    val rowModifier = LayoutHelpers.paddingAll(BaseModifier.instance, 16)
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54)
                    val hash = composer.compoundKeyHash
                    // Folds the compound key hash into an Int. For a Long hash, the upper 32 bits
                    // are xored into the lower ones, so 0x100000002 becomes 3. The same fold
                    // precedes every node emitted below.
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    // Emits the row's layout node.
                    val factory = NodeSetters.factory
                    // createNode runs only while the composer is inserting. On recomposition,
                    // useNode reuses the existing node, and the setters that follow update its
                    // policy, locals, key hash and modifier. The node stays open for the text
                    // field and the button until endGroup(true).
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                    ComposeHelpers.set(composer, NodeSetters.setLocals, locals)
                    ComposeHelpers.set(composer, NodeSetters.setKeyHash, keyHash)
                    ComposeHelpers.applySetter(composer, NodeSetters.updateKeyHash)
                    ComposeHelpers.set(composer, NodeSetters.setModifier, materialized)
                    val text = replyText.value as String
                    val keyboardOption = KeyboardOptions(2, 119)
                    val sendChanged = composer.changed(onSend)
                    var submitValue = composer.rememberedValue()
                    // The submit callback captures onSend and replyText and is rebuilt only when
                    // onSend changes. It reaches the text field as the keyboard action inside
                    // TextFieldOptions.
                    if (sendChanged || submitValue === ComposerEmpty.marker) {
                        submitValue = SubmitCallback(onSend, replyText, 1)
                        composer.updateRememberedValue(submitValue)
                    }
                    val keyboardActions = TextFieldOptions(submitValue as ValueCallback, null, 61)
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The text field takes the row's leftover width through weight 1 with fill
                    // true, so the send button after it keeps only the width it needs.
                    val modifier = TestTags.tag(WeightModifier(1.0f, true), "forum-input")
                    // Remembered with no keys, so the ValueSetter bound to replyText is created
                    // once and kept for the life of this slot.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === ComposerEmpty.marker) {
                        onValueChange = ValueSetter(replyText, 15)
                        composer.updateRememberedValue(onValueChange)
                    }
                    OutlinedTextFieldComposable.textField(
                        text,
                        onValueChange as ValueCallback,
                        modifier,
                        false,
                        null,
                        ForumComposables.inputPlaceholder,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        keyboardOption,
                        keyboardActions,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1572912,
                        12779520,
                        8159160
                    )
                    // Send is enabled only while replyText holds non-blank text, so an empty or
                    // whitespace-only reply leaves the button disabled.
                    Controls.iconButton(
                        onSend,
                        null,
                        !(replyText.value as String).isBlank(),
                        null,
                        null,
                        ForumComposables.sendContent,
                        composer,
                        1572864,
                        58
                    )
                    // Closes the reply row node opened by startNode. The true argument marks the
                    // group as a node group.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val state = firstCapture as FollowedForumsState
                val onRetry = secondCapture as VoidAction
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val loading = state.loading
                    val error = state.error
                    // Loading takes priority over error: while state.loading is true, the fixed
                    // loading text shows even if error is set. Otherwise error is shown, or a
                    // fixed empty-list text when error is null.
                    val message = if (loading) {
                        "\u6b63\u5728\u52a0\u8f7d\u5173\u6ce8\u7684\u5427"
                    } else {
                        error ?: "\u6682\u65e0\u5173\u6ce8\u7684\u5427"
                    }
                    // The text color is the secondaryText of the AppColors provided through
                    // ColorsLocal.
                    val textColor = (composer.consume(ColorsLocal.key) as AppColors).secondaryText
                    TextComposables.text(
                        message,
                        LayoutHelpers.padding(SizeModifiers.fillWidth(BaseModifier.instance, 1.0f), 24, 12),
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        262136
                    )
                    // Retry appears whenever error is non-null, even while loading. The else
                    // branch opens and closes an empty group under another key, so either outcome
                    // leaves a group at this position.
                    if (error != null) {
                        composer.startGroup(-135724551)
                        Controls.textButton(
                            onRetry,
                            SizeModifiers.height(SizeModifiers.fillWidth(BaseModifier.instance, 1.0f), 48),
                            false,
                            null,
                            null,
                            null,
                            ForumComposables.retryContent,
                            composer,
                            805306416,
                            508
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-135467964)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val uiState = firstCapture as PinnedState
                val onToggle = secondCapture as ValueCallback
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The section body is ScreenContent kind 27 over uiState and onToggle. It is
                    // followed by a divider in the theme's divider color.
                    CommonViews.section(
                        null,
                        ComposableLambdas.create(1602642304, ScreenContent(27, uiState, onToggle), composer),
                        composer,
                        48,
                        1
                    )
                    Controls.divider(
                        null,
                        0.0f,
                        (composer.consume(ColorsLocal.key) as AppColors).divider,
                        composer,
                        0,
                        3
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val onClick = firstCapture as VoidAction
                val uiState = secondCapture as PinnedState
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The header row is full width and 48 high. background and clickable are
                    // chained before the padding, so both the color and the click area cover the
                    // whole row, padded edge included.
                    val baseModifier = SizeModifiers.height(SizeModifiers.fillWidth(BaseModifier.instance, 1.0f), 48)
                    val colorsKey = ColorsLocal.key
                    val rowModifier = LayoutHelpers.paddingWithDefaults(
                        ModifierExtensions.clickable(
                            ModifierExtensions.background(
                                baseModifier,
                                (composer.consume(colorsKey) as AppColors).headerBackground,
                                Shapes.rectangle,
                            ),
                            false,
                            null,
                            null,
                            onClick,
                            15,
                        ),
                        16,
                        0.0f,
                        2,
                    )
                    val alignment = Alignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48)
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    // Emits the header row's layout node.
                    val factory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                    ComposeHelpers.set(composer, NodeSetters.setLocals, locals)
                    ComposeHelpers.set(composer, NodeSetters.setKeyHash, keyHash)
                    ComposeHelpers.applySetter(composer, NodeSetters.updateKeyHash)
                    ComposeHelpers.set(composer, NodeSetters.setModifier, materialized)
                    TextComposables.text(
                        "\u7f6e\u9876\u5185\u5bb9",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(TypographyLocal.key) as Typography).titleStyle,
                        composer,
                        6,
                        0,
                        131070
                    )
                    // The count text is built by Strings.appendNumber from a space and the size of
                    // uiState.pinnedItems(), drawn in secondaryText color.
                    TextComposables.text(
                        Strings.appendNumber(" ", uiState.pinnedItems().size),
                        null,
                        (composer.consume(colorsKey) as AppColors).secondaryText,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer takes the remaining width, so the trailing icon sits at
                    // the row's end after the two texts.
                    LayoutHelpers.spacer(composer, WeightModifier(1.0f, true))
                    // Builds the expand/collapse icon once and caches it.
                    var trailingIcon: VectorImage?
                    if (uiState.expanded) {
                        // The expanded state reads ExtraIcons.expandLess, and the collapsed state
                        // reads IconCache.expandMore. The two caches are separate fields, and null
                        // means that image has not been built yet.
                        trailingIcon = ExtraIcons.expandLess
                        if (trailingIcon == null) {
                            // The image uses a 24 by 24 size and viewport. Its path nodes are
                            // added in order, closed, and attached with a solid fill of
                            // ColorValues.iconFill.
                            val iconBuilder = VectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.fillType
                            val fillColor = ColorValues.iconFill
                            val fill = SolidBrushColor(fillColor)
                            val pathNodes = ArrayList<Any>(32)
                            pathNodes.add(PathMoveTo(12.0f, 8.0f))
                            pathNodes.add(PathRelativeLineTo(-6.0f, 6.0f))
                            pathNodes.add(PathRelativeLineTo(1.41f, 1.41f))
                            pathNodes.add(PathLineTo(12.0f, 10.83f))
                            pathNodes.add(PathRelativeLineTo(4.59f, 4.58f))
                            pathNodes.add(PathLineTo(18.0f, 14.0f))
                            pathNodes.add(PathRelativeLineTo(-6.0f, -6.0f))
                            pathNodes.add(PathClose.instance)
                            VectorBuilder.addPath(iconBuilder, pathNodes, fill)
                            trailingIcon = iconBuilder.build()
                            // Storing the built image makes the null check skip this build on
                            // every later call in the expanded state.
                            ExtraIcons.expandLess = trailingIcon
                        }
                    } else {
                        trailingIcon = IconCache.expandMore
                        if (trailingIcon == null) {
                            val iconBuilder = VectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = VectorDefaults.fillType
                            val fillColor = ColorValues.iconFill
                            val fill = SolidBrushColor(fillColor)
                            val pathNodes = ArrayList<Any>(32)
                            pathNodes.add(PathMoveTo(16.59f, 8.59f))
                            pathNodes.add(PathLineTo(12.0f, 13.17f))
                            pathNodes.add(PathLineTo(7.41f, 8.59f))
                            pathNodes.add(PathLineTo(6.0f, 10.0f))
                            pathNodes.add(PathRelativeLineTo(6.0f, 6.0f))
                            pathNodes.add(PathRelativeLineTo(6.0f, -6.0f))
                            pathNodes.add(PathRelativeLineTo(-1.41f, -1.41f))
                            pathNodes.add(PathClose.instance)
                            VectorBuilder.addPath(iconBuilder, pathNodes, fill)
                            trailingIcon = iconBuilder.build()
                            // Same caching as the expanded icon, stored in IconCache instead of
                            // ExtraIcons.
                            IconCache.expandMore = trailingIcon
                        }
                    }
                    IconComposables.icon(
                        trailingIcon,
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                    // Closes the header row node. The divider that follows is a sibling placed
                    // after the row, not a child of it.
                    composer.endGroup(true)
                    val color = (composer.consume(colorsKey) as AppColors).divider
                    Controls.divider(
                        null,
                        0.0f,
                        color,
                        composer,
                        0,
                        3
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val state = firstCapture as SearchState
                val onRetry = secondCapture as VoidAction
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A full-width box at least 180 high that centers its child, so the error
                    // panel sits in the middle of that area.
                    val modifier =
                        SizeModifiers.heightIn(
                            SizeModifiers.fillWidth(BaseModifier.instance, 1.0f),
                            180,
                            0.0f,
                            2,
                        )
                    val boxPolicy =
                        MeasurePolicyLayout.boxPolicy(
                            Alignments.center,
                            false,
                        )
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // Emits the box's layout node.
                    val factory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, boxPolicy)
                    ComposeHelpers.set(composer, NodeSetters.setLocals, locals)
                    ComposeHelpers.set(composer, NodeSetters.setKeyHash, keyHash)
                    ComposeHelpers.applySetter(composer, NodeSetters.updateKeyHash)
                    ComposeHelpers.set(composer, NodeSetters.setModifier, materialized)
                    val errorMessage = state.errorMessage
                    // The error panel takes a fixed title with state.errorMessage as its detail.
                    // onRetry is passed straight through as its action.
                    CommonViews.errorState(
                        app.ui.state.Error(
                            "\u641c\u7d22\u5931\u8d25",
                            errorMessage,
                        ),
                        null,
                        onRetry,
                        composer,
                        0,
                        2
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val history = firstCapture as List<*>
                val onClearHistory = secondCapture as VoidAction
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val base = BaseModifier.instance
                    // The header row is full width, 48 high, and padded through
                    // paddingWithDefaults with 16.
                    val modifier = LayoutHelpers.paddingWithDefaults(
                        SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 48),
                        16,
                        0.0f,
                        2,
                    )
                    val rowPolicy =
                        RowLayout.measurePolicy(
                            Arrangements.start,
                            Alignments.centerVertically,
                            composer,
                            48,
                        )
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // Emits the history header row's layout node.
                    val factory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                    ComposeHelpers.set(composer, NodeSetters.setLocals, locals)
                    ComposeHelpers.set(composer, NodeSetters.setKeyHash, keyHash)
                    ComposeHelpers.applySetter(composer, NodeSetters.updateKeyHash)
                    ComposeHelpers.set(composer, NodeSetters.setModifier, materialized)
                    // The history icon is sized 20 on the bare base modifier, so the row's padding
                    // does not apply to it twice.
                    IconComposables.icon(
                        IconCache.history(),
                        null,
                        SizeModifiers.size(base, 20),
                        0L,
                        composer,
                        432,
                        8
                    )
                    val labelStyle = (composer.consume(TypographyLocal.key) as Typography).labelStyle
                    TextComposables.text(
                        "\u641c\u7d22\u5386\u53f2",
                        LayoutHelpers.paddingEdges(base, 8, 0.0f, 0.0f, 0.0f, 14),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        54,
                        0,
                        131068
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    LayoutHelpers.spacer(composer, WeightModifier(1.0f, true))
                    // The clear button appears only when history has entries. Each branch opens a
                    // group under its own key and both share the single endGroup(false) below, so
                    // the group stays balanced either way.
                    if (!history.isEmpty()) {
                        composer.startGroup(-1555015135)
                        Controls.textButton(
                            onClearHistory,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SearchComposables.clearHistoryContent,
                            composer,
                            805306368,
                            510
                        )
                    } else {
                        composer.startGroup(-960786643)
                    }
                    composer.endGroup(false)
                    // Closes the history header row node opened by startNode.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val blocklistKind = firstCapture as BlocklistKind
                val items = secondCapture as ArrayList<*>
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The label is picked by blocklistKind.ordinal: ordinals 0, 1 and 2 each map
                    // to a fixed label. Any other ordinal throws NoWhenBranchMatchedException, so
                    // a new BlocklistKind entry needs its own case here.
                    val label = when (blocklistKind.ordinal) {
                        0 -> "\u5173\u952e\u8bcd"
                        1 -> "\u7528\u6237"
                        2 -> "\u5427"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The header gets that label and the item count as decimal text, so an empty
                    // list shows 0.
                    CommonViews.header(
                        0,
                        2,
                        composer,
                        label,
                        items.size.toString(),
                        null
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val blocklistKind = firstCapture as BlocklistKind
                val selectedOptionIndex = secondCapture as MutableState
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The group body is GroupContent kind 0 over blocklistKind and the selected
                    // option index state.
                    SettingsViews.group(
                        ComposableLambdas.create(
                            -363496280,
                            GroupContent(0, blocklistKind, selectedOptionIndex),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val message = firstCapture as String?
                val fallbackMessage = secondCapture as String?
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // message wins when it is non-null, then fallbackMessage. The fixed hint text
                    // appears only when both are null.
                    val hint =
                        message ?: fallbackMessage ?: "\u5b57\u4f53\u6587\u4ef6\u53ea\u4fdd\u5b58\u5728\u672c\u673a\u5e94\u7528\u79c1\u6709\u76ee\u5f55\uff1b\u5355\u4e2a\u6587\u4ef6\u6700\u591a 20 MB\uff0c\u6700\u591a\u5bfc\u5165 20 \u4e2a\u3002"
                    SettingsViews.hint(hint, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The category chooser lives in its own method. It reads the captures itself and takes
            // the second and third arguments as Composer and changed flags.
            18 -> this.renderCategoryChooser(
                first,
                second,
                third,
            )

            19 -> {
                val selectionState = firstCapture as CategorySelectionState
                val dialogState = secondCapture as MutableState
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A spacer built with heightIn 16 comes before the group, setting it apart
                    // from the content above.
                    LayoutHelpers.spacer(composer, SizeModifiers.heightIn(BaseModifier.instance, 16, 0.0f, 2))
                    // The group body is GroupContent kind 2 over selectionState and dialogState.
                    SettingsViews.group(
                        ComposableLambdas.create(
                            -1890874832,
                            GroupContent(2, selectionState, dialogState),
                            composer,
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val tabState = firstCapture as FollowTabState
                val onAction = secondCapture as VoidAction
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A card with content padding built from 16 and 8. Its body is GroupContent
                    // kind 6 over tabState and onAction, and a divider in the theme's divider
                    // color follows it.
                    CommonViews.card(
                        null,
                        0,
                        LayoutHelpers.contentPadding(16, 8, 0.0f, 10),
                        ComposableLambdas.create(
                            -1928009376,
                            GroupContent(6, tabState, onAction),
                            composer,
                        ),
                        composer,
                        25008,
                        9,
                    )
                    val dividerColor = (composer.consume(ColorsLocal.key) as AppColors).divider
                    Controls.divider(
                        null,
                        0.0f,
                        dividerColor,
                        composer,
                        0,
                        3
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The anchor logic lives in its own method and returns a Modifier rather than Unit.
            21 -> this.rememberAnchorModifier(
                first,
                second,
                third,
            )

            else -> {
                // The fallback for every kind not matched above. firstCapture builds the slot's
                // items and secondCapture is the animated slot they render into.
                val onBuild = firstCapture as ValueCallback
                val slot = secondCapture as AnimatedSlot
                val composer = second as Composer
                val changed = third as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // SlotBuilder is created once and kept, so the same builder instance is reused
                    // on each recomposition.
                    var value = composer.rememberedValue()
                    if (value === ComposerEmpty.marker) {
                        value = SlotBuilder()
                        composer.updateRememberedValue(value)
                    }
                    val slotBuilder = value as SlotBuilder
                    // Clearing first is required because the builder outlives each pass. Without
                    // it, items added by onBuild on earlier passes would pile up and render again.
                    slotBuilder.items.clear()
                    onBuild.invoke(slotBuilder)
                    // Renders the freshly rebuilt items into the animated slot.
                    slotBuilder.render(slot, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }

    /**
     * Draws one filter chip per CategoryType entry in a padded row on containerColor. The chip
     * whose category equals categoryState.current.category is marked selected. Each chip is wired
     * to onSelectCategory with its own category, and the same skip gate as the invoke branches
     * applies.
     */
    private fun renderCategoryChooser(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        val categoryState = firstCapture as CategorySelectionState
        val onSelectCategory = secondCapture as ValueCallback
        val composer = arg2 as Composer
        val changed = arg3 as Int

        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val containerColor = (composer.consume(ColorsLocal.key) as AppColors).containerColor
            // The background is applied before paddingAll 12, so the container color also fills
            // the padding.
            val modifier = LayoutHelpers.paddingAll(
                ModifierExtensions.background(
                    SizeModifiers.fillWidth(BaseModifier.instance, 1.0f),
                    containerColor,
                    Shapes.rectangle,
                ),
                12,
            )
            // Chips are spaced 8 apart and aligned to the top of the row.
            val rowPolicy =
                RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            // Emits the chip row's layout node.
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
            ComposeHelpers.set(composer, NodeSetters.setLocals, locals)
            ComposeHelpers.set(composer, NodeSetters.setKeyHash, keyHash)
            ComposeHelpers.applySetter(composer, NodeSetters.updateKeyHash)
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized)
            // Wraps the loop in one group so the per-chip remembered slots sit under a single key.
            // Because CategoryType.entries is fixed, each pass reads those slots in the same
            // order.
            composer.startGroup(1621707454)
            for (category in CategoryType.entries) {
                // Only the chip matching the current category is selected. If the current category
                // matches no entry, every chip shows unselected.
                val selected = categoryState.current.category == category
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // Each chip takes an equal share of the row width through weight 1 and is at least
                // 48 high.
                val chipModifier = SizeModifiers.heightIn(WeightModifier(1.0f, true), 48, 0.0f, 2)
                // The click handler is keyed on both the callback and the category ordinal. The
                // non-short-circuit or ensures both checks run on every pass.
                val callbackChanged = composer.changed(onSelectCategory) or composer.changedInt(category.ordinal)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === ComposerEmpty.marker) {
                    // CategorySelect kind 11 binds onSelectCategory to this chip's category.
                    onClick = CategorySelect(11, onSelectCategory, category)
                    composer.updateRememberedValue(onClick)
                }
                // The chip's two composable slots are CategoryChipContent kinds 0 and 1 for the
                // same category, so both reflect one entry.
                Chips.filterChip(
                    selected,
                    onClick as VoidAction,
                    ComposableLambdas.create(-1910737020, CategoryChipContent(category, 0), composer),
                    chipModifier,
                    false,
                    ComposableLambdas.create(-875496991, CategoryChipContent(category, 1), composer),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    196992,
                    4048
                )
            }
            // Closes the loop group first, then the chip row node, mirroring the order they were
            // opened.
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Animates an offset toward a moving target and gives applyOffset a provider of the animated
     * value, returning the Modifier it builds. Uses its own group, so the four remembered slots
     * below are read in a fixed order.
     */
    private fun rememberAnchorModifier(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        val targetProvider = firstCapture as VoidAction
        val applyOffset = secondCapture as ValueCallback
        val composer = arg2 as Composer

        composer.startGroup(759876635)
        var targetValue = composer.rememberedValue()
        if (targetValue === ComposerEmpty.marker) {
            // Remembered with no keys, so the first targetProvider stays in use for the life of
            // this slot.
            targetValue = ComposeHelpers.derivedState(targetProvider)
            composer.updateRememberedValue(targetValue)
        }
        val target = targetValue as ReadableState
        var animatableValue = composer.rememberedValue()
        if (animatableValue === ComposerEmpty.marker) {
            // The animation starts at the target's current packed offset, so it begins where the
            // target is. It uses HandleAnimation's offset converter and visibility threshold.
            val initialOffset = PackedOffset((target.value as PackedOffset).packed)
            val converter = HandleAnimation.offsetConverter
            val threshold = PackedOffset(HandleAnimation.visibilityThreshold)
            animatableValue = AnimatedValue(initialOffset, converter, threshold, 8)
            composer.updateRememberedValue(animatableValue)
        }
        val animatable = animatableValue as AnimatedValue
        val animatableChanged = composer.changedInstance(animatable)
        var effectValue = composer.rememberedValue()
        if (animatableChanged || effectValue === ComposerEmpty.marker) {
            // The effect that moves animatable toward target is rebuilt only when the animatable
            // instance changes.
            effectValue = AnimateToTarget(target, animatable, null, 3)
            composer.updateRememberedValue(effectValue)
        }
        // launchedEffect receives Unit as its key, with the remembered AnimateToTarget as the
        // action.
        ComposeHelpers.launchedEffect(composer, effectValue as Action2, Unit)
        val animationState = animatable.state
        val stateChanged = composer.changed(animationState)
        var offsetProvider = composer.rememberedValue()
        if (stateChanged || offsetProvider === ComposerEmpty.marker) {
            // The provider reads animationState and is rebuilt when that state object changes.
            // applyOffset therefore gets a function to query rather than a fixed offset.
            offsetProvider = MenuItemLambda(animationState, 3)
            composer.updateRememberedValue(offsetProvider)
        }
        // applyOffset decides how the offset becomes a Modifier. Its result is cast to Modifier
        // and returned after the group closes.
        val result = applyOffset.invoke(offsetProvider as VoidAction) as Modifier
        composer.endGroup(false)
        return result
    }
}
