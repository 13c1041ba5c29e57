/*
 * Packs many small callbacks behind one Callback3: invoke switches on kind and casts captured to
 * whatever that branch needs. Most kinds are composable content slots that take a Composer in the
 * second argument and an Integer of changed flags in the third, and then either emit UI or skip
 * their group. Kind 13 handles a text selection change and returns a Boolean, kind 14 builds and
 * returns a Modifier, and the others return Unit. JobChannelHandle creates kind 0 in tryResume and
 * kind 15 in resume as the callbacks it hands to its channel. Both fields are final, so an
 * instance keeps the same behaviour on every call.
 */
package app.semaphore;

import app.account.BrowsingHistoryUiState;
import app.account.FollowingUpdatesUiState;
import app.account.ForumComposables;
import app.anim.MotionSpec;
import app.callback.Callback3;
import app.callback.ValueCallback;
import app.callback.VoidAction;
import app.composable.ComposableLambda;
import app.compose.SwitchLambda;
import kotlin.Unit;
import app.font.FontStyleValue;
import app.format.StringFormatter;
import app.forum.ui.ForumItemContent;
import app.foundation.MaterialColors;
import app.graphics.ColorConstants;
import app.graphics.ColorPalette;
import app.home.HomeScreenKt;
import app.home.HomeUiState;
import app.input.TextFieldValue;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.ColumnLayouts;
import app.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.ThreadActionVisibility;
import app.math.RangeUtils;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.platform.DensityLocal;
import app.plugins.AboutInfo;
import app.plugins.CategorySelectionState;
import app.plugins.ForumHeaderComposables;
import app.pointer.SelectionState;
import app.forum2.Account;
import app.forum2.ProfileModel;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.CompositionContext;
import app.threads.MutableState;
import app.search.SearchFilter;
import app.search.SearchState;
import app.state.AwaitingCallback;
import app.state.DateFilter;
import app.state.SelectionController;
import app.state.SubmitRequest;
import app.collect.DispatchingLambda;
import app.support.TextJoin;
import app.sync.HandleState;
import app.sync.PageRepository;
import app.task.TaskDispatcher;
import app.text.RefreshMode;
import app.text.TextRangeDefaults;
import app.textinput.TextFieldState;
import app.theme.AppColors;
import app.theme.ColorsLocal;
import app.theme.MediaPlayerComposable;
import app.theme.ProgressIndicator;
import app.theme.Typography;
import app.theme.TypographyLocal;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;
import app.ui.state.AccountItemContent;
import app.unit.DensityScope;
import app.unit.DensityValue;

