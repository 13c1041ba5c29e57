/*
 * Packs many small callbacks into one Action2 whose invoke picks a branch by kind and casts the
 * three captured objects to the types that branch needs. Most branches are composable bodies
 * taking a Composer and an Integer. Some forward the captured values straight to one screen-level
 * composable. Others first ask the composer whether to run, then remember a callback or emit a
 * layout node themselves. A few branches are plain callbacks: saving a loaded thread page,
 * launching an offset task and dispatching a scroll delta; the default branch measures a row of
 * equal-width tabs and returns the layout result.
 */
package app.forum;

import app.account.FollowingUpdatesUiState;
import app.account.ForumComposables;
import app.collect.ActionLambda;
import app.collect.DispatchingAction;
import app.forum.ui.StateAction;
import app.forum2.Account;
import app.forum2.BlocklistKind;
import app.forum2.Forum;
import app.forum2.NavHierarchy;
import app.forum2.SearchForumResult;
import app.forum2.ThreadPage;
import app.forum2.ThreadSummary;
import app.forum2.UserSummary;
import app.forum2.VideoContent;
import app.gallery.GalleryKt;
import app.home.HomeScreenKt;
import app.paging.PageEntry;
import app.paging.PageItemContent;
import app.plugins.AboutInfo;
import app.plugins.CategorySelectionState;
import app.plugins.CheckInSettings;
import app.plugins.rows.ForumHeaderComposables;
import app.refresh.ForumHubScreens;
import app.refresh.ForumHubViewModel;
import app.search.SearchCallbacks;
import app.search.SearchScreens;
import app.search.SearchState;
import app.sync.ScrollContainers;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;
import app.threads.MutableState;
import app.threads.MutableState2;
import app.ui.state.AccountItemContent;
import app.util.ValueWriter;
import backstack.BackStackEntry;
import common.CursorUtil;
import common.LayoutDefaults;
import common.SnapCalculator;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.Action2;
import functions.Callback3;
import functions.ValueCallback;
import functions.VoidAction;
import graphics.ColorPalette;
import graphics.SolidBrushColor;
import internal.FloatHolder;
import internal.IntHolder;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnPolicy;
import layout.Columns;
import layout.PaddingSpec;
import layout.SizeModifiers;
import material.MaterialComposables;
import material.ScaffoldContent;
import material.SurfaceSpec;
import material.TabMetrics;
import material.TabPosition;
import material.TabRowPlacement;
import material.TabSlots;
import measure.LayoutCallbacks;
import measure.MeasureContext;
import measure.MeasurePolicy;
import measure.MeasuringScope;
import motion.OffsetState;
import navigation.NavArguments;
import node.ComposeNodeHolder;
import node.Layouts;
import node.NodeFactory;
import scroll.ScrollPosition;
import scrolling.ScrollLogic;
import scrolling.ScrollSession;
import swipe.ApplyOffsetTask;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import units.Checks;
import units.Constraints;
import units.ConstraintsFactory;
import units.SizeAnimationFrame;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

