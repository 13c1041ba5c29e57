/*
 * Builds the forum hub screen from a view model's state. ForumHubScreen collects the view model's
 * UI state and remembers callbacks bound to that view model, then hands them to ForumHubContent.
 * ForumHubContent draws a titled header row, a divider and a pull-to-refresh area, and shares its
 * section list and three pieces of remembered dialog and input state with that area's content.
 * TitledSection and FollowSwitchRow are smaller row builders, withId returns a forum carrying a
 * new positive id, and the last two functions forward to other classes. Each composable follows
 * one protocol: open a restart group with Y, fold argument changes into bit flags, either run the
 * body or skip it with R, emit layout nodes between a0 and p(true), and register a restart lambda
 * on the scope returned by r().
 */
package app.refresh;

import app.account.ActionLambda;
import app.account.DialogContentLambda;
import app.account.Page;
import app.checks.Preconditions;
import app.collect.DispatchingAction;
import app.collections.ListBuilder;
import app.common.CommonLambda;
import app.compose.ComposerStateAction;
import app.flow.FlowStates;
import app.forum.ActionRunner;
import app.forum.ComposeLambda;
import app.forum.ScreenLambda;
import app.forum2.Forum;
import app.foundation.BackgroundModifiers;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.gallery.GalleryKt;
import app.graphics.Shapes;
import kotlin.jvm.internal.FunctionReference;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lambdas.HubContentRestart;
import app.lists.IconCache;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.pullrefresh.PullRefresh;
import app.task.TaskDispatcher;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;
import app.threads.CompositionLocalKey;
import app.threads.MutableState;
import app.threads.RecomposeScope;
import app.ui.Alignment;
import app.ui.BiasAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;
import app.ui.VerticalAlignment;
import app.ui.screen.ScreenContent;
import app.util.LayoutHelpers;

import app.measure.MeasurePolicy;

import app.platform.KeyboardController;
import app.platform.PlatformLocals;
import app.platform.TestTagModifier;

import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.BoxScopeInstance;
import app.layout.ColumnLayout;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillModifier;
import app.layout.MeasurePolicyLayout;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import app.layout.WeightModifier;

import app.material.AppColors;
import app.material.ColorsLocal;
import app.material.MaterialComposables;
import app.material.TypographyLocal;
import app.material.Typography;
import app.material.MediaPlayerComposable;

public abstract class ForumHubScreens {

    /**
     * The cached ComposableLambda instances below are created once in the static initializer and
     * shared by every composition, so they are never rebuilt during recomposition.
     */
    public static final ComposableLambda lambdaCache0;

    public static final ComposableLambda lambdaCache1;

    public static final ComposableLambda lambdaCache10;

    public static final ComposableLambda lambdaCache11;

    public static final ComposableLambda lambdaCache12;

    public static final ComposableLambda lambdaCache13;

    public static final ComposableLambda lambdaCache14;

    public static final ComposableLambda lambdaCache15;

    public static final ComposableLambda lambdaCache16;

    public static final ComposableLambda lambdaCache17;

    public static final ComposableLambda lambdaCache18;

    public static final ComposableLambda lambdaCache19;

    public static final ComposableLambda lambdaCache2;

    public static final ComposableLambda lambdaCache20;

    public static final ComposableLambda lambdaCache21;

    public static final ComposableLambda lambdaCache22;

    public static final ComposableLambda lambdaCache3;

    public static final ComposableLambda lambdaCache4;

    public static final ComposableLambda lambdaCache5;

    public static final ComposableLambda lambdaCache6;

    public static final ComposableLambda lambdaCache7;

    public static final ComposableLambda lambdaCache8;

    public static final ComposableLambda lambdaCache9;

