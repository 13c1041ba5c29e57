/*
 * Picks and lays out the forum's panes from the width a BoxWithConstraints offers once horizontal
 * insets are removed, sorting that width into compact, medium or expanded. On every pass a
 * remembered CoroutineTask, keyed on the width class, the navigator and the UI state, is handed
 * with the current UiItem to ComposeHelpers.syncPaneState. Compact renders a Scaffold built from
 * two composable lambdas. Medium renders either one full-size HomeScreen or a row of NavBarLabel,
 * divider and weighted HomeScreen. Expanded renders one full-size HomeScreen or a row with fixed
 * list and detail widths. Each branch remembers its own click callback, rebuilt only when a
 * captured state or controller changes.
 */
package app.forum;

import app.callback.Action2;
import app.callbacks.Callback;
import app.callback.Callback3;
import kotlin.jvm.internal.Intrinsics;
import app.core.NoWhenBranchException;
import app.core.Preconditions;
import kotlin.Unit;
import app.data.store.ThreadState;
import app.nav.NavigationController;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;
import app.threads.ContainerColorState;
import app.threads.MutableState;
import app.threads.MutableState2;
import app.ui.compose.Alignment;
import app.ui.compose.AlignmentKey;
import app.ui.compose.ComposableLambdas;
import app.ui.compose.CompositionLocals;
import app.ui.compose.Modifier;
import app.ui.compose.ModifierCompanion;
import app.ui.compose.ModifierLayout;
import app.ui.compose.node.ComposeNodeHolder;
import app.ui.compose.node.NodeFactory;
import app.ui.compose.node.NodeOperations;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxWithConstraintsScope;
import app.ui.layout.InsetModifiers;
import app.ui.layout.LayoutCache;
import app.ui.layout.LayoutScopes;
import app.ui.layout.MeasurePolicyLayout;
import app.ui.layout.Measurer;
import app.ui.layout.RowLayout;
import app.ui.layout.SizeModifiers;
import app.ui.layout.WeightModifier;
import app.ui.theme.AppColors;
import app.ui.theme.ColorsLocal;
import app.ui.theme.MaterialComposables;
import app.ui.theme.ScaffoldKt;
import app.ui.unit.Constraints;
import app.ui.unit.DensityScope;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.unit.SizeAnimationFrame;
import java.util.WeakHashMap;

/**
 * Callback3 body for a BoxWithConstraints: invoke takes the constraint scope, the composer and
 * change flags and returns Unit. Every field is set once in the constructor and only read in
 * invoke.
 */
public final class AdaptivePaneContent implements Callback3 {
    /**
     * Drives every HomeScreen except the expanded list pane, which gets it as an extra argument
     * instead.
     */
    public final NavigationController detailNavigator;
    /**
     * Read only by the compact branch, where it goes to PhotoViewLambda.
     */
    public final boolean isDetailVisible;
    /**
     * Keys the remembered CoroutineTask; in the expanded branch it also goes to ForumAction and to
     * the list pane HomeScreen.
     */
    public final NavigationController navigator;
    public final ContainerColorState containerColor;
    /**
     * Read only by the expanded branch, both as a remember key and as a ForumAction argument.
     */
    public final MutableState2 animationSpec;
    public final ThreadScreenHolder paneStyle;
    public final MutableState uiState;
    public final MutableState selectedItemState;
    /**
     * When true, the medium and expanded branches draw one full-size HomeScreen instead of a row;
     * the compact branch ignores it.
     */
    public final boolean singlePane;
    public final ThreadState paneTitles;

