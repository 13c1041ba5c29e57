/*
 * Composable content lambda with two variants, chosen by the constructor used. Variant 0 runs
 * inside a pull-to-refresh box and draws an adaptive grid. Its item content is a PostEditorState
 * held in the composer's remembered slot and rebuilt only when an input changes. Variant 1 runs as
 * a lazy list item: it remembers two callbacks once and renders a page item from the screen state.
 * Several fields carry different types in each variant, and both variants skip to the group end
 * when the composer says no work is needed.
 */
package app.refresh;

import foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import foundation.layout.FillElement;
import foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.common.AdaptiveGridCells;

import app.forum.ScreenLambda;
import app.forum.ValueSetter;

import app.forum2.NavHierarchy;

import app.paging.PageItemContent;
import app.paging.PageState;
import app.paging.ScreenState;

import app.threads.Composer;
import app.threads.ComposerCompanion;
import app.threads.ComposerEmpty;
import app.threads.MutableState;
import app.threads.PostEditorState;

import java.util.List;

import kotlin.Unit;
import app.collections.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second; invoke casts the shared fields according to
     * this value.
     */
    public final int switchIndex;
    /**
     * content holds a Function0 in variant 0 and a ScreenState in variant 1; items is a list or a
     * Function1, listState is a ForumHubUiState or a Function1, and pullState is a MutableState or
     * a PageState.
     */
    public final Object content;
    public final Object items;
    public final Object listState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onRefresh;
    public final Object pullState;
    public final MutableState refreshScope;
    public final MutableState refreshState;

    public ContentLambda(Function0 onRefresh, ListBuilder items, ForumHubUiState listState, Function0 content, Function1 onItemClick, Function1 onItemLongClick, MutableState refreshState, MutableState refreshScope, MutableState pullState) {
        this.switchIndex = 0;
        this.onRefresh = onRefresh;
        this.items = items;
        this.listState = listState;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.refreshState = refreshState;
        this.refreshScope = refreshScope;
        this.pullState = pullState;
    }

    public ContentLambda(ScreenState content, Function1 onItemClick, Function1 onItemLongClick, Function1 items, Function1 listState, PageState pullState, Function0 onRefresh, MutableState refreshState, MutableState refreshScope) {
        this.switchIndex = 1;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.items = items;
        this.listState = listState;
        this.pullState = pullState;
        this.onRefresh = onRefresh;
        this.refreshState = refreshState;
        this.refreshScope = refreshScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0: {
                List sourceItems = (List) this.items;
                ForumHubUiState hubState = (ForumHubUiState) this.listState;
                Function0 contentAction = (Function0) this.content;
                MutableState pullState = (MutableState) this.pullState;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // The second argument is false only when bits 0 and 4 of changed read exactly 16.
                // Example: changed 16 or 48 gives false, while 17 gives 17 and so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The same spacing of 12 is used for both the vertical and the horizontal
                    // arrangement.
                    AdaptiveGridCells columns = new AdaptiveGridCells(84);
                    FillElement fillModifier = SizeKt.FillWholeMaxSize;
                    float spacing = 12;
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.spacedBy(spacing);
                    Function0 onRefresh = this.onRefresh;
                    // Uses | rather than || so every changed or changedInstance call runs on each
                    // pass. Stopping early would leave the composer's recorded comparisons out of
                    // step.
                    boolean inputsChanged = composer.changedInstance(onRefresh) | composer.changed(sourceItems) | composer.changed(hubState) | composer.changedInstance(contentAction);
                    Function1 onItemClick = this.onItemClick;
                    boolean clickChanged = inputsChanged | composer.changedInstance(onItemClick);
                    Function1 onItemLongClick = this.onItemLongClick;
                    boolean longClickChanged = clickChanged | composer.changedInstance(onItemLongClick);
                    Object gridContent = composer.rememberedValue();
                    // Rebuilt when any tracked input changed, or on first composition when the
                    // slot still holds Empty.
                    if (longClickChanged || gridContent == ComposerCompanion.Empty) {
                        // refreshState and refreshScope are captured from the fields but are not
                        // part of the change check, so a new instance of either alone does not
                        // rebuild the grid content.
                        PostEditorState postEditorState = new PostEditorState(sourceItems, onRefresh, refreshState, hubState, refreshScope, pullState, contentAction, onItemClick, onItemLongClick);
                        composer.updateRememberedValue(postEditorState);
                        gridContent = postEditorState;
                    }
                    // The remembered object is passed as the grid's content function.
                    NavHierarchy.draw(columns, fillModifier, null, null, horizontalArrangement, verticalArrangement, null, false, null, (Function1) gridContent, composer, 1769520);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenState screenState = (ScreenState) this.content;
                Function1 onSearchClick = (Function1) this.items;
                Function1 onServiceChange = (Function1) this.listState;
                PageState pageState = (PageState) this.pullState;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object rememberedToggle = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    // Remembered with no keys, so the ScreenLambda keeps the refreshState captured
                    // on first composition, even if later recompositions come from a ContentLambda
                    // holding a different one.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ScreenLambda(refreshState, 11);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function2 onToggleFavorite = (Function2) rememberedToggle;
                    Object rememberedCleared = composer.rememberedValue();
                    if (rememberedCleared == empty) {
                        // Also created once: a ValueSetter variant 18 bound to the refreshScope
                        // from first composition.
                        rememberedCleared = new ValueSetter(refreshScope, 18);
                        composer.updateRememberedValue(rememberedCleared);
                    }
                    Function1 onHighlightCleared = (Function1) rememberedCleared;
                    // pageState.alwaysShowSubpostOpenAction is passed to render in the position
                    // named isRefreshing here.
                    boolean isRefreshing = pageState.alwaysShowSubpostOpenAction;
                    PageItemContent.render(screenState, this.onItemClick, this.onItemLongClick, onSearchClick, onToggleFavorite, onHighlightCleared, onServiceChange, isRefreshing, this.onRefresh, pageState, composer, 221184);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