    static {

        // Each cache wraps one lambda kind in a ComposableLambda under its own fixed integer key;
        // the assignment order does not follow the field numbering.
        DialogContentLambda dialogContent26 = new DialogContentLambda(26);

        lambdaCache0 = new ComposableLambda(575743771, dialogContent26, false);
        DialogContentLambda dialogContent29 = new DialogContentLambda(29);

        lambdaCache1 = new ComposableLambda(2099506393, dialogContent29, false);
        ActionLambda actionLambda22 = new ActionLambda(22, (byte) 0);

        // lambdaCache2 and lambdaCache3 fill two content slots of the clear-recent alert dialog
        // built in ForumHubContent.
        lambdaCache2 = new ComposableLambda(-681353548, actionLambda22, false);
        ActionLambda actionLambda23 = new ActionLambda(23, (byte) 0);

        lambdaCache3 = new ComposableLambda(80527763, actionLambda23, false);
        ActionLambda actionLambda24 = new ActionLambda(24, (byte) 0);

        lambdaCache4 = new ComposableLambda(1341309799, actionLambda24, false);
        ActionLambda actionLambda25 = new ActionLambda(25, (byte) 0);

        lambdaCache5 = new ComposableLambda(-2075406997, actionLambda25, false);
        SettingsScreenLambda settings0 = new SettingsScreenLambda(0);

        lambdaCache6 = new ComposableLambda(-446146443, settings0, false);
        SettingsScreenLambda settings1 = new SettingsScreenLambda(1);

        lambdaCache7 = new ComposableLambda(647436588, settings1, false);
        SettingsScreenLambda settings2 = new SettingsScreenLambda(2);

        lambdaCache8 = new ComposableLambda(933768062, settings2, false);
        DialogContentLambda dialogContent27 = new DialogContentLambda(27);

        lambdaCache9 = new ComposableLambda(-964260810, dialogContent27, false);
        DialogContentLambda dialogContent28 = new DialogContentLambda(28);

        lambdaCache10 = new ComposableLambda(-615134752, dialogContent28, false);
        SettingsScreenLambda settings3 = new SettingsScreenLambda(3);

        lambdaCache11 = new ComposableLambda(-1794018791, settings3, false);
        ActionLambda actionLambda28 = new ActionLambda(28, (byte) 0);

        lambdaCache12 = new ComposableLambda(-2139846880, actionLambda28, false);
        ActionLambda actionLambda29 = new ActionLambda(29, (byte) 0);

        lambdaCache13 = new ComposableLambda(208604055, actionLambda29, false);
        ForumHubLambda hubLambda0 = new ForumHubLambda(0);

        lambdaCache14 = new ComposableLambda(-450178148, hubLambda0, false);
        ForumHubLambda hubLambda1 = new ForumHubLambda(1);

        lambdaCache15 = new ComposableLambda(1286647967, hubLambda1, false);
        ForumHubLambda hubLambda2 = new ForumHubLambda(2);

        lambdaCache16 = new ComposableLambda(166042874, hubLambda2, false);
        SettingsScreenLambda settings5 = new SettingsScreenLambda(5);

        lambdaCache17 = new ComposableLambda(760589325, settings5, false);
        SettingsScreenLambda settings6 = new SettingsScreenLambda(6);

        lambdaCache18 = new ComposableLambda(1110216172, settings6, false);
        SettingsScreenLambda settings4 = new SettingsScreenLambda(4);

        lambdaCache19 = new ComposableLambda(-1255809129, settings4, false);
        ActionLambda actionLambda26 = new ActionLambda(26, (byte) 0);

        lambdaCache20 = new ComposableLambda(-1342917152, actionLambda26, false);
        ActionLambda actionLambda27 = new ActionLambda(27, (byte) 0);

        lambdaCache21 = new ComposableLambda(-1900945897, actionLambda27, false);
        CommonLambda commonLambda3 = new CommonLambda(3);

        lambdaCache22 = new ComposableLambda(1028300907, commonLambda3, false);
    }

    /** The clear-recent dialog's confirm button content ("清空", DialogContentLambda kind 26). */
    public static final ComposableLambda buttonContent = lambdaCache0;

    /** The clear-recent dialog's dismiss button content ("取消", DialogContentLambda kind 29; app/forum/ScreenLambda case 7). */
    public static final ComposableLambda backIcon = lambdaCache1;

    /** The hub grid's last item, a 32 dp space (DialogContentLambda kind 28; app/threads/CompositionLambda case 1). */
    public static final ComposableLambda gridFooter = lambdaCache10;