    public AdaptivePaneContent(NavigationController navigator, MutableState uiState, MutableState selectedItemState, ContainerColorState containerColor, NavigationController detailNavigator, boolean singlePane, ThreadScreenHolder paneStyle, ThreadState paneTitles, MutableState animationSpec, boolean isDetailVisible) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.selectedItemState = selectedItemState;
        this.containerColor = containerColor;
        this.detailNavigator = detailNavigator;
        this.singlePane = singlePane;
        this.paneStyle = paneStyle;
        this.paneTitles = paneTitles;
        this.animationSpec = animationSpec;
        this.isDetailVisible = isDetailVisible;
    }

    @Override // app.callback.Callback3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Change flags from the caller; bits 1 and 2 describe whether the scope argument changed.
        int intValue = ((Integer) changedArg).intValue();
        AlignmentKey alignment = Alignment.verticalKey;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits empty, the composer is asked: 4 means changed, 2 means
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal 18, that is scope
        // unchanged, bit 16 set and bit 1 clear. If the call returns false, control jumps to
        // skipToGroupEnd at the end and nothing is recomposed.
        if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
            DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            composer.startReplaceableGroup(-495744003);
            WeakHashMap map = LayoutCache.cache;
            // The same LayoutScopes measurer supplies these insets and, later, the insetsPadding
            // modifiers, so width math and padding agree.
            Measurer measurer = LayoutScopes.current(composer).measurer;
            // Horizontal insets are converted to density-independent units and subtracted from the
            // box width, so the width class reflects the space the content can actually use.
            float pxFromRight = densityScope.toDp(measurer.insetStart(densityScope, layoutDirection) + measurer.insetEnd(densityScope, layoutDirection));
            composer.endReplaceableGroup(false);
            DensityScope scopeDensity = boxWithConstraintsScope.density;
            long constraints = boxWithConstraintsScope.constraints;
            // With bounded constraints, the max width in pixels becomes dp; with unbounded width,
            // infinity is used, which always classifies as Expanded. Example: a max width of 900dp
            // with 24dp insets on each side gives 852dp, which is Expanded.
            SizeAnimationFrame availableWidth = new SizeAnimationFrame((Constraints.hasBoundedWidth(constraints) ? scopeDensity.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - pxFromRight);
            SizeAnimationFrame zeroWidth = new SizeAnimationFrame(0);
            // Insets wider than the box would give a negative width; clamping to zero makes that
            // case Compact.
            if (availableWidth.compareTo(zeroWidth) < 0) {
                availableWidth = zeroWidth;
            }
            // Classify the available width: below 600 compact, below 840 medium, otherwise expanded.
            WindowWidthClass windowWidthClass = SizeAnimationFrame.compare(availableWidth.value, 600) < 0 ? WindowWidthClass.Compact : SizeAnimationFrame.compare(availableWidth.value, 840) < 0 ? WindowWidthClass.Medium : WindowWidthClass.Expanded;
            NavigationController navigationController = this.navigator;
            MutableState mutableState = this.uiState;
            UiItem uiItem = (UiItem) mutableState.getValue();
            // The three keys are ORed without short-circuit so every changed call runs and records
            // its slot on every pass.
            boolean changed = composer.changed(windowWidthClass.ordinal()) | composer.changedInstance(navigationController) | composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (changed || objRememberedValue == composerEmpty) {
                objRememberedValue = new CoroutineTask(windowWidthClass, navigationController, mutableState, null, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Runs before any branch, so it sees the width class and the UiItem read above on each
            // recomposition.
            ComposeHelpers.syncPaneState(windowWidthClass, uiItem, (Action2) objRememberedValue, composer);
            int ordinal = windowWidthClass.ordinal();
            MutableState selectedState = this.selectedItemState;
            ContainerColorState containerColorState = this.containerColor;
            NavigationController detailController = this.detailNavigator;
            ThreadScreenHolder threadScreenHolder = this.paneStyle;
            ThreadState threadState = this.paneTitles;
            // Ordinal 0 is Compact.
            if (ordinal == 0) {
                composer.startReplaceableGroup(1812444468);
                boolean keysChanged = composer.changed(mutableState) | composer.changed(selectedState) | composer.changed(containerColorState) | composer.changedInstance(detailController);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == composerEmpty) {
                    // The final argument, 0 here and 1 in the medium branch, is the only
                    // difference between the two handlers built from this class.
                    remembered = new NavigateOnDestinationHandler(detailController, mutableState, selectedState, containerColorState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback callback = (Callback) remembered;
                long background = ((AppColors) composer.consume(ColorsLocal.current)).background;
                // The background comes from the theme's AppColors. PhotoViewLambda gets the
                // detail-visible flag, callback and UI state; ComposableSectionLambda gets the
                // screen holder, titles, detail navigator, callback and container color.
                ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(694750539, new PhotoViewLambda(this.isDetailVisible, callback, mutableState), composer), null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(218563989, new ComposableSectionLambda(threadScreenHolder, threadState, detailController, callback, containerColorState, 0), composer), composer, 805306752, 443);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            boolean singlePane = this.singlePane;
            // Ordinal 1 is Medium.
            if (ordinal == 1) {
                composer.startReplaceableGroup(1813870096);
                boolean keysChanged = composer.changed(mutableState) | composer.changed(selectedState) | composer.changed(containerColorState) | composer.changedInstance(detailController);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == composerEmpty) {
                    remembered = new NavigateOnDestinationHandler(detailController, mutableState, selectedState, containerColorState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Callback callback2 = (Callback) remembered;
                if (singlePane) {
                    composer.startReplaceableGroup(1814509068);
                    // Insets are applied by padding, since this screen fills the whole box.
                    ForumContent.HomeScreen(threadScreenHolder, threadState, detailController, callback2, containerColorState.current(), InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize, LayoutScopes.current(composer).measurer), null, null, false, composer, 0, 448);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1814975773);
                    // Insets are applied to the row, so its children lay out inside the padded
                    // area.
                    Modifier rowModifier = InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize, LayoutScopes.current(composer).measurer);
                    MeasurePolicyLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.defaultHorizontal, alignment, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    // The 64-bit composite key hash is folded to an int by XORing its high and low
                    // halves.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier modifierCompose = ModifierLayout.compose(composer, rowModifier);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = NodeOperations.Constructor;
                    composer.startNode();
                    // A node is created on first insertion; on later passes the existing node is
                    // reused and only the setters below apply.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOperations.SetMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, NodeOperations.SetCompositionContext, compositionContext);
                    ComposeHelpers.set(composer, NodeOperations.SetCompositeKeyHash, Integer.valueOf(hash));
                    ComposeHelpers.initialize(composer, NodeOperations.InitializeNode);
                    ComposeHelpers.set(composer, NodeOperations.SetModifier, modifierCompose);
                    // NavBarLabel takes the current UiItem and no modifier, so it keeps its own
                    // width; the divider follows, then the HomeScreen.
                    ForumContent.NavBarLabel((UiItem) mutableState.getValue(), callback2, null, composer, 0, 4);
                    MaterialComposables.divider(null, 0.0f, ((AppColors) composer.consume(ColorsLocal.current)).divider, composer, 0, 3);
                    long current = containerColorState.current();
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the HomeScreen take all width the row has left
                    // after the label and divider.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ForumContent.HomeScreen(threadScreenHolder, threadState, detailController, callback2, current, weightModifier, null, null, false, composer, 0, 448);
                    // The true argument closes the row node; the next call closes group
                    // 1814975773, and the one after the if closes 1813870096.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            // An ordinal outside 0..2 opens and closes an empty group, then throws.
            if (ordinal != 2) {
                composer.startReplaceableGroup(-495720119);
                composer.endReplaceableGroup(false);
                throw new NoWhenBranchException();
            }
            // Expanded branch; its remembered ForumAction also depends on animationSpec and the
            // top-level navigator.
            composer.startReplaceableGroup(1815835651);
            boolean keysChanged = composer.changed(mutableState) | composer.changed(this.animationSpec) | composer.changed(selectedState) | composer.changed(containerColorState) | composer.changedInstance(navigationController) | composer.changedInstance(detailController);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == composerEmpty) {
                remembered = new ForumAction(navigationController, detailController, mutableState, this.animationSpec, selectedState, containerColorState);
                composer.updateRememberedValue(remembered);
            }
            Callback callback3 = (Callback) remembered;
            if (singlePane) {
                composer.startReplaceableGroup(1816591276);
                ForumContent.HomeScreen(threadScreenHolder, threadState, detailController, callback3, containerColorState.current(), InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize, LayoutScopes.current(composer).measurer), null, null, false, composer, 0, 448);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1817095088);
                // Expanded is only chosen at 840dp or more, so this guard holds on entry to this
                // branch.
                if (SizeAnimationFrame.compare(availableWidth.value, 840) < 0) {
                    throw new IllegalArgumentException("Expanded panes require at least 840dp.");
                }
                float railWidth = ForumContent.iconSize;
                float dividers = 2;
                float dividerWidth = ForumContent.fullWeight;
                // Content width is what is left after the rail and the two dividers around the
                // list pane.
                float contentWidth = (availableWidth.value - railWidth) - (dividerWidth * dividers);
                // The list pane takes 40% of the content, clamped to 320..560 and leaving at least 440 for the detail pane.
                SizeAnimationFrame preferredList = new SizeAnimationFrame(0.4f * contentWidth);
                SizeAnimationFrame minList = new SizeAnimationFrame(320);
                SizeAnimationFrame maxList = new SizeAnimationFrame(560);
                SizeAnimationFrame coercedList = preferredList;
                if (minList.compareTo(maxList) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxList + " is less than minimum " + minList + ".");
                }
                if (coercedList.compareTo(minList) < 0) {
                    coercedList = minList;
                } else if (coercedList.compareTo(maxList) > 0) {
                    coercedList = maxList;
                }
                SizeAnimationFrame listWidth = new SizeAnimationFrame(coercedList.value);
                // The list may use at most contentWidth minus 440. Example: contentWidth 1000
                // gives 400 (40%), within 320..560 and under 560, so list 400 and detail 600.
                // contentWidth 700 gives 280, raised to 320, then capped at 260, so list 260 and
                // detail 440.
                SizeAnimationFrame maxListWidth = new SizeAnimationFrame(contentWidth - 440);
                float listPaneWidth = (listWidth.compareTo(maxListWidth) > 0 ? maxListWidth : listWidth).value;
                // The detail pane takes the rest, so list plus detail always equals contentWidth.
                float detailPaneWidth = contentWidth - listPaneWidth;
                Modifier rowModifier = InsetModifiers.insetsPadding(SizeModifiers.fillMaxSize, LayoutScopes.current(composer).measurer);
                MeasurePolicyLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.defaultHorizontal, alignment, composer, 0);
                long keyHash = composer.compositeKeyHash;
                int hash = (int) (keyHash ^ (keyHash >>> 32));
                CompositionContext compositionContext = composer.compositionContext();
                Modifier modifierCompose = ModifierLayout.compose(composer, rowModifier);
                ComposeNodeHolder.Companion.getClass();
                NodeFactory nodeFactory = NodeOperations.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeOperations.SetMeasurePolicy, measurePolicy);
                ComposeHelpers.set(composer, NodeOperations.SetCompositionContext, compositionContext);
                ComposeHelpers.set(composer, NodeOperations.SetCompositeKeyHash, Integer.valueOf(hash));
                ComposeHelpers.initialize(composer, NodeOperations.InitializeNode);
                ComposeHelpers.set(composer, NodeOperations.SetModifier, modifierCompose);
                // The rail is sized to railWidth, the same value subtracted when computing
                // contentWidth.
                ForumContent.NavBarLabel((UiItem) mutableState.getValue(), callback3, SizeModifiers.sized(ModifierCompanion.Default, railWidth), composer, 384, 0);
                MaterialComposables.divider(SizeModifiers.sized(ModifierCompanion.Default, dividerWidth), 0.0f, ((AppColors) composer.consume(ColorsLocal.current)).divider, composer, 6, 2);
                // The list pane is driven by the top-level navigator and also receives the detail
                // navigator.
                ForumContent.HomeScreen(threadScreenHolder, threadState, navigationController, callback3, containerColorState.current(), SizeModifiers.sized(ModifierCompanion.Default, listPaneWidth), detailController, null, false, composer, 0, 384);
                MaterialComposables.divider(SizeModifiers.sized(ModifierCompanion.Default, dividerWidth), 0.0f, ((AppColors) composer.consume(ColorsLocal.current)).divider, composer, 6, 2);
                // The detail pane uses the detail navigator, and its trailing boolean is true,
                // unlike every other HomeScreen call here.
                ForumContent.HomeScreen(threadScreenHolder, threadState, detailController, callback3, containerColorState.current(), SizeModifiers.sized(ModifierCompanion.Default, detailPaneWidth), null, null, true, composer, 100663296, 192);
                // The true argument closes the row node; the next call closes group 1817095088.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
        }
        // Reached only when shouldSkip returned false; the composer keeps the previous output of
        // this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
