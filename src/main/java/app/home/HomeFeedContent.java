/*
 * Renders the body of the home pull-to-refresh box: one Box node that fills its space, padded by
 * the pull offset, whose content depends on the current HomeUiState. invoke builds the node, then
 * picks exactly one of five branches, each in its own replace group: an initial-loading skeleton,
 * a load-more list for an empty page that still has more, an error header with retry, an
 * empty-feed header, or the thread list. The composer remembers the callback objects passed to the
 * lists and rebuilds them only when their inputs change.
 */
package app.home;

import app.backhandler.BackHandlerSequence;
import app.collect.ActionLambda;
import app.forum2.ForumSettings;
import app.image.LocalDefaultsFactory;
import app.util.ValueWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layouts.BoxContentScope;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ContentPadding;
import layouts.FillModifier;
import layouts.SizeModifiers;
import layouts.Spacings;
import layouts.VerticalSpacing;

import lists.RefreshMode;

import measure.MeasurePolicy;

import node.Layouts;
import node.NodeFactory;

import platform.TestTagModifier;

import app.threads.ComposeHelpers;
import app.threads.ComposerConstants;
import runtime.GroupComposer;
import runtime.ScreenState;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierLayout;

public final class HomeFeedContent implements Function3 {
    public final HomeCallbacks callbacks;
    public final ForumSettings feedType;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final HomeUiState pageState;
    public final float pullOffset;
    public final RefreshMode refreshMode;

    public HomeFeedContent(float pullOffset, HomeUiState pageState, RefreshMode refreshMode, Function0 onRetry, Function0 onLoadMore, HomeCallbacks callbacks, ForumSettings feedType) {
        this.pullOffset = pullOffset;
        this.pageState = pageState;
        this.refreshMode = refreshMode;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.callbacks = callbacks;
        this.feedType = feedType;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope scope = (BoxContentScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Skips the whole body when the flags report no change and skipping is allowed. The else
        // branch then calls skipToGroupEnd so the slot table stays in step.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            Modifier refreshModifier = TestTagModifier.testTag(ColumnLayouts.padded(fillModifier, this.pullOffset), "home-refresh-content");
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its halves. Example:
            // 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            ScreenState localMap = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, refreshModifier);
            NodeFactory factory = Layouts.factory;
            composer.startReusableNode();
            // Creates a node on first composition and reuses the existing one afterwards; the
            // setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, Layouts.setMeasurePolicy, measurePolicy);
            ComposeHelpers.setNodeValue(composer, Layouts.setLocalMap, localMap);
            ComposeHelpers.setNodeValue(composer, Layouts.setKeyHash, Integer.valueOf(hash));
            ComposeHelpers.applyNodeUpdate(composer, Layouts.applyKeyHash);
            ComposeHelpers.setNodeValue(composer, Layouts.setModifier, materialized);
            HomeUiState homeUiState = this.pageState;
            // The first check that matches wins. The skeleton shows only while a first load runs
            // with nothing to show; if threads are present, a first load falls through to the
            // later branches.
            if (homeUiState.isInitialLoading && homeUiState.threads.isEmpty()) {
                composer.startReplaceGroup(794960880);
                HomeScreenKt.loadingPosts(6, composer);
                composer.endGroup(false);
            } else {
                HomeUiState homeUiState2 = this.pageState;
                // Negated test: the else branch runs only when threads are empty, hasMore is true
                // and no initial load is running. Because this check comes before the error check,
                // a state with empty threads, hasMore true, isInitialLoading false and
                // errorMessage set shows the load-more list, not the error header.
                if (!homeUiState2.threads.isEmpty() || !homeUiState2.hasMore || homeUiState2.isInitialLoading) {
                    HomeUiState homeUiState3 = this.pageState;
                    // The error header appears only when an error is set and there are no threads;
                    // with threads present, the list renders instead.
                    if (homeUiState3.errorMessage == null || !homeUiState3.threads.isEmpty()) {
                        HomeUiState homeUiState4 = this.pageState;
                        if (homeUiState4.threads.isEmpty()) {
                            composer.startReplaceGroup(795004611);
                            // Remembered with no keys, so the same LocalDefaultsFactory instance
                            // lives as long as this group does.
                            Object remembered = composer.rememberedValue();
                            if (remembered == ComposerConstants.EMPTY) {
                                remembered = new LocalDefaultsFactory(10);
                                composer.updateRememberedValue(remembered);
                            }
                            // Empty-feed header with two fixed strings, no button label and the
                            // remembered action.
                            HomeScreenKt.sectionHeader("\u6682\u65e0\u63a8\u8350", "\u4e0b\u62c9\u5373\u53ef\u5237\u65b0\u63a8\u8350\u5e16\u5b50\u3002", null, (Function0) remembered, composer, 3510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(795013755);
                            Modifier listModifier = TestTagModifier.testTag(fillModifier, "home-feed-list");
                            ContentPadding contentPadding = ColumnLayouts.contentPadding(0.0f, 8, 1);
                            VerticalSpacing spacing = Spacings.spacedBy(12);
                            // Uses the non-short-circuit | so every changed call runs, because
                            // each call records its value in a composer slot.
                            boolean changed = composer.changedInstance(homeUiState4) | composer.changed(this.callbacks) | composer.changedInt(this.feedType.ordinal()) | composer.changed(this.onLoadMore) | composer.changed(this.onRetry);
                            Object remembered2 = composer.rememberedValue();
                            // Rebuilds the Function1 handed to NavigationBarContent only when an
                            // input changed or nothing is stored yet.
                            if (changed || remembered2 == ComposerConstants.EMPTY) {
                                BackHandlerSequence backHandlerSequence = new BackHandlerSequence(homeUiState4, this.callbacks, this.feedType, this.onLoadMore, this.onRetry, 6);
                                composer.updateRememberedValue(backHandlerSequence);
                                remembered2 = backHandlerSequence;
                            }
                            ValueWriter.NavigationBarContent(listModifier, this.refreshMode, contentPadding, spacing, null, null, false, null, (Function1) remembered2, composer, 24966, 488);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(794996079);
                        // Shows the state's message, with a fixed button label wired to onRetry.
                        HomeScreenKt.sectionHeader("\u52a0\u8f7d\u5931\u8d25", this.pageState.errorMessage, "\u91cd\u8bd5", this.onRetry, composer, 390);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(794964501);
                    // Keyed on the state, onRetry and onLoadMore, the three values ActionLambda
                    // captures.
                    boolean changed2 = composer.changedInstance(homeUiState2) | composer.changed(this.onRetry) | composer.changed(this.onLoadMore);
                    Object remembered3 = composer.rememberedValue();
                    if (changed2 || remembered3 == ComposerConstants.EMPTY) {
                        ActionLambda actionLambda = new ActionLambda(homeUiState2, this.onRetry, this.onLoadMore, 17);
                        composer.updateRememberedValue(actionLambda);
                        remembered3 = actionLambda;
                    }
                    ValueWriter.NavigationBarContent(fillModifier, this.refreshMode, null, null, null, null, false, null, (Function1) remembered3, composer, 6, 508);
                    composer.endGroup(false);
                }
            }
            // Closes the node group opened by startReusableNode, whichever branch ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
