/*
 * Supplies the body of a pull-to-refresh box for two screens, chosen by which constructor ran:
 * branch 0 serves the forum thread list and branch 1 serves search. Each invoke receives the
 * BoxScope, the Composer and an Integer change mask. The thread list shows a spinner during an
 * initial load with no threads. It shows a full-size box holding a refresh indicator when there is
 * an error, no threads and no further pages, and otherwise a page list. Both branches keep a
 * PageContentLambda in the composer's remembered slot and rebuild it only when a captured input
 * changed.
 */
package app.refresh;

import accounts.AccountTokenProvider;
import app.forum2.ForumSettings;
import app.pages.PageContentLambda;
import app.search.SearchCallbacks;
import app.search.SearchState;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.CompositionContext;
import app.util.ValueWriter;
import kotlin.Function;
import kotlin.Unit;
import functions.Callback3;
import functions.ValueCallback;
import functions.VoidAction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxLayouts;
import layout.BoxScope;
import layout.SizeModifier;
import layout.SizeModifiers;
import material.MaterialComposables;
import material.ProgressIndicators;
import measure.MeasurePolicy;
import node.Arrangement;
import node.ComposeNodeHolder;
import node.Layouts;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierLayout;

public final class RefreshBoxContent implements Callback3 {
    public final int branch;
    /**
     * Holds a ForumThreadsUiState in branch 0 and a SearchState in branch 1, so each branch casts
     * it back to its own type.
     */
    public final Object uiState;
    public final ValueCallback onRefresh;
    public final VoidAction onDismiss;
    /**
     * Holds ForumThreadsCallbacks in branch 0 and SearchCallbacks in branch 1.
     */
    public final Object account;
    public final ForumSettings availability;
    public final VoidAction onLogin;
    /**
     * Typed as Function because branch 0 stores a VoidAction here and branch 1 a ValueCallback;
     * each cast below holds only for its own branch.
     */
    public final Function onOpen;

    /**
     * Branch 0 constructor; voidAction3 becomes onOpen and is later cast back to VoidAction.
     */
    public RefreshBoxContent(ForumThreadsUiState forumThreadsUiState, ValueCallback valueCallback,
                             VoidAction voidAction, ForumThreadsCallbacks forumThreadsCallbacks,
                             ForumSettings forumSettings, VoidAction voidAction2, VoidAction voidAction3) {
        this.branch = 0;
        this.uiState = forumThreadsUiState;
        this.onRefresh = valueCallback;
        this.onDismiss = voidAction;
        this.account = forumThreadsCallbacks;
        this.availability = forumSettings;
        this.onLogin = voidAction2;
        this.onOpen = voidAction3;
    }