    /**
     * Entry composable that reads the view model's uiState flow as state on every composition and
     * wires view-model method references into ForumHubContent; onOpenForum is passed through
     * untouched.
     */
    public static final void ForumHubScreen(ForumHubViewModel viewModel, ValueCallback onOpenForum, Modifier modifier, Composer composer, int i) {
        Intrinsics.e(viewModel, "viewModel");
        Intrinsics.e(onOpenForum, "onOpenForum");
        // Y opens the restart group that composer.r() closes at the end; the two calls must stay
        // paired on every path through the method.
        composer.Y(-907065302);
        // Builds the changed-flags word: viewModel adds 4 if the composer reports it changed, else
        // 2; onOpenForum adds 32 or 16; 384 marks the modifier slot as already settled.
        int i2 = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpenForum) ? 32 : 16) | 384;
        Modifier modifier2;
        // The body is skipped only when O returns false. Its second argument is false exactly when
        // i2 & 147 equals 146, for example when both arguments report unchanged (2 | 16) and the
        // modifier bit 128 comes from 384, with bit 0 clear.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            // Collecting inside the composition subscribes it to uiState, so each new emitted
            // value recomposes this function with fresh state.
            ForumHubUiState value = (ForumHubUiState) FlowStates.collectAsState(viewModel.uiState, composer).getValue();
            boolean zH = composer.h(viewModel);
            // L reads the next remembered slot. A new TaskDispatcher is built and stored with h0
            // only when viewModel changed or the slot is still empty, so onRefresh keeps its
            // identity across recompositions for the same view model.
            Object objL = composer.L();
            ComposerEmpty composerEmpty = ComposerConstants.empty;
            if (zH || objL == composerEmpty) {
                objL = new TaskDispatcher(29, viewModel);
                composer.h0(objL);
            }
            VoidAction onRefresh = (VoidAction) objL;
            boolean zH2 = composer.h(viewModel);
            Object objL2 = composer.L();
            if (zH2 || objL2 == composerEmpty) {
                // Same remember-or-rebuild rule for a function reference bound to the view model's
                // removeRecent, which takes one Forum argument.
                BoundFunctionAdapter removeRecent = new BoundFunctionAdapter(1, viewModel, ForumHubViewModel.class, "removeRecent", "removeRecent(Ldev/infinityf4p/tiebapure/core/model/Forum;)V", 0, 0, 0);
                composer.h0(removeRecent);
                objL2 = removeRecent;
            }
            ValueCallback onRemoveRecent = (ValueCallback) (FunctionReference) objL2;
            boolean zH3 = composer.h(viewModel);
            Object objL3 = composer.L();
            if (zH3 || objL3 == composerEmpty) {
                // Same remember-or-rebuild rule for a reference to the view model's no-argument
                // clearRecent.
                ActionRunner actionRunner = new ActionRunner(0, viewModel, ForumHubViewModel.class, "clearRecent", "clearRecent()V", 0, 0, 24);
                composer.h0(actionRunner);
                objL3 = actionRunner;
            }
            VoidAction onClearRecent = (VoidAction) (FunctionReference) objL3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The flags shift onOpenForum's bits from slot 1 into slot 2: (i2 << 3) & 896 turns 16
            // or 32 into 128 or 256. 196608 fills the modifier slot so ForumHubContent skips
            // comparing it.
            ForumHubContent(value, onRefresh, onOpenForum, onRemoveRecent, onClearRecent, modifierCompanion, composer, ((i2 << 3) & 896) | 196608);
            // The composed branch passes the Modifier companion and records it for the restart;
            // the skipped branch below keeps the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            // R skips the group's contents and leaves the previously emitted UI in place.
            composer.R();
            modifier2 = modifier;
        }
        // When r() returns a scope, its d field receives a lambda holding the same arguments and
        // flags, so this composable can be re-run on its own.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, onOpenForum, modifier2, i, 14);
        }
    }

    /**
     * Stateless hub body: everything it shows comes from uiState and its own remembered
     * MutableState values, and every user action goes out through the callbacks.
     */
    public static final void ForumHubContent(ForumHubUiState uiState, VoidAction onRefresh, ValueCallback onOpenForum, ValueCallback onRemoveRecent, VoidAction onClearRecent, Modifier modifier, Composer composer, int i) {
        Intrinsics.e(uiState, "uiState");
        Intrinsics.e(onRefresh, "onRefresh");
        Intrinsics.e(onOpenForum, "onOpenForum");
        Intrinsics.e(onRemoveRecent, "onRemoveRecent");
        Intrinsics.e(onClearRecent, "onClearRecent");
        // Each argument's bits are only computed when the caller left that slot at zero;
        // ForumHubScreen pre-fills the modifier slot (196608), so composer.f(modifier) is not
        // called on that path.
        composer.Y(-1524208027);
        // Each argument adds its "changed" bits unless the caller already supplied them.
        int i2 = (i & 6) == 0 ? (composer.h(uiState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(onRefresh) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 384) == 0) {
            i3 |= composer.h(onOpenForum) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onRemoveRecent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onClearRecent) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of the "unchanged" bits of all six arguments (2 + 16 + 128 + 1024 +
        // 8192 + 65536), so the body is skipped only if every argument is unchanged and bit 0 is
        // clear.
        if (composer.O(i3 & 1, (i3 & 74899) != 74898)) {
            Object objL = composer.L();
            ComposerEmpty composerEmpty = ComposerConstants.empty;
            if (objL == composerEmpty) {
                // Remembered once per composition position; the empty string is the initial value
                // and survives recompositions because the slot is no longer empty afterwards.
                objL = ComposeHelpers.mutableStateOf("");
                composer.h0(objL);
            }
            MutableState mutableState = (MutableState) objL;
            Object objL2 = composer.L();
            if (objL2 == composerEmpty) {
                // This flag and the next start as false; the next one, mutableState3, decides
                // whether the clear-recent dialog is shown.
                objL2 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.h0(objL2);
            }
            MutableState mutableState2 = (MutableState) objL2;
            Object objL3 = composer.L();
            if (objL3 == composerEmpty) {
                objL3 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.h0(objL3);
            }
            MutableState mutableState3 = (MutableState) objL3;
            // Reads the platform keyboard controller from a composition local so the action below
            // can use it together with onOpenForum and the text state.
            KeyboardController keyboardController = (KeyboardController) composer.j(PlatformLocals.keyboardController);
            // (i3 & 896) == 256 is true exactly when onOpenForum reported changed; combined with a
            // changed controller, this forces the remembered action to be rebuilt.
            boolean zF = (i3 & 896) == 256 | composer.f(keyboardController);
            Object objL4 = composer.L();
            if (zF || objL4 == composerEmpty) {
                objL4 = new DispatchingAction(onOpenForum, keyboardController, mutableState, 13);
                composer.h0(objL4);
            }
            VoidAction voidAction3 = (VoidAction) objL4;
            // Both branches open a group with a different key and close it with p(false), so the
            // composer can tell the dialog branch from the empty one when the flag flips.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.X(-1286402096);
                Object objL5 = composer.L();
                if (objL5 == composerEmpty) {
                    objL5 = new ComposerStateAction(mutableState3, 8);
                    composer.h0(objL5);
                }
                // Dismissing runs ComposerStateAction on mutableState3. The confirm content
                // captures both dialog flags and onClearRecent, and the dismiss content captures
                // mutableState3; both are remembered under fixed keys.
                MaterialComposables.alertDialog((VoidAction) objL5, ComposableLambdas.rememberLambda(566088504, new ComposeLambda(mutableState3, mutableState2, onClearRecent), composer), null, ComposableLambdas.rememberLambda(2089851126, new ScreenLambda(mutableState3, 7), composer), null, lambdaCache2, lambdaCache3, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.X(-1285836067);
                composer.p(false);
            }
            // The recent section is only listed when there are recent forums.
            ListBuilder listBuilder = IconCache.createList();
            // Example: with no recent forums the list is just [Followed]; with one or more it is
            // [Recent, Followed], in that order.
            if (!uiState.recentForums.isEmpty()) {
                listBuilder.add(ForumSection.Recent);
            }
            listBuilder.add(ForumSection.Followed);
            ListBuilder sections = IconCache.build(listBuilder);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The column fills the size given by the modifier and is painted with the theme's
            // background colour on a rectangle.
            Modifier modifierJ = modifier.j(fillMaxSize);
            CompositionLocalKey colorsLocal = ColorsLocal.local;
            Modifier modifierBackground = BackgroundModifiers.background(modifierJ, ((AppColors) composer.j(colorsLocal)).background, Shapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, Alignment.u, composer, 0);
            // The composite key hash is folded from 64 to 32 bits by XOR of the high and low
            // halves; for example, T = 0x0000000100000002 gives 3.
            long j2 = composer.T;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionContext compositionContextL = composer.l();
            Modifier modifierC = ModifierLayout.materialize(composer, modifierBackground);
            NodeFactory nodeFactory = NodeSetters.newNode;
            // a0 starts a node. While inserting (S) a node is created with the factory via k;
            // otherwise k0 moves to the existing node, and the setters that follow update
            // whichever node is current.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composer, setLocals, compositionContextL);
            Integer integer = i4;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.set(composer, setKeyHash, integer);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            ComposeHelpers.setCompositeKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, modifierC);
            // Header row: full width, 56 dp high, 16 dp horizontal padding, with its children
            // centred vertically.
            Modifier modifierD = ColumnLayouts.symmetricPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56), 16, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.s;
            MeasurePolicyLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
            long j3 = composer.T;
            int i5 = (int) (j3 ^ (j3 >>> 32));
            CompositionContext compositionContextL2 = composer.l();
            Modifier modifiedModifier2 = ModifierLayout.materialize(composer, modifierD);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocals, compositionContextL2);
            LayoutHelpers.updateKeyHash(i5, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, modifiedModifier2);
            // Title text in the theme typography's g style; flags 6 mark the literal text as
            // static.
            MediaPlayerComposable.text("进吧", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.local)).g, composer, 6, 0, 131070);
            // Closes the header row node; the divider and pull-to-refresh box then become later
            // children of the outer column.
            composer.p(true);
            MaterialComposables.divider(null, 0.0f, ((AppColors) composer.j(colorsLocal)).dividerColor, composer, 0, 3);
            // Refresh state and onRefresh go straight to the pull-to-refresh box. (i3 & 112)
            // forwards onRefresh's changed bits, because it is the second argument in both calls.
            // The remembered content lambda receives the open action, sections, state, callbacks
            // and all three MutableState values.
            PullRefresh.pullToRefreshBox(uiState.isRefreshing, onRefresh, TestTagModifier.testTag(fillMaxSize, "forum-hub"), null, null, null, ComposableLambdas.rememberLambda(-234970059, new ContentLambda(voidAction3, sections, uiState, onRefresh, onOpenForum, onRemoveRecent, mutableState, mutableState2, mutableState3), composer), composer, (i3 & 112) | 1573248, 56);
            // Closes the outer column node opened before the header.
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart lambda repeats this call with the original arguments and the caller's
            // flags i, not the computed i3.
            scope.d = new HubContentRestart(uiState, onRefresh, onOpenForum, onRemoveRecent, onClearRecent, modifier, i);
        }
    }

    /**
     * Renders a 48 dp header row with the title on the left and, when action2 is non-null,
     * trailing content in a weighted inner row.
     */
    public static final void TitledSection(String str, Action2 action2, Composer composer, int i) {
        composer.Y(-954933540);
        // str adds 4 or 2 depending on composer.f, and action2 adds 32 or 16; the skip test
        // compares i2 & 19 against 18.
        int i2 = i | (composer.f(str) ? 4 : 2) | (composer.h(action2) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifierV = ColumnLayouts.symmetricPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48), 16, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.s;
            MeasurePolicyLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, centerVertically, composer, 48);
            long j = composer.T;
            int i3 = (int) (j ^ (j >>> 32));
            CompositionContext compositionContextL = composer.l();
            Modifier modifiedModifier = ModifierLayout.materialize(composer, modifierV);
            NodeFactory nodeFactory = NodeSetters.newNode;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composer, setLocals, compositionContextL);
            Integer integer = i3;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.set(composer, setKeyHash, integer);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            ComposeHelpers.setCompositeKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, modifiedModifier);
            MediaPlayerComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.local)).h, composer, i2 & 14, 0, 131070);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the inner row take all width left after the
            // title, so its content lines up at the far end.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicyLayout endRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.b, Alignment.r, composer, 6);
            long j2 = composer.T;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionContext compositionContextL2 = composer.l();
            Modifier modifiedModifier2 = ModifierLayout.materialize(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, endRowPolicy);
            ComposeHelpers.set(composer, setLocals, compositionContextL2);
            LayoutHelpers.updateKeyHash(i4, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, modifiedModifier2);
            // Optional trailing content, aligned to the end of the row.
            if (action2 == null) {
                composer.X(588905557);
            } else {
                composer.X(-1505023700);
                // (i2 >> 3) & 14 moves action2's bits (32 or 16) into slot 0 (4 or 2) for the
                // invoked lambda.
                action2.invoke(composer, (i2 >> 3) & 14);
            }
            composer.p(false);
            // The three closes finish, in order, the trailing group, the inner row node and the
            // outer row node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(i, 26, str, action2);
        }
    }

    /**
     * Draws a forum's avatar and name in a column inside a box; z chooses between a tappable
     * column (false) and a corner icon button (true).
     */
    public static final void FollowSwitchRow(Forum forum, boolean z, VoidAction voidAction, VoidAction voidAction2, Composer composer, int i) {
        composer.Y(-339154223);
        // Slots: forum 4 or 2, z 32 or 16 via composer.g, voidAction 256 or 128, voidAction2 2048
        // or 1024; the skip mask 1171 tests all four "unchanged" bits plus bit 0.
        int i2 = i | (composer.h(forum) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(voidAction) ? 256 : 128) | (composer.h(voidAction2) ? 2048 : 1024);
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box has 4 dp horizontal padding and stacks the column and the optional
            // button.
            Modifier modifierV = ColumnLayouts.symmetricPadding(modifierCompanion, 4, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.i, false);
            long j = composer.T;
            int i3 = (int) (j ^ (j >>> 32));
            CompositionContext compositionContextL = composer.l();
            Modifier modifiedModifier = ModifierLayout.materialize(composer, modifierV);
            NodeFactory nodeFactory = NodeSetters.newNode;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composer, setLocals, compositionContextL);
            Integer integer = i3;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.set(composer, setKeyHash, integer);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            ComposeHelpers.setCompositeKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, modifiedModifier);
            // The row is only clickable while the switch button is hidden.
            Modifier modifierG = BackgroundModifiers.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), !z, null, null, voidAction, 14);
            float f = 8;
            Modifier modifierT = ColumnLayouts.padding(modifierG, f);
            HorizontalAlignment horizontalAlignment = Alignment.v;
            // Children are spaced 8 dp apart, matching the 8 dp padding of the column.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.g(f), horizontalAlignment, composer, 54);
            long j2 = composer.T;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionContext compositionContextL2 = composer.l();
            Modifier modifiedModifier2 = ModifierLayout.materialize(composer, modifierT);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocals, compositionContextL2);
            LayoutHelpers.updateKeyHash(i4, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, setModifier, modifiedModifier2);
            // The avatar is 52 dp square and gets the display name as its second argument.
            GalleryKt.avatarImage(forum.avatarUrl, forum.displayName, SizeModifiers.size(modifierCompanion, 52), composer, 384);
            MediaPlayerComposable.text(forum.displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.j(TypographyLocal.local)).l, composer, 0, 24960, 110590);
            composer.p(true);
            // The button branch and the empty branch use distinct group keys so switching z is
            // handled as a structural change.
            if (z) {
                composer.X(-320683374);
                BiasAlignment topEnd = Alignment.k;
                // The 48 dp button is aligned to the box's top-end corner and calls voidAction2;
                // (i2 >> 9) & 14 shifts voidAction2's bits (2048 or 1024) down to slot 0 (4 or 2).
                MaterialComposables.iconButton(voidAction2, SizeModifiers.size(BoxScopeInstance.a.a(modifierCompanion, topEnd), 48), false, null, null, ComposableLambdas.rememberLambda(-1711641264, new SuspendFunction(forum, 0), composer), composer, ((i2 >> 9) & 14) | 1572864, 60);
                composer.p(false);
            } else {
                composer.X(-320474837);
                composer.p(false);
            }
            // Closes the outer box node.
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Restart lambda holding the same forum, flag, actions and caller flags.
            scope.d = new Page(forum, z, voidAction, voidAction2, i, 1);
        }
    }

    // Returns a copy carrying the given id when it is positive and differs from the current one.
    public static final Forum withId(Forum forum, long j) {
        // Example: with forum.id 5, j 0 or j 5 returns the same object, while j 7 returns a copy.
        // The mask 62 (binary 111110) marks every copy argument but the first as defaulted, so
        // only the passed value replaces a field.
        return (j <= 0 || forum.id == j) ? forum : Forum.copy$default(forum, j, null, null, null, 62);
    }

    // The forum's thread order selector (ForumSortSelector.sortSelector).
    public static final void sortSelector(app.forum2.ThreadSortType sortType, ha.c_2 onChange, Composer composer, int i) {
        // Forwards the caller's flags i unchanged, so the callee's argument slots must match this
        // signature's order.
        ForumSortSelector.sortSelector(sortType, onChange, composer, i);
    }

    // A hub forum tile: opens on a tap, or in edit mode shows the remove button (ForumHubTilesKt.forumTile).
    public static final void followSwitchRow(app.forum2.Forum forum, boolean removable, ha.a_2 onOpen, ha.a_2 onRemove, androidx.compose.runtime.Composer composer, int i) {
        // Pure delegation: the flags i are forwarded as is, so the parameter order here has to
        // stay aligned with forumTile's.
        ForumHubTilesKt.forumTile(forum, removable, onOpen, onRemove, composer, i);
    }
}