public final class ComposeLambda implements Action2 {
    /**
     * Chooses the branch of invoke; 0 to 27 each have their own case, and every other value,
     * negative ones included, falls to the default tab measurement.
     */
    public final int kind;
    /**
     * The three captured values are stored untyped; each branch casts them, so a value of the
     * wrong type for its kind fails with ClassCastException only when invoke runs, not when the
     * object is built.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Fixes kind to 15, the branch that remembers a StateAction built from secondArg and both
     * states and shows it as a button's click action.
     */
    public ComposeLambda(MutableState firstArg, MutableState thirdArg, VoidAction secondArg) {
        this.kind = 15;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case returns Unit.instance except the default, which returns whatever
        // measureScope.layout produces.
        switch (kind) {
            case 0: {
                String title = (String) firstArg;
                String message = (String) thirdArg;
                VoidAction action = (VoidAction) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer argument is only cast-checked; the flags handed on come from a fixed
                // constant through updatedFlags, so the caller's value is not forwarded.
                ForumCacheUtil.InfoDialog(title, message, action, composer, ComposeHelpers.updatedFlags(55));
                return Unit.instance;
            }

            case 1: {
                String title = (String) firstArg;
                VoidAction action = (VoidAction) secondArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                TiebaScreensKt.ContentPanel(title, action, content, composer, ComposeHelpers.updatedFlags(391));
                return Unit.instance;
            }

            case 2: {
                MutableState2 loadingFlag = (MutableState) firstArg;
                MutableState pageState = (MutableState) secondArg;
                MutableState loadedFlag = (MutableState) thirdArg;
                ThreadPage threadPage = (ThreadPage) arg1;
                List loadedPosts = (List) arg2;
                Intrinsics.checkParameter(threadPage, "page");
                Intrinsics.checkParameter(loadedPosts, "loadedPosts");
                // Saves only while the first state reads false; once it is true, later page loads
                // are dropped.
                if (!(Boolean) loadingFlag.getValue()) {
                    // The saved source is written before pageState turns true, so code that sees
                    // the true value can already read the source.
                    loadedFlag.setValue(new SavedThreadSource(threadPage, loadedPosts));
                    pageState.setValue(Boolean.TRUE);
                }
                return Unit.instance;
            }

            case 3: {
                BackStackEntry backStackEntry = (BackStackEntry) firstArg;
                NavArguments navParams = (NavArguments) thirdArg;
                ComposableLambda content = (ComposableLambda) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                NavHierarchy.EntryScreen(backStackEntry, navParams, content, composer, ComposeHelpers.updatedFlags(385));
                return Unit.instance;
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) firstArg;
                OffsetState state = (OffsetState) thirdArg;
                BackStackEntry backStackEntry = (BackStackEntry) secondArg;
                // Only the first float is used; the second is cast-checked and ignored.
                float offset = (Float) arg1;
                ((Float) arg2).getClass();
                ApplyOffsetTask callback = new ApplyOffsetTask(offset, state, backStackEntry, null);
                // Hands the task to the captured scope and returns Unit straight after the launch
                // call.
                CoroutineLauncher.launch(scope, null, callback, 3);
                return Unit.instance;
            }

            case 5: {
                Modifier modifier = (Modifier) firstArg;
                ScrollPosition scrollState = (ScrollPosition) thirdArg;
                ComposableLambda content = (ComposableLambda) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScrollContainers.ScrollBox(modifier, scrollState, content, composer, ComposeHelpers.updatedFlags(385));
                return Unit.instance;
            }

            case 6: {
                ImageVector icon = (ImageVector) secondArg;
                String label = (String) firstArg;
                String description = (String) thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                GalleryKt.showMessage(icon, label, description, composer, ComposeHelpers.updatedFlags(433));
                return Unit.instance;
            }

            case 7: {
                VideoContent video = (VideoContent) firstArg;
                VoidAction action = (VoidAction) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                GalleryKt.videoCover(video, action, modifier, composer, ComposeHelpers.updatedFlags(385));
                return Unit.instance;
            }

            case 8: {
                String url = (String) firstArg;
                Float ratio = (Float) thirdArg;
                VoidAction action = (VoidAction) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                GalleryKt.videoLoading(url, ratio, action, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 9: {
                ThreadSummary thread = (ThreadSummary) firstArg;
                VoidAction action = (VoidAction) secondArg;
                Action2 action2 = (Action2) thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ForumComposables.ThreadCard(thread, action, action2, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 10: {
                FollowingUpdatesUiState uiState = (FollowingUpdatesUiState) firstArg;
                VoidAction onRefresh = (VoidAction) secondArg;
                VoidAction onLoadMore = (VoidAction) thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ForumComposables.FollowingUpdates(uiState, onRefresh, onLoadMore, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 11: {
                Account account = (Account) firstArg;
                VoidAction onLogin = (VoidAction) secondArg;
                VoidAction onLogout = (VoidAction) thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ForumComposables.AccountPanel(account, onLogin, onLogout, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 12: {
                List list = (List) firstArg;
                ValueCallback onSelect = (ValueCallback) thirdArg;
                ValueCallback onDismiss = (ValueCallback) secondArg;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                // valid is false only when the low two bits equal binary 10: bits 2 gives false,
                // while bits 0, 1 and 3 give true.
                boolean valid = (bits & 3) != 2;
                ModifierCompanion companion = ModifierCompanion.empty;
                ComposerEmpty composerEmpty = ComposerConstants.emptyMarker;
                // When the composer reports no need to run, the else branch skips the group so the
                // earlier output stays in place.
                if (composer.shouldRun(bits & 1, valid)) {
                    Modifier modifier = SizeModifiers.fill(companion, 1.0f);
                    Modifier modifier2 = SizeModifiers.sizeIn(modifier, 0.0f, 420, 1);
                    // The non-short-circuit | makes all three comparisons run on every pass,
                    // whatever the first one returns.
                    boolean dirty = composer.changed(list) | composer.changedInstance(onSelect) | composer.changedInstance(onDismiss);
                    Object value = composer.rememberedValue();
                    // The ActionLambda is rebuilt when the list or either callback changed, or
                    // when nothing has been remembered yet; otherwise the stored instance is
                    // reused, so NavigationBarContent sees the same callback across
                    // recompositions.
                    if (dirty || value == composerEmpty) {
                        value = new ActionLambda(list, onSelect, onDismiss, 15);
                        composer.updateRememberedValue(value);
                    }
                    ValueWriter.NavigationBarContent(modifier2, null, null, null, null, null, false, null, (ValueCallback) value, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            case 13: {
                Modifier modifier = (Modifier) firstArg;
                MutableState state = (MutableState) thirdArg;
                ComposableLambda content = (ComposableLambda) secondArg;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                    // The ValueSetter has no change check: it is created on the first pass only
                    // and then kept for as long as this group lives.
                    Object value = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerConstants.emptyMarker;
                    if (value == composerEmpty) {
                        value = new ValueSetter(state, 13);
                        composer.updateRememberedValue(value);
                    }
                    Modifier modifier2 = LayoutCallbacks.withCallback(modifier, (ValueCallback) value);
                    MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignment.boxDefault, true);
                    long keyHash = composer.keyHash;
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // keyHash 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier materialized = ModifierLayout.materialize(composer, modifier2);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory ctor = Layouts.constructor;
                    // Emit the box node, creating it on first composition and reusing it afterwards
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    // These set calls must come after startNode and before endGroup(true) so they
                    // apply to the node just created or reused.
                    ComposeHelpers.set(composer, Layouts.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, Layouts.setContext, compositionContext);
                    Integer hashValue = compositeKeyHash;
                    ComposeHelpers.set(composer, Layouts.setKeyHash, hashValue);
                    ComposeHelpers.applyKeyHash(composer, Layouts.keyHashUpdater);
                    ComposeHelpers.set(composer, Layouts.setModifier, materialized);
                    // The content renders inside the open node, so whatever it emits becomes
                    // children of this box.
                    content.render(composer, 0);
                    // Closes the node opened by startNode; removing it would leave the group
                    // unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            case 14: {
                ForumHubViewModel viewModel = (ForumHubViewModel) firstArg;
                ValueCallback callback = (ValueCallback) thirdArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ForumHubScreens.ForumHubScreen(viewModel, callback, modifier, composer, ComposeHelpers.updatedFlags(9));
                return Unit.instance;
            }

            case 15: {
                VoidAction action = (VoidAction) secondArg;
                MutableState state1 = (MutableState) firstArg;
                MutableState state2 = (MutableState) thirdArg;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                    // Only a change to the action instance rebuilds the StateAction; the two
                    // states are captured once with it.
                    boolean dirty = composer.changedInstance(action);
                    Object value = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerConstants.emptyMarker;
                    if (dirty || value == composerEmpty) {
                        value = new StateAction(action, state1, state2, 2);
                        composer.updateRememberedValue(value);
                    }
                    // Clicks run the remembered StateAction, and the label comes from the shared
                    // buttonContent.
                    MaterialComposables.Button((VoidAction) value, null, false, null, null, null, ForumHubScreens.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            case 16: {
                ThreadSummary thread = (ThreadSummary) firstArg;
                Forum forum = (Forum) thirdArg;
                ValueCallback onClick = (ValueCallback) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                HomeScreenKt.postFooter(thread, forum, onClick, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 17: {
                UserSummary user = (UserSummary) firstArg;
                ValueCallback onClick = (ValueCallback) thirdArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SearchScreens.UserResult(user, onClick, modifier, composer, ComposeHelpers.updatedFlags(385));
                return Unit.instance;
            }

            case 18: {
                SearchState state = (SearchState) firstArg;
                ValueCallback thirdCallback = (ValueCallback) thirdArg;
                ValueCallback secondCallback = (ValueCallback) secondArg;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                    // The callbacks go in as third then second captured value, after the query,
                    // results and filter read from the search state.
                    SearchScreens.SearchContent(state.query, state.results, state.filter, thirdCallback, secondCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            case 19: {
                SearchForumResult result = (SearchForumResult) firstArg;
                ValueCallback onClick = (ValueCallback) thirdArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SearchScreens.ForumResult(result, onClick, modifier, composer, ComposeHelpers.updatedFlags(385));
                return Unit.instance;
            }

            case 20: {
                ThreadSummary thread = (ThreadSummary) firstArg;
                Forum forum = (Forum) thirdArg;
                SearchCallbacks callbacks = (SearchCallbacks) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SearchScreens.ThreadResult(thread, forum, callbacks, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 21: {
                AboutInfo aboutInfo = (AboutInfo) firstArg;
                Modifier modifier = (Modifier) thirdArg;
                ValueCallback onClick = (ValueCallback) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ForumHeaderComposables.AboutSection(aboutInfo, modifier, onClick, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 22: {
                CategorySelectionState selection = (CategorySelectionState) firstArg;
                ValueCallback onSelect = (ValueCallback) thirdArg;
                VoidAction onClick = (VoidAction) secondArg;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                    Arrangement arrangement = Arrangement.vertical;
                    Alignment alignment = Alignment.columnDefault;
                    // Sets up a vertical column node that holds the switch row and the action item
                    // below it, using the same node steps as the box branch.
                    ColumnPolicy measurePolicy = Columns.columnPolicy(arrangement, alignment, composer, 0);
                    long keyHash = composer.keyHash;
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionContext compositionContext = composer.currentContext();
                    ModifierCompanion companion = ModifierCompanion.empty;
                    Modifier materialized = ModifierLayout.materialize(composer, companion);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory ctor = Layouts.constructor;
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, Layouts.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, Layouts.setContext, compositionContext);
                    Integer hashValue = compositeKeyHash;
                    ComposeHelpers.set(composer, Layouts.setKeyHash, hashValue);
                    ComposeHelpers.applyKeyHash(composer, Layouts.keyHashUpdater);
                    ComposeHelpers.set(composer, Layouts.setModifier, materialized);
                    ImageVector icon = CursorUtil.switchIcon();
                    CheckInSettings selectionInfo = selection.settings;
                    boolean isChecked = selection.checkingIn;
                    // The switch reflects autoCheckIn from the stored settings, and onSelect
                    // receives its changes.
                    ForumHeaderComposables.SwitchRow("自动签到", icon, selectionInfo.autoCheckIn, onSelect, composer, 6);
                    // While a check-in is running, the label and icon switch to the progress form;
                    // otherwise the still icon is shown.
                    String label = isChecked ? "正在签到" : "立即签到";
                    ImageVector statusIcon;
                    if (isChecked) {
                        statusIcon = SnapCalculator.progressIcon();
                    } else {
                        // Build the icon once and keep it cached
                        statusIcon = CursorUtil.autoAwesomeCache;
                        if (statusIcon == null) {
                            // Sets up a 24 by 24 viewport, so all path coordinates below lie in 0
                            // to 24 on both axes.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint = ImageVectorDefaults.defaultFill;
                            long color;
                            SolidBrushColor brush = new SolidBrushColor(color = ColorPalette.defaultColor);
                            PathBuilder path = new PathBuilder(0);
                            // First small four-point star: from (19,9) the relative steps reach
                            // (20.25,6.25), (23,5), (20.25,3.75), (19,1), (17.75,3.75), (15,5),
                            // (17.75,6.25), centred on (19,5).
                            path.moveTo(19.0f, 9.0f);
                            path.lineToRelative(1.25f, -2.75f);
                            path.lineToRelative(2.75f, -1.25f);
                            path.lineToRelative(-2.75f, -1.25f);
                            path.lineToRelative(-1.25f, -2.75f);
                            path.lineToRelative(-1.25f, 2.75f);
                            path.lineToRelative(-2.75f, 1.25f);
                            path.lineToRelative(2.75f, 1.25f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            SolidBrushColor brush1 = new SolidBrushColor(color);
                            PathBuilder path1 = new PathBuilder(0);
                            // Second small star, the same shape mirrored downward: from (19,15)
                            // its points reach (15,19), (19,23) and (23,19), centred on (19,19).
                            path1.moveTo(19.0f, 15.0f);
                            path1.lineToRelative(-1.25f, 2.75f);
                            path1.lineToRelative(-2.75f, 1.25f);
                            path1.lineToRelative(2.75f, 1.25f);
                            path1.lineToRelative(1.25f, 2.75f);
                            path1.lineToRelative(1.25f, -2.75f);
                            path1.lineToRelative(2.75f, -1.25f);
                            path1.lineToRelative(-2.75f, -1.25f);
                            path1.close();
                            ImageVectorBuilder.addPath(builder, path1.nodes, brush1);
                            SolidBrushColor brush3 = new SolidBrushColor(color);
                            PathBuilder path3 = new PathBuilder(0);
                            // Large star centred on (9,12), reaching (9,4), (1,12), (9,20) and
                            // (17,12), with the relative steps giving the points (6.5,14.5) and
                            // (11.5,14.5) between them.
                            path3.moveTo(11.5f, 9.5f);
                            path3.lineTo(9.0f, 4.0f);
                            path3.lineTo(6.5f, 9.5f);
                            path3.lineTo(1.0f, 12.0f);
                            path3.lineToRelative(5.5f, 2.5f);
                            path3.lineTo(9.0f, 20.0f);
                            path3.lineToRelative(2.5f, -5.5f);
                            path3.lineTo(17.0f, 12.0f);
                            path3.lineTo(11.5f, 9.5f);
                            path3.close();
                            // A second closed subpath inside the large star, a smaller star around
                            // (9,12) spanning about 8.83 to 15.17 on each axis, added to the same
                            // path with the same brush.
                            path3.moveTo(9.99f, 12.99f);
                            path3.lineTo(9.0f, 15.17f);
                            path3.lineToRelative(-0.99f, -2.18f);
                            path3.lineTo(5.83f, 12.0f);
                            path3.lineToRelative(2.18f, -0.99f);
                            path3.lineTo(9.0f, 8.83f);
                            path3.lineToRelative(0.99f, 2.18f);
                            path3.lineTo(12.17f, 12.0f);
                            path3.lineTo(9.99f, 12.99f);
                            path3.close();
                            ImageVectorBuilder.addPath(builder, path3.nodes, brush3);
                            statusIcon = builder.build();
                            // Stored in a static field, so every later composition, in any
                            // instance, reuses the built icon instead of tracing the paths again.
                            CursorUtil.autoAwesomeCache = statusIcon;
                        }
                    }
                    // The item is enabled only when no check-in is running, so onClick cannot
                    // start a second one while the first is in progress.
                    AccountItemContent.ActionItem(label, null, statusIcon, null, null, !isChecked, onClick, composer, 0, 26);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            case 23: {
                ValueCallback onClick = (ValueCallback) firstArg;
                BlocklistKind kind2 = (BlocklistKind) thirdArg;
                MutableState state = (MutableState) secondArg;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                    // The blocklist kind is compared by its ordinal, so only a change to another
                    // constant rebuilds the action; a null kind throws NullPointerException here.
                    boolean dirty = composer.changedInstance(onClick) | composer.changedInt(kind2.ordinal());
                    Object value = composer.rememberedValue();
                    if (dirty || value == ComposerConstants.emptyMarker) {
                        // The rebuilt DispatchingAction captures the click callback, the kind and
                        // the state together.
                        value = new DispatchingAction(onClick, kind2, state, 18);
                        composer.updateRememberedValue(value);
                    }
                    MaterialComposables.Button((VoidAction) value, null, false, null, null, null, ForumHeaderComposables.blocklistButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }

            case 24: {
                PageEntry pageItem = (PageEntry) firstArg;
                VoidAction secondAction = (VoidAction) secondArg;
                VoidAction thirdAction = (VoidAction) thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PageItemContent.EntryContent(pageItem, secondAction, thirdAction, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 25: {
                FloatHolder consumed = (FloatHolder) firstArg;
                ScrollLogic logic = (ScrollLogic) thirdArg;
                ScrollSession session = (ScrollSession) secondArg;
                float delta = (Float) arg1;
                ((Float) arg2).getClass();
                // Scroll by the part of the delta not yet consumed and record how much was used
                long position = logic.toOffset(logic.reverseIfNeeded(delta - consumed.floatValue));
                ScrollLogic target = session.logic;
                // For example, with a delta of 10 and 4 already consumed, 6 is requested; if
                // dispatchScroll reports 5 used, consumed becomes 9, and the next call asks for
                // the remaining amount from the new total.
                float delta2 = logic.reverseIfNeeded(logic.toFloat(target.dispatchScroll(target.scrollScope, position, 1)));
                // consumed accumulates across calls, so the caller keeps one holder for the whole
                // gesture.
                consumed.floatValue += delta2;
                return Unit.instance;
            }

            case 26: {
                Action2 action = (Action2) firstArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                PaddingSpec paddingValues = (PaddingSpec) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ScaffoldContent.Body(action, content, paddingValues, composer, ComposeHelpers.updatedFlags(1));
                return Unit.instance;
            }

            case 27: {
                SurfaceSpec spec = (SurfaceSpec) firstArg;
                Modifier modifier = (Modifier) thirdArg;
                Callback3 content = (Callback3) secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                MaterialComposables.Container(spec, modifier, content, composer, ComposeHelpers.updatedFlags(7));
                return Unit.instance;
            }

            default: {
                // Measure the tabs with equal widths and the height of the tallest one
                ComposableLambda content = (ComposableLambda) firstArg;
                Action2 action = (Action2) thirdArg;
                Callback3 callback = (Callback3) secondArg;
                MeasuringScope measureScope = (MeasuringScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // Every tab shares the maximum width; the row's own width is always this value.
                int maxWidth = Constraints.maxWidthOf(constraints.packed);
                List measurables = measureScope.composeSlot(content, TabSlots.Tabs);
                int count = measurables.size();
                IntHolder itemWidth = new IntHolder();
                if (count > 0) {
                    // Integer division: 1000 px over 3 tabs gives 333 each, and the spare pixel is
                    // left unused. With no tabs the width stays 0 and no division happens.
                    itemWidth.intValue = maxWidth / count;
                }
                Number maxHeightBox = 0;
                int measurableCount = measurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    MeasureContext measurable = (MeasureContext) measurables.get(index);
                    int prev = maxHeightBox.intValue();
                    // The row height is the tallest tab's height at the shared width, starting
                    // from 0, so an empty row has height 0.
                    maxHeightBox = Math.max(measurable.heightFor(itemWidth.intValue), prev);
                }
                int maxHeight = maxHeightBox.intValue();
                ArrayList constraintsList = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    MeasureContext measurable = (MeasureContext) measurables.get(index);
                    int minWidth = itemWidth.intValue;
                    // Fails when the width or height came out negative, before any measure call
                    // uses them.
                    if (minWidth < 0 || maxHeight < 0) {
                        Checks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Each tab is measured with exact constraints: width and height are both
                    // fixed, to the shared width and the common height.
                    constraintsList.add(measurable.measure(ConstraintsFactory.create(minWidth, minWidth, maxHeight, maxHeight)));
                }
                ArrayList offsets = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    // The indicator width is the tab's width at the common height, capped at the
                    // shared width, converted to dp, minus padding on both sides.
                    float itemPadding = measureScope.toDp(Math.min(((MeasureContext) measurables.get(index)).widthFor(maxHeight), itemWidth.intValue)) - TabMetrics.padding * 2;
                    SizeAnimationFrame widthSize = new SizeAnimationFrame(itemPadding);
                    SizeAnimationFrame minWidthSize = new SizeAnimationFrame(24);
                    // Clamps the indicator width to at least 24, so narrow or empty tab content
                    // still gets a visible indicator.
                    if (widthSize.compareTo(minWidthSize) < 0) {
                        widthSize = minWidthSize;
                    }
                    // Each tab starts at its index times the shared width, so tab 2 of three 333
                    // px tabs starts at 666 px, converted to dp.
                    offsets.add(new TabPosition(measureScope.toDp(itemWidth.intValue) * index, measureScope.toDp(itemWidth.intValue), widthSize.amount));
                }
                int finalHeight;
                // The placement object receives the measured tabs, the constraints, the tab
                // positions and the callbacks that it later places and draws.
                TabRowPlacement result = new TabRowPlacement(constraintsList, measureScope, action, itemWidth, constraints, finalHeight = maxHeight, callback, offsets, maxWidth);
                // The layout spans the full maximum width and the tallest tab's height, with no
                // alignment lines.
                return measureScope.layout(maxWidth, finalHeight, LayoutDefaults.noAlignmentLines, result);
            }
        }
    }

    /**
     * Fixes kind to 6, the branch that shows a message from the icon and the two strings.
     */
    public ComposeLambda(ImageVector secondArg, String firstArg, String thirdArg, int variant) {
        this.kind = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores kind and the three values as given; only secondArg is typed, as a VoidAction.
     */
    public ComposeLambda(Object firstArg, VoidAction secondArg, Object thirdArg, int variant, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The second parameter lands in thirdArg and the third in secondArg, so callers must pass the
     * values in the order their branch reads them.
     */
    public ComposeLambda(Object firstArg, Object thirdArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores the same fields in the same order as the four-argument form above.
     */
    public ComposeLambda(Object firstArg, Object thirdArg, Object secondArg, int variant, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