    /**
     * Branch 1 constructor; valueCallback2 becomes onOpen and is later cast back to ValueCallback.
     */
    public RefreshBoxContent(SearchState searchState, ValueCallback valueCallback,
                             ValueCallback valueCallback2, VoidAction voidAction,
                             SearchCallbacks searchCallbacks, ForumSettings forumSettings, VoidAction voidAction2) {
        this.branch = 1;
        this.uiState = searchState;
        this.onRefresh = valueCallback;
        this.onOpen = valueCallback2;
        this.onDismiss = voidAction;
        this.account = searchCallbacks;
        this.availability = forumSettings;
        this.onLogin = voidAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the two constructors set branch, so it is 0 or 1, and 1 takes the default path.
        switch (this.branch) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                AccountTokenProvider accountTokenProvider = composer.accountTokenProvider;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                int intValue = ((Integer) obj3).intValue();
                // z3 is false only when bits 0 and 4 of the mask read exactly 16; for example, a
                // mask of 16 gives false, while 17 or 0 gives true.
                boolean z3 = (intValue & 17) != 16;
                int i = intValue & 1;
                BiasAlignment alignment = Alignment.boxAlignment;
                if (composer.shouldUpdate(i, z3)) {
                    ForumThreadsUiState forumThreadsUiState = (ForumThreadsUiState) this.uiState;
                    boolean z4 = true;
                    // The spinner needs both a running first load and an empty thread list; a load
                    // over existing threads falls through to the list.
                    boolean z5 = forumThreadsUiState.isInitialLoading && forumThreadsUiState.threads.isEmpty();
                    if (z5) {
                        // Each of the three layouts opens its own replaceable group with a
                        // distinct key, closed by the endGroup(false) at the end of that path.
                        composer.startReplaceableGroup(-1864466548);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                        long j = composer.compoundKeyHash;
                        // fold the 64-bit key hash into an int
                        int hashCodeFor = (int) (j ^ (j >>> 32));
                        CompositionContext screenState = composer.getScreenState();
                        Modifier c = ModifierLayout.materialize(composer, SizeModifiers.fillMaxSize);
                        ComposeNodeHolder.Companion.getClass();
                        Arrangement horizontal = Layouts.factory;
                        composer.startNode();
                        // On first composition the layout node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(horizontal);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition context, key hash and modifier are
                        // written into the node, with init run before the modifier is set.
                        ComposeHelpers.set(composer, Layouts.setMeasurePolicy, measurePolicy);
                        ComposeHelpers.set(composer, Layouts.setCompositionContext, screenState);
                        ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, Integer.valueOf(hashCodeFor));
                        ComposeHelpers.init(composer, Layouts.initialize);
                        ComposeHelpers.set(composer, Layouts.setModifier, c);
                        ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // endGroup(true) closes the node begun by startNode before endGroup(false)
                        // closes the outer group, matching the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // z4 ends up false exactly when an error message is present.
                        if (forumThreadsUiState.errorMessage != null) {
                            z4 = false;
                        }
                        // The error layout needs an error, no threads and no further pages; an
                        // error while threads are shown or more pages remain still shows the list.
                        if (!z4 && forumThreadsUiState.threads.isEmpty() && !forumThreadsUiState.hasMore) {
                            composer.startReplaceableGroup(-1864460869);
                            MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(alignment, false);
                            long j2 = composer.compoundKeyHash;
                            int hashCodeFor2 = (int) ((j2 >>> 32) ^ j2);
                            CompositionContext screenState2 = composer.getScreenState();
                            Modifier c2 = ModifierLayout.materialize(composer, SizeModifiers.fillMaxSize);
                            ComposeNodeHolder.Companion.getClass();
                            Arrangement horizontal2 = Layouts.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(horizontal2);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, measurePolicy2);
                            ComposeHelpers.set(composer, Layouts.setCompositionContext, screenState2);
                            ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, Integer.valueOf(hashCodeFor2));
                            ComposeHelpers.init(composer, Layouts.initialize);
                            ComposeHelpers.set(composer, Layouts.setModifier, c2);
                            // The indicator's action is onOpen, cast to the VoidAction stored by
                            // the branch 0 constructor, and its content lambda renders from the UI
                            // state.
                            MaterialComposables.PullToRefreshIndicator((VoidAction) this.onOpen, null, false, null, null, null, ComposableLambdas.composableLambda(-684487197, new ForumThreadsContentLambda(forumThreadsUiState, 0), composer), composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1864450975);
                            // The single | makes every changed call run even after one returns
                            // true; availability is compared by its ordinal.
                            boolean z6 = composer.changedInstance(forumThreadsUiState) | composer.changed(this.onRefresh) | composer.changed(this.onDismiss) | composer.changed(this.account) | composer.changed(this.availability.ordinal()) | composer.changed(this.onLogin) | composer.changed(this.onOpen);
                            Object rememberedValue = composer.rememberedValue();
                            // rebuild the list content only when an input changed
                            if (z6 || rememberedValue == ComposerConstants.Empty) {
                                // The new lambda captures the current state and callbacks, casting
                                // account and onOpen back to their branch 0 types.
                                rememberedValue = new PageContentLambda(forumThreadsUiState, this.onRefresh, this.onDismiss, (ForumThreadsCallbacks) this.account, this.availability, this.onLogin, (VoidAction) this.onOpen);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The remembered lambda is passed as the list's content callback, with
                            // the list filling the box.
                            ValueWriter.NavigationBarContent(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, (ValueCallback) rememberedValue, composer, 6, 510);
                            // Only the replaceable group is closed here, because this path starts
                            // no node of its own.
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The search branch has no loading or error layouts and always goes straight to
                // the page list.
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(boxScope2, "$this$PullToRefreshBox");
                int intValue2 = ((Integer) obj3).intValue();
                // Uses the same mask test as branch 0: it skips only when bits 0 and 4 read
                // exactly 16.
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SizeModifier sizeModifier = SizeModifiers.fillMaxSize;
                    // Checks the same inputs as branch 0, with onOpen moved to third place; each
                    // changed call still runs.
                    boolean z7 = composer2.changedInstance(this.uiState) | composer2.changed(this.onRefresh) | composer2.changed(this.onOpen) | composer2.changed(this.onDismiss) | composer2.changed(this.account) | composer2.changed(this.availability.ordinal()) | composer2.changed(this.onLogin);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z7 || rememberedValue2 == ComposerConstants.Empty) {
                        // Casts uiState, onOpen and account back to the types stored by the branch
                        // 1 constructor.
                        rememberedValue2 = new PageContentLambda((SearchState) this.uiState, this.onRefresh, (ValueCallback) this.onOpen, this.onDismiss, (SearchCallbacks) this.account, this.availability, this.onLogin);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Draws the same full-size list as branch 0, fed by the search content lambda.
                    ValueWriter.NavigationBarContent(sizeModifier, null, null, null, null, null, false, null, (ValueCallback) rememberedValue2, composer2, 6, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