/* Several small callbacks in one class; kind selects which body runs. */
public final class ComposeLambda implements Callback3 {
    /**
     * Branch selector for invoke: 0 through 15 pick a case, and any other value falls through to
     * the default branch, which updates a PageRepository.
     */
    public final int kind;
    /**
     * Per-branch payload. Each case casts it to a different type, so a kind paired with the wrong
     * payload fails with a ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * General constructor. The caller must pair kind with a payload of the type that branch casts
     * to.
     */
    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Argument roles depend on kind. Composable branches use obj2 as the Composer and obj3 as the
     * Integer flags, and kind 4 also reads a BoxScope from obj. Kind 13 takes a start, an end and
     * a Boolean. Kind 14 takes the incoming Modifier in obj, kind 15 takes a Throwable, and the
     * default branch reads a SelectionState from obj2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Result for kind 13 only; it stays true unless one of that branch's rejection paths
        // clears it.
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                LoadJob loadJob = (LoadJob) this.captured;
                // Clears the job's handle field before notifying it with accept(null), so the
                // field is already null when accept runs.
                LoadJob.handleUpdater.set(loadJob, null);
                loadJob.accept(null);
                return Unit.INSTANCE;
            // Releases the captured lock and ignores all three arguments.
            case 1:
                ((LockRelease) this.captured).release();
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skip rule shared by the composable branches. Bit 0 is passed as one input, and
                // the second input is false only when bits 0 and 4 read exactly 16. For example,
                // flags 16 give (16 & 17) == 16, so shouldExecute may decline and skipToGroupEnd
                // keeps the earlier output. Flags 17 pass true for both inputs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MediaPlayerComposable.text(((app.ui.state.Error) this.captured).retryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Runs the captured ComposableLambda under the same skip rule.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((ComposableLambda) this.captured).invoke(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Float f = (Float) this.captured;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Bits 1 and 2 record whether boxScope changed. When the caller left both clear,
                // they are filled in from composer.changed: 4 if boxScope differs from the last
                // composition, 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(boxScope)) {
                        intValue3 |= 4;
                    } else {
                        intValue3 |= 2;
                    }
                }
                // Same skip rule with the scope bits included. For example, incoming flags 16 and
                // an unchanged scope give 18, and 18 & 19 == 18 passes false; a changed scope
                // gives 20, and 20 & 19 = 16 passes true.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Builds a column centered inside the box, with its children centered
                    // horizontally and stacked from the top.
                    Modifier a = boxScope.align(ModifierCompanion.INSTANCE, Alignment.center);
                    HorizontalAlignment alignmentValues = Alignment.centerHorizontally;
                    MeasurePolicy a2 = ThreadActionVisibility.columnPolicy(Arrangement.top, alignmentValues, composer3, 48);
                    long keyHash = composer3.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For 0x0000000100000002 this gives 1 ^ 2 = 3, since the int cast keeps the
                    // low 32 bits.
                    int strongId = (int) (keyHash >>> 32 ^ keyHash);
                    CompositionContext l = composer3.currentLocals();
                    Modifier c = ModifierLayout.materialize(composer3, a);
                    NodeFactory factory = NodeOps.create;
                    // Node emission order matters: the reusable node is opened first, then created
                    // on first insertion or reused on recomposition, before any setter below
                    // touches it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Each set applies a property to the node just created or reused. The key hash
                    // is stored and then applied, and the materialized modifier is set last.
                    ComposeHelpers.set(composer3, NodeOps.setMeasurePolicy, a2);
                    ComposeHelpers.set(composer3, NodeOps.setLocals, l);
                    ComposeHelpers.set(composer3, NodeOps.setKeyHash, Integer.valueOf(strongId));
                    ComposeHelpers.applyKeyHash(composer3, NodeOps.applyKeyHash);
                    ComposeHelpers.set(composer3, NodeOps.setModifier, c);
                    // A null progress value gets an indeterminate spinner and a non-null one gets
                    // a determinate indicator. The two branches use different group keys, so their
                    // remembered state stays apart.
                    if (f == null) {
                        composer3.startReplaceGroup(-1536751665);
                        ProgressIndicator.circular(null, ColorPalette.white, 0.0f, 0L, 0, 0.0f, composer3, 48, 61);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1536667562);
                        // The progress provider is remembered, and rebuilt only when f changes or
                        // nothing has been stored yet.
                        boolean f2 = composer3.changed(f);
                        Object L = composer3.rememberedValue();
                        if (f2 || L == ComposerConstants.EMPTY) {
                            L = new TaskDispatcher(19, f);
                            composer3.updateRememberedValue(L);
                        }
                        ProgressIndicator.circularDeterminate((VoidAction) L, null, ColorPalette.white, 0.0f, 0L, 0, 0.0f, composer3, 384, 122);
                        composer3.endGroup(false);
                    }
                    // Puts a 12-unit gap between the indicator and the label.
                    ColumnLayouts.spacer(composer3, SizeModifiers.height(ModifierCompanion.INSTANCE, 12));
                    String label;
                    // The percent is truncated and then clamped to 0..100: f = 0.456 gives 45, f =
                    // 1.3 gives 130 and then 100, and f = -0.2 gives 0. The percent is joined with
                    // a fixed prefix and "%". A fixed fallback label is used when f is null or the
                    // join yields null.
                    if (f == null || (label = TextJoin.join(RangeUtils.coerceIn((int) (f.floatValue() * 100), 0, 100), "\u6b63\u5728\u4e0b\u8f7d\u89c6\u9891 ", "%")) == null) {
                        label = "\u6b63\u5728\u4e0b\u8f7d\u89c6\u9891";
                    }
                    MediaPlayerComposable.text(label, null, ColorPalette.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    // Closes the column node opened by startReusableNode above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    StringBuilder sb = new StringBuilder();
                    // Puts the count of unavailable followed users in front of a fixed suffix and
                    // shows the result as a notice.
                    sb.append(((FollowingUpdatesUiState) this.captured).unavailableUserCount);
                    sb.append(" \u4f4d\u5173\u6ce8\u7528\u6237\u7684\u5e16\u5b50\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d");
                    ForumComposables.notice(sb.toString(), false, null, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    BrowsingHistoryUiState historyState = (BrowsingHistoryUiState) this.captured;
                    // headerTexts is called twice with the same state, once for the first element
                    // of its pair and once for the second.
                    ForumComposables.sectionHeader((String) ForumComposables.headerTexts(historyState).first, (String) ForumComposables.headerTexts(historyState).second, null, null, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The label switches between two fixed strings depending on whether the
                    // profile is already followed.
                    MediaPlayerComposable.text(((ProfileModel) this.captured).followed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String str = ((HomeUiState) this.captured).errorMessage;
                    // A null errorMessage is treated as an empty result and shows a fixed title
                    // and body. Otherwise a failure title is shown, with the error message itself
                    // as the body.
                    HomeScreenKt.emptyMessage(str == null ? "\u6682\u65e0\u63a8\u8350" : "\u52a0\u8f7d\u5931\u8d25", str == null ? "\u5f53\u524d\u9875\u6682\u65e0\u53ef\u663e\u793a\u5185\u5bb9\u3002" : str, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Full-width column with a fixed height of 132, its children centered both
                    // vertically and horizontally.
                    Modifier d = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 132);
                    MeasurePolicy b = ThreadActionVisibility.columnPolicy(Arrangement.center, Alignment.centerHorizontally, composer8, 54);
                    long keyHash2 = composer8.compoundKeyHash;
                    int strongId2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionContext l2 = composer8.currentLocals();
                    Modifier c2 = ModifierLayout.materialize(composer8, d);
                    NodeFactory factory2 = NodeOps.create;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.useNode();
                    }
                    ComposeHelpers.set(composer8, NodeOps.setMeasurePolicy, b);
                    ComposeHelpers.set(composer8, NodeOps.setLocals, l2);
                    ComposeHelpers.set(composer8, NodeOps.setKeyHash, Integer.valueOf(strongId2));
                    ComposeHelpers.applyKeyHash(composer8, NodeOps.applyKeyHash);
                    ComposeHelpers.set(composer8, NodeOps.setModifier, c2);
                    SearchState searchState = (SearchState) this.captured;
                    String str2;
                    // The order of the checks matters. pageFiltered wins over the filter, so
                    // Forums with pageFiltered shows the page-filtered text. Only Forums without
                    // page filtering gets the forum-specific text, and every other case gets the
                    // generic one.
                    if (searchState.filter == SearchFilter.Forums && !searchState.pageFiltered) {
                        str2 = "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u8d34\u5427";
                    } else if (searchState.pageFiltered) {
                        str2 = "\u5f53\u524d\u9875\u6682\u65e0\u53ef\u663e\u793a\u7ed3\u679c";
                    } else {
                        str2 = "\u6ca1\u6709\u7ed3\u679c";
                    }
                    MediaPlayerComposable.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer8.consume(TypographyLocal.local)).title, composer8, 0, 0, 131070);
                    String str22;
                    // The hint line depends only on the filter, not on pageFiltered.
                    if (((SearchState) this.captured).filter == SearchFilter.Forums) {
                        str22 = "\u53ef\u5c1d\u8bd5\u5176\u4ed6\u5173\u952e\u8bcd\u3002";
                    } else {
                        str22 = "\u53ef\u8c03\u6574\u8303\u56f4\u6216\u6392\u5e8f\u540e\u91cd\u8bd5\u3002";
                    }
                    // The hint has 8 units of top padding and uses the secondary text colour and
                    // body typography read from the composition locals.
                    MediaPlayerComposable.text(str22, ColumnLayouts.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), ((AppColors) composer8.consume(ColorsLocal.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer8.consume(TypographyLocal.local)).body, composer8, 48, 0, 131064);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Modifier c3 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Full-width card with the surface background and 16 units of padding; its
                    // children are start-aligned and spaced 8 apart.
                    Modifier t = ColumnLayouts.paddingAll(MaterialColors.background(c3, ((AppColors) composer9.consume(ColorsLocal.local)).surface, ColorConstants.rectangle), 16);
                    MeasurePolicy b2 = ThreadActionVisibility.columnPolicy(Arrangement.spacedBy(8), Alignment.start, composer9, 6);
                    long keyHash3 = composer9.compoundKeyHash;
                    int strongId3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionContext l3 = composer9.currentLocals();
                    Modifier c4 = ModifierLayout.materialize(composer9, t);
                    NodeFactory factory3 = NodeOps.create;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory3);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelpers.set(composer9, NodeOps.setMeasurePolicy, b2);
                    ComposeHelpers.set(composer9, NodeOps.setLocals, l3);
                    ComposeHelpers.set(composer9, NodeOps.setKeyHash, Integer.valueOf(strongId3));
                    ComposeHelpers.applyKeyHash(composer9, NodeOps.applyKeyHash);
                    ComposeHelpers.set(composer9, NodeOps.setModifier, c4);
                    // Emits three lines: a bold headline-style title, the AboutInfo version behind
                    // a fixed prefix in the secondary colour, and a fixed description.
                    MediaPlayerComposable.text("TiebaPure", null, 0L, 0L, FontStyleValue.bold, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyLocal.local)).headline, composer9, 1572870, 0, 131006);
                    MediaPlayerComposable.text(StringFormatter.concat("\u7248\u672c ", ((AboutInfo) this.captured).version), null, ((AppColors) composer9.consume(ColorsLocal.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    MediaPlayerComposable.text("\u4ee5\u6d4f\u89c8\u4e3a\u4e3b\u7684\u975e\u5b98\u65b9\u767e\u5ea6\u8d34\u5427\u5ba2\u6237\u7aef\uff1b\u767b\u5f55\u540e\u652f\u6301\u5173\u6ce8\u3001\u70b9\u8d5e\uff0c\u4ee5\u53ca\u5b9e\u9a8c\u6027\u7684\u53d1\u5e16\u4e0e\u56de\u590d\u3002\u4e0e\u767e\u5ea6\u516c\u53f8\u53ca\u8d34\u5427\u5b98\u65b9\u65e0\u96b6\u5c5e\u3001\u6388\u6743\u6216\u8ba4\u53ef\u5173\u7cfb\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Shows a setting row whose value is the label for the current display mode.
                    AccountItemContent.settingRow(6, 2, composer10, "\u663e\u793a\u6a21\u5f0f", ForumHeaderComposables.modeLabel(((CategorySelectionState) this.captured).settings.displayMode), null);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Renders the captured Account as a card.
                    ForumHeaderComposables.accountCard((Account) this.captured, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Selection callback: obj and obj2 are the requested start and end. When obj3 is
                // false, both are first mapped through offsetMapping; when it is true, they are
                // used as given.
                int intValue12 = ((Integer) obj).intValue();
                int intValue13 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                TextFieldState textFieldState = (TextFieldState) this.captured;
                // Each end is mapped on its own, and start may exceed end, which is why the bounds
                // check below uses min and max.
                if (!booleanValue) {
                    intValue12 = textFieldState.offsetMapping.map(intValue12);
                }
                if (!booleanValue) {
                    intValue13 = textFieldState.offsetMapping.map(intValue13);
                }
                // A non-editable field rejects every request and returns false.
                if (textFieldState.editable) {
                    // selection packs start in the high 32 bits and end in the low 32 bits
                    long selection = textFieldState.value.selection;
                    int unsetRange = TextRangeDefaults.unset;
                    // A request equal to the current range changes nothing and returns false.
                    if (intValue12 != (int) (selection >> 32) || intValue13 != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0..text length, inclusive. For a 5-character
                        // text, (2, 4) passes and (3, 7) fails because 7 > 5.
                        if (Math.min(intValue12, intValue13) >= 0 && Math.max(intValue12, intValue13) <= textFieldState.value.annotated.text.length()) {
                            // A non-empty range from mapped offsets enters selection mode. A
                            // collapsed cursor, or any range given in stored coordinates, hides
                            // the toolbar and clears the handles instead.
                            if (!booleanValue && intValue12 != intValue13) {
                                textFieldState.selectionController.setInSelectionMode(true);
                            } else {
                                textFieldState.selectionController.setToolbarVisible(false);
                                textFieldState.selectionController.setHandleState(HandleState.None);
                            }
                            // Sends the new range through the session's onValueChange, keeping the
                            // annotated text unchanged.
                            textFieldState.session.onValueChange.invoke(new TextFieldValue(textFieldState.value.annotated, RefreshMode.range(intValue12, intValue13), null));
                        } else {
                            // Out-of-range request: the toolbar and handles are reset the same
                            // way, but nothing is sent and false is returned.
                            textFieldState.selectionController.setToolbarVisible(false);
                            textFieldState.selectionController.setHandleState(HandleState.None);
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                // True only when the field is editable and the range is both new and in bounds.
                // For example, (2, 4) with obj3 true, on a 5-character text whose selection is (1,
                // 1), returns true after hiding the toolbar.
                return Boolean.valueOf(z2);
            case 14:
                Composer composer12 = (Composer) obj2;
                // Modifier factory: obj is the incoming Modifier, and the result is that Modifier
                // with a composed element attached, built inside its own replace group.
                composer12.startReplaceGroup(1980580247);
                DensityScope densityScope = (DensityScope) composer12.consume(DensityLocal.local);
                Object L2 = composer12.rememberedValue();
                Object obj4 = ComposerConstants.EMPTY;
                // The state starts at DensityValue(0L) and is created on the first composition
                // only; both callbacks below receive this same object.
                if (L2 == obj4) {
                    L2 = ComposeHelpers.mutableStateOf(new DensityValue(0L));
                    composer12.updateRememberedValue(L2);
                }
                MutableState mutableState4 = (MutableState) L2;
                // Rebuilt when the captured SelectionController is a different instance from last
                // time.
                boolean f3 = composer12.changedInstance(this.captured);
                Object L3 = composer12.rememberedValue();
                if (f3 || L3 == obj4) {
                    L3 = new SwitchLambda(27, (SelectionController) this.captured, mutableState4);
                    composer12.updateRememberedValue(L3);
                }
                VoidAction voidAction = (VoidAction) L3;
                // Rebuilt when the density read from the composition locals changes.
                boolean f4 = composer12.changed(densityScope);
                Object L4 = composer12.rememberedValue();
                if (f4 || L4 == obj4) {
                    L4 = new AwaitingCallback(densityScope, mutableState4, 0);
                    composer12.updateRememberedValue(L4);
                }
                ValueCallback valueCallback = (ValueCallback) L4;
                MotionSpec motionSpec = DateFilter.defaultSpec;
                // Attaches both remembered callbacks to the incoming modifier through a composed
                // element.
                Modifier a3 = ModifierLayout.composed((Modifier) obj, new ForumItemContent(21, voidAction, valueCallback));
                composer12.endGroup(false);
                // This branch returns the Modifier rather than Unit.
                return a3;
            case 15:
                ((DispatchingLambda) this.captured).invoke((Throwable) obj);
                return Unit.INSTANCE;
            default:
                ((PageRepository) this.captured).controller.update(((SelectionState) obj2).position, SubmitRequest.word);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand used by JobChannelHandle.tryResume. It always builds kind 0 around the given job.
     */
    public ComposeLambda(LoadJob loadJob, JobChannelHandle jobChannelHandle) {
        this.kind = 0;
        this.captured = loadJob;
    }
}
