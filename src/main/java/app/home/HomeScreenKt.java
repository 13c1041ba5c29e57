/*
 * Composable functions for a home feed screen. homeRoute collects a view model's state, remembers
 * refresh, load-more and retry actions bound to that view model, and passes them to homeContent.
 * homeContent draws a top bar, a divider and a pull-to-refresh box whose content lambda receives
 * the scroll state, the indicator offset and the paging actions. The other functions each draw one
 * piece: section and empty messages, a loading view, a paging footer, and a post card with its
 * header, badges and overflow menu. Every function opens a restart group with a fixed key and
 * works out which arguments changed. It then runs its body or skips to the group end, and it
 * stores a restart block built from its arguments when endRestartGroup returns a scope.
 */
package app.home;

import app.refresh.ActionStateLambda;
import app.refresh.BranchCallable;
import app.refresh.ForumSectionLambda;
import app.refresh.MenuActionDispatcher;
import actions.PostBadgesLambda;

import animation.AnimatableValue;
import animation.SizeUtils;

import checks.Preconditions;

import collections.IconCache;
import collections.ListFactory;

import app.gallery.GalleryKt;
import app.gallery.HomeScreenContent;

import effects.PullOffsetEffect;

import flows.StateCollector;

import foundation.Arrangement;
import foundation.BoxLayouts;
import foundation.ColumnLayouts;
import foundation.FillModifier;
import foundation.HorizontalArrangement;
import foundation.MeasurePolicies;
import foundation.MeasurePolicyLayout;
import foundation.RowLayout;
import foundation.SizeModifiers;
import foundation.SubmitRequest;
import foundation.WeightModifier;

import functions.Action2;
import functions.ValueCallback;
import functions.VoidAction;
import kotlin.jvm.functions.Function0;

import graphics.ColorConstants;
import graphics.ColorPalette;

import helpers.StringFormatter;

import app.account.ComposeContentLambda;
import app.account.HistoryActionLambda;
import app.account.HistoryConfirmLambda;

import internal.FunctionRefBase;
import internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lambdas.ComposableLambdas;

import layout.MeasurePolicy;

import lazy.Anchor;
import lazy.ListScrollState;

import material.AppColors;
import material.ColorsLocal;
import material.MaterialComposables;
import material.MediaPlayerComposable;
import material.ProgressComposable;
import material.SurfaceComposable;
import material.SwitchComposable;
import material.Typography;
import material.TypographyLocal;

import app.compose.ComposerStateAction;

import app.forum2.Forum;
import app.forum2.ForumSettings;
import app.forum2.TextBlock;
import app.forum2.ThreadSummary;
import app.forum2.UserSummary;

import modifiers.BackgroundModifiers;

import node.ComposeNodeHolder;
import node.Layouts;
import node.NodeConstructor;
import node.NodeSetter;
import node.Scope;

import platform.TestTagModifier;

import pullrefresh.PullRefresh;
import pullrefresh.PullToRefreshState;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;
import app.threads.CompositionLocalKey;
import runtime.MutableLongState;
import app.threads.MutableState;
import runtime.RecomposeScope;

import shapes.ShapeFactory;

import app.forum.ComposableTextBlock;
import app.forum.ComposeLambda;
import app.forum.CoroutineTask;
import app.forum.LocalCacheLoader;
import app.forum.RetryContent;
import app.forum.ScreenContentLambda;
import app.forum.ScreenRenderer;
import app.forum.SettingsComposable;

import strings.StringConcat;

import text.TextStyle;

import app.ui.state.AccountItemContent;
import theme.ThreadCapabilities;
import app.ui.state.TiebaPureDimensions;

import ui.Alignment;
import ui.AlignmentKey;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

/**
 * Holds only static members; the class is abstract and never instantiated.
 */
public abstract class HomeScreenKt {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Reading it, or reading defaultIndex, which copies it after that block, therefore
     * runs the whole static initializer, including the sample list.
     */
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
        // Preview sample threads; the built list is not kept.
        ListFactory.listOf(new ThreadSummary[]{new ThreadSummary(1L, Long.valueOf(10L), "TiebaPure Android 版界面预览",
                new UserSummary(7L, "sample", "示例用户", "", null, null, null, 112), "Android", null, 128,
                2400, 37, null, null, null,
                IconCache.singletonList(new TextBlock("首页保持安静、紧凑，帖子信息可以快速浏览。")),
                false, false, false, 122400),
                new ThreadSummary(2L, null, "没有账号也能浏览公开内容",
                new UserSummary(8L, "guest", "公开内容", "", null, null, null, 112), "数码", null,
                12500, 82000, 10020, null, null, null,
                IconCache.singletonList(new TextBlock("离线 Preview 不会访问真实账号或网络。")),
                false, false, false, 122402)});
    }

    /** The class-init marker under the name the image locals' defaults factory reads (LocalDefaultsFactory kind 6). */
    public static final int defaultIndex = CLASS_INIT_MARKER;

    /**
     * Draws a centered column inside a full-size box padded by 24. The column shows str in
     * titleMedium, then str2 in the surface-variant color with 8 of extra padding, and, only when
     * str3 is non-null, a text button that runs onAction with content built from str3. Each
     * argument pair the caller left at zero is compared here and gets two bits, the higher one
     * meaning changed: str uses 2 and 4, str2 uses 16 and 32, and onAction uses 1024 and 2048.
     */
    public static final void sectionHeader(String str, String str2, String str3, Function0 onAction, Composer composer, int i) {
        composer.startRestartGroup(-2111721732);
        int dirty;
        // The 0x30 pair is filled only when the caller left it zero. A caller that already knows
        // str2's state passes those bits through untouched.
        if ((i & 0x30) == 0) {
            dirty = (composer.changed(str2) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((i & 6) == 0) {
            dirty |= composer.changed(str) ? 4 : 2;
        }
        // The body runs unless every compared pair carries its 'same' bit and bit 0 is clear. With
        // all those bits set, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, and only that value
        // allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier paddedModifier = ColumnLayouts.padding(SizeModifiers.fillMaxSize, 24);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            long boxKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high half onto its low
            // half; this int is what the key-hash property receives.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierLayout.materialize(composer, paddedModifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            // On the first composition inserting is true, and a new node is built from the
            // constructor; later passes reuse the existing node. Either way, the setters below
            // then apply the measure policy, the locals, the key hash and the modifier, in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Scope setMeasurePolicy = Layouts.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            Scope setLocalMap = Layouts.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            Scope setCompositeKeyHash = Layouts.setCompositeKeyHash;
            ComposeHelpers.set(composer, setCompositeKeyHash, boxHashValue);
            NodeSetter keyHashApplier = Layouts.keyHashApplier;
            ComposeHelpers.applyKeyHash(composer, keyHashApplier);
            Scope setModifier = Layouts.setModifier;
            ComposeHelpers.set(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            SubmitRequest columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier columnModifier = ModifierLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocalMap, columnLocals);
            // Used here in place of the separate set and applyKeyHash calls made for the box
            // above.
            StringFormatter.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, setModifier, columnModifier);
            // dirty & 0xe forwards str's own changed bits as the bits of text's first argument.
            MediaPlayerComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.current)).titleMedium, composer, dirty & 0xe, 0, 131070);
            long subtitleColor = ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant;
            // dirty >> 3 & 0xe shifts str2's pair from 0x30 down to 0x6; for example, changed 32
            // becomes 4. The 0x30 part fills the pair of the second argument, the modifier.
            MediaPlayerComposable.text(str2, ColumnLayouts.paddingEdges(companion, 0.0F, 8, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 262136);
            // Both branches open a replace group and share the end(false) below, so the group
            // structure is the same whether or not the button is shown.
            if (str3 != null) {
                composer.startReplaceGroup(-975518969);
                // dirty >> 9 & 0xe moves onAction's pair from 0xc00 to 0x6, so a changed 2048
                // becomes 4 for the button's first argument.
                MaterialComposables.textButton(onAction, null, false, null, null, null, ComposableLambdas.composableLambda(-1725792176, new RetryContent(str3, 9), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-176271798);
            }
            composer.end(false);
            // The two end(true) calls close the column node and then the box node, the reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block built from this call's arguments and i; when
        // endRestartGroup returns null, nothing is stored.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HistoryActionLambda(str, str2, str3, onAction, i);
        }
    }

    /**
     * Draws a spinner with a loading label 12 below it, centered in a full-size box. There are no
     * compared arguments, so only the bits the caller put in i decide the check (i & 3) != 2.
     */
    public static final void loadingPosts(int i, Composer composer) {
        composer.startRestartGroup(-1246950574);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierLayout.materialize(composer, fillModifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Scope setMeasurePolicy = Layouts.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            Scope setLocalMap = Layouts.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            Scope setCompositeKeyHash = Layouts.setCompositeKeyHash;
            ComposeHelpers.set(composer, setCompositeKeyHash, boxHashValue);
            NodeSetter keyHashApplier = Layouts.keyHashApplier;
            ComposeHelpers.applyKeyHash(composer, keyHashApplier);
            Scope setModifier = Layouts.setModifier;
            ComposeHelpers.set(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            SubmitRequest columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier columnModifier = ModifierLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocalMap, columnLocals);
            StringFormatter.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, setModifier, columnModifier);
            ProgressComposable.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // 54 is 0x36, which sets both bits of the first two argument pairs: the literal label
            // and the built modifier.
            MediaPlayerComposable.text("正在加载帖子", ColumnLayouts.paddingEdges(companion, 0.0F, 12, 0.0F, 0.0F, 13),
                    ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block receives only i and the tag 7, since this function has no other arguments.
            restartScope.block = new MenuActionDispatcher(i, 7);
        }
    }

    /**
     * Shows either a 24-size spinner, when z is true, or a text button. Both appear in the same
     * full-width, 48-high area tagged home-empty-page-load-more. Unlike sectionHeader, it compares
     * all four arguments unconditionally and ORs their bits onto i.
     */
    public static final void emptyPage(boolean z, String str, Function0 onMessageAction, Function0 onEmptyAction, Composer composer, int i) {
        composer.startRestartGroup(-777204660);
        int dirty = i | (composer.changed(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        Function0 messageAction = onMessageAction;
        dirty = dirty | (composer.changedInstance(onMessageAction) ? 256 : 128);
        Function0 emptyAction = onEmptyAction;
        dirty = dirty | (composer.changedInstance(onEmptyAction) ? 2048 : 1024);
        // When nothing changed, the masked value is z 2 + str 16 + onMessageAction 128 +
        // onEmptyAction 1024 = 1170, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // Built before the branch so that the spinner box and the button carry the same size
            // and tag.
            Modifier taggedModifier = TestTagModifier.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48), "home-empty-page-load-more");
            if (z) {
                composer.startReplaceGroup(464937432);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                long boxKey = composer.compoundKeyHash;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierLayout.materialize(composer, taggedModifier);
                ComposeNodeHolder.companion.getClass();
                NodeConstructor constructor = Layouts.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, Layouts.setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(composer, Layouts.setLocalMap, boxLocals);
                Integer boxHashValue = boxHash;
                ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, boxHashValue);
                ComposeHelpers.applyKeyHash(composer, Layouts.keyHashApplier);
                ComposeHelpers.set(composer, Layouts.setModifier, boxModifier);
                // 390 is 0x186, which sets both bits of the first argument pair and of the third
                // argument pair (0x180).
                ProgressComposable.circularProgress(SizeModifiers.size(companion, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(true);
                // end(true) closes the box node; end(false) closes the replace group opened at the
                // start of this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(465100616);
                // A null str selects onEmptyAction, otherwise onMessageAction. For example, z =
                // false with str = null shows a button wired to onEmptyAction. The button's
                // content is built from str either way.
                MaterialComposables.textButton(str == null ? emptyAction : messageAction, taggedModifier, false, null, null, null, ComposableLambdas.composableLambda(-1587353619, new RetryContent(str, 8), composer),
                        composer, 805306416, 508);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ForumSectionLambda(z, str, onMessageAction, onEmptyAction, i, 1);
        }
    }

    /**
     * Draws a 132-high, full-width column with symmetric padding of 24. It centers str in
     * titleMedium above str2, which is drawn in the surface-variant color with 8 of extra padding.
     */
    public static final void emptyMessage(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-247592833);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        // Both strings are compared, giving (dirty & 0x13) = 2 + 16 = 18 exactly when both are
        // unchanged and bit 0 is clear; any other value runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier paddedModifier = ColumnLayouts.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 132), 24, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Arrangement.center keeps both lines centered within the fixed 132 height.
            SubmitRequest columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composer, paddedModifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, Layouts.setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, columnHashValue);
            ComposeHelpers.applyKeyHash(composer, Layouts.keyHashApplier);
            ComposeHelpers.set(composer, Layouts.setModifier, columnModifier);
            MediaPlayerComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.current)).titleMedium, composer, dirty & 0xe, 0,
                    131070);
            long messageColor = ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant;
            MediaPlayerComposable.text(str2, ColumnLayouts.paddingEdges(companion, 0.0F, 8, 0.0F, 0.0F, 13), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 262136);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block is built from i and both strings, so a rerun sees the same texts.
            restartScope.block = new ComposableTextBlock(i, str, str2);
        }
    }

    /**
     * Picks one footer for a paged list, in priority order: a spinner while z is true; a retry
     * button when str is non-null; a load-more button while z2 is true; otherwise an end-of-list
     * label. For example, z = false, str non-null and z2 = true shows the retry button, not
     * load-more, because the str test comes first.
     */
    public static final void loadMoreFooter(boolean z, String str, boolean z2, Function0 onRetry, Function0 onLoadMore, Composer composer, int i) {
        composer.startRestartGroup(-36588270);
        int dirty = i | (composer.changed(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onLoadMore) ? 16384 : 8192);
        // The five pairs unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362, the only value that
        // allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            // The box always has height 64 and full width, whichever of the four states it shows.
            Modifier footerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 64);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierLayout.materialize(composer, footerModifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, Layouts.setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, boxHashValue);
            ComposeHelpers.applyKeyHash(composer, Layouts.keyHashApplier);
            ComposeHelpers.set(composer, Layouts.setModifier, boxModifier);
            if (z) {
                composer.startReplaceGroup(1594100954);
                ProgressComposable.circularProgress(SizeModifiers.size(companion, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else if (str != null) {
                composer.startReplaceGroup(1594104383);
                // dirty >> 9 & 0xe moves onRetry's pair from 0xc00 to 0x6; for example, changed
                // 2048 becomes 4.
                MaterialComposables.textButton(onRetry, null, false, null, null, null, ComposableSingletons.retryContent, composer, dirty >> 9 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else if (z2) {
                composer.startReplaceGroup(1594106783);
                // dirty >> 12 & 0xe does the same for onLoadMore's pair at 0x6000; for example,
                // changed 16384 becomes 4.
                MaterialComposables.textButton(onLoadMore, null, false, null, null, null, ComposableSingletons.loadMoreContent, composer, dirty >> 12 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else if (!z2) {
                composer.startReplaceGroup(-2122220087);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.current)).bodySmall;
                MediaPlayerComposable.text("没有更多了", null, ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2122105418);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block stores both flags, the message and both callbacks together with i.
            restartScope.block = new HistoryConfirmLambda(z, str, z2, onRetry, onLoadMore, i);
        }
    }

    /**
     * Connects a view model to homeContent. viewModel must be non-null, while forumSettings may be
     * null and is compared by its ordinal, with -1 standing for null. The passed modifier is used
     * only when bit 0 of i is set and the defaults are still valid; otherwise the empty companion
     * modifier is used.
     */
    public static final void homeRoute(PagesViewModel viewModel, PagingException paging, long j, ForumSettings forumSettings, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-403042426);
        // 0x6000 is ORed in for the modifier without comparing it, so its 0x2000 bit always reads
        // as 'same'. Together with the four compared pairs (2 + 16 + 128 + 1024), an unchanged
        // call gives 9362.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(paging) ? 32 : 16) | (composer.changed(j) ? 256 : 128)
                | (composer.changed(forumSettings == null ? -1 : forumSettings.ordinal()) ? 2048 : 1024) | 0x6000;
        Modifier contentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentModifier = modifier;
            } else {
                contentModifier = ModifierCompanion.companion;
            }
            composer.endDefaults();
            // Takes the current value of the state collected from viewModel.state and passes it on
            // as uiState.
            HomeUiState homeUiState = (HomeUiState) StateCollector.collectAsState(viewModel.state, composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Each of the three actions is rebuilt when the viewModel instance changed or its slot
            // is still empty, so none keeps pointing at an earlier view model. The three
            // rememberedValue reads take consecutive slots, so their order must stay fixed.
            Object refreshSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (viewModelChanged || refreshSlot == empty) {
                refreshSlot = new BranchCallable(3, viewModel);
                composer.updateRememberedValue(refreshSlot);
            }
            VoidAction refreshAction = (VoidAction) refreshSlot;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object loadMoreSlot = composer.rememberedValue();
            if (viewModelChanged2 || loadMoreSlot == empty) {
                // A bound reference to PagesViewModel.loadMore() with the signature loadMore()V;
                // the retry reference below is built the same way.
                ActionStateLambda loadMoreRef = new ActionStateLambda(0, viewModel, PagesViewModel.class, "loadMore", "loadMore()V", 0, 0, 3);
                composer.updateRememberedValue(loadMoreRef);
                loadMoreSlot = loadMoreRef;
            }
            VoidAction loadMoreAction = (VoidAction) (FunctionRefBase) loadMoreSlot;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object retrySlot = composer.rememberedValue();
            if (viewModelChanged3 || retrySlot == empty) {
                ActionStateLambda retryRef = new ActionStateLambda(0, viewModel, PagesViewModel.class, "retry", "retry()V", 0, 0, 4);
                composer.updateRememberedValue(retryRef);
                retrySlot = retryRef;
            }
            VoidAction retryAction = (VoidAction) (FunctionRefBase) retrySlot;
            // Shifting by 9 moves this function's j pair (0x180) to 0x30000 and its forumSettings
            // pair (0xc00) to 0x180000, the slots homeContent uses; for example, changed 256
            // becomes 131072. dirty & 0x70 forwards paging's bits and 0xc00000 marks the modifier.
            // uiState and the three actions stay at zero so homeContent compares them itself, and
            // defaults is 0 because every argument is given.
            int shifted = dirty << 9;
            homeContent(homeUiState, paging, refreshAction, loadMoreAction, retryAction, j, forumSettings, contentModifier, composer, dirty & 0x70 | 0x70000 & shifted | shifted & 0x380000 | 0xc00000, 0);
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the modifier actually used, not necessarily the one passed in.
            restartScope.block = new ActionRunner(viewModel, paging, j, forumSettings, contentModifier, i);
        }
    }

    /**
     * Lays out the home screen as a full-size column on the background color. The column holds a
     * top bar, a divider and a pull-to-refresh box; the box's content lambda gets the indicator
     * offset, uiState, the list state, the retry and load-more actions, paging and the resolved
     * settings. The function remembers a scroll state, a pull state, an offset animatable and two
     * last-seen version counters. It launches three effects, keyed on uiState.isRefreshing, on j
     * and on uiState.refreshCommitVersion. Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark
     * onRetry, j, forumSettings and modifier as omitted.
     */
    public static final void homeContent(HomeUiState uiState, PagingException paging, Function0 onRefresh, Function0 onLoadMore, Function0 onRetry, long j, ForumSettings forumSettings, Modifier modifier, Composer composer,
            int i, int defaults) {
        Function0 refreshAction = onRefresh;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Read once per call and used both as the starting value of seenCommitVersion and as the
        // key of the third effect.
        long refreshCommitVersion = uiState.refreshCommitVersion;
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        composer.startRestartGroup(-2093365280);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(paging) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        Function0 retryAction;
        // An omitted onRetry is recorded as unchanged, 8192, without a comparison.
        if ((i & 0x6000) == 0) {
            int retryBits;
            if ((defaults & 0x10) == 0) {
                retryAction = onRetry;
                if (composer.changedInstance(onRetry)) {
                    retryBits = 16384;
                } else {
                    retryBits = 8192;
                }
            } else {
                retryAction = onRetry;
                retryBits = 8192;
            }
            dirty |= retryBits;
        } else {
            retryAction = onRetry;
        }
        // An omitted argument gets both bits of its pair, for example 0x30000 for j, instead of
        // being compared.
        int versionDefault = defaults & 0x20;
        if (versionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer.changed(j) ? 131072 : 65536;
        }
        int settingsDefault = defaults & 0x40;
        if (settingsDefault != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= composer.changed(forumSettings == null ? -1 : forumSettings.ordinal()) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            contentModifier = modifier;
        } else {
            contentModifier = modifier;
            if ((i & 0xc00000) == 0) {
                dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        Function0 restartRetry;
        ForumSettings restartSettings;
        // The skip pattern 0x492492 equals 4793490: the 'same' bit of each of the eight pairs (2,
        // 16, 128, 1024, 8192, 65536, 524288 and 4194304) with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            ForumSettings settings;
            // On a restart with valid defaults, the passed values are kept as they are; only the
            // retry bits 0xe000 are cleared when onRetry was omitted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                settings = forumSettings;
            } else {
                // On a fresh call, omitted arguments get their defaults: onRetry becomes
                // onRefresh, j becomes 0, settings become Automatic and the modifier becomes the
                // empty companion.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    retryAction = refreshAction;
                }
                if (versionDefault != 0) {
                    j = 0L;
                }
                if (settingsDefault != 0) {
                    settings = ForumSettings.Automatic;
                } else {
                    settings = forumSettings;
                }
                if (modifierDefault != 0) {
                    contentModifier = ModifierCompanion.companion;
                }
            }
            composer.endDefaults();
            // The list state, the pull state and the remembered values below occupy slots in this
            // fixed order each time the body runs.
            ListScrollState listState = Anchor.rememberListState(composer);
            PullToRefreshState pullState = PullRefresh.rememberState(composer);
            Object animatableSlot = composer.rememberedValue();
            float pullFraction = 0.0F;
            ComposerEmpty empty = ComposerConstants.empty;
            // Created once with value 0 and then kept; no input rebuilds it.
            if (animatableSlot == empty) {
                animatableSlot = SizeUtils.animatable(0.0F);
                composer.updateRememberedValue(animatableSlot);
            }
            AnimatableValue settledOffset = (AnimatableValue) animatableSlot;
            Object versionSlot = composer.rememberedValue();
            // Starts at the j of the first composition. Later values of j do not reset it here; it
            // is handed to the effect keyed on j.
            if (versionSlot == empty) {
                versionSlot = new MutableLongState(j);
                composer.updateRememberedValue(versionSlot);
            }
            MutableLongState seenRefreshVersion = (MutableLongState) versionSlot;
            Object commitSlot = composer.rememberedValue();
            if (commitSlot == empty) {
                // Starts at the refreshCommitVersion of the first composition and is handed to the
                // effect keyed on that version.
                commitSlot = new MutableLongState(refreshCommitVersion);
                composer.updateRememberedValue(commitSlot);
            }
            MutableLongState seenCommitVersion = (MutableLongState) commitSlot;
            // Negative fractions are replaced by 0. For example, a fraction of 0.5 gives a
            // pullOffset of 28. A fraction of 2.0 gives 56 + 20 × (1 − e^−1.6) ≈ 56 + 15.96 ≈
            // 71.96, and ever larger pulls approach 76.
            float distanceFraction = ((Number) pullState.distanceFraction.getValue()).floatValue();
            if (!(distanceFraction < 0.0F)) {
                pullFraction = distanceFraction;
            }
            // Linear up to 56 dp, then eases toward at most 20 dp of overshoot.
            float pullOffset = pullFraction <= 1.0F ? pullFraction * 56.0F : (1.0F - (float) Math.exp(-1.6F * (pullFraction - 1.0F))) * 20.0F + 56.0F;
            Boolean refreshingKey = uiState.isRefreshing;
            // The effect object is rebuilt whenever uiState, the animatable or the current
            // pullOffset changes; the key given to launchedEffect is uiState.isRefreshing.
            boolean offsetChanged = composer.changedInstance(uiState) | composer.changedInstance(settledOffset) | composer.changed(pullOffset);
            Object offsetEffect = composer.rememberedValue();
            if (offsetChanged || offsetEffect == empty) {
                offsetEffect = new PullOffsetEffect(uiState, settledOffset, pullOffset, null);
                composer.updateRememberedValue(offsetEffect);
            }
            ComposeHelpers.launchedEffect(composer, (Action2) offsetEffect, refreshingKey);
            Long versionKey = j;
            // (dirty & 0x380) == 256 means onRefresh was reported changed, and (dirty & 0x70000)
            // == 131072 means j was. Either of these, or a new uiState or list state, rebuilds
            // this effect, which is keyed on j.
            boolean versionChanged = (dirty & 0x380) == 256 | ((0x70000 & dirty) == 131072 | composer.changedInstance(uiState) | composer.changed(listState));
            Object versionEffect = composer.rememberedValue();
            if (versionChanged || versionEffect == empty) {
                versionEffect = new LocalCacheLoader(j, uiState, listState, onRefresh, seenRefreshVersion, null);
                composer.updateRememberedValue(versionEffect);
            }
            ComposeHelpers.launchedEffect(composer, (Action2) versionEffect, versionKey);
            Long commitKey = refreshCommitVersion;
            // Rebuilt on a new uiState or list state, and keyed on the refreshCommitVersion read
            // at the top of this call.
            boolean commitChanged = composer.changedInstance(uiState) | composer.changed(listState);
            Object commitEffect = composer.rememberedValue();
            if (commitChanged || commitEffect == empty) {
                commitEffect = new CoroutineTask(uiState, listState, seenCommitVersion, null, 8);
                composer.updateRememberedValue(commitEffect);
            }
            ComposeHelpers.launchedEffect(composer, (Action2) commitEffect, commitKey);
            // The indicator follows whichever is larger, the live pull offset or the animatable.
            // For example, with pullOffset at 0 and the animatable at 40, the indicator sits at
            // 40.
            float indicatorOffset = Math.max(pullOffset, ((Number) settledOffset.getValue()).floatValue());
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier filledModifier = contentModifier.then(fillMaxSize);
            CompositionLocalKey colorsKey = ColorsLocal.current;
            // The caller's modifier comes first, then full size, then the background color drawn
            // in a rectangle shape.
            Modifier backgroundModifier = BackgroundModifiers.background(filledModifier, ((AppColors) composer.consume(colorsKey)).background, ColorConstants.rectangleShape);
            SubmitRequest columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composer, backgroundModifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, Layouts.setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, columnHashValue);
            ComposeHelpers.applyKeyHash(composer, Layouts.keyHashApplier);
            ComposeHelpers.set(composer, Layouts.setModifier, columnModifier);
            // The search action comes from paging.onSearch, so paging must be non-null once the
            // body runs.
            homeTopBar(paging.onSearch, composer, 0);
            MaterialComposables.divider(null, 0.0F, ((AppColors) composer.consume(colorsKey)).outlineVariant, composer, 0, 3);
            // The resolved retry action and settings are kept for both the content lambda and the
            // restart block.
            restartRetry = retryAction;
            restartSettings = settings;
            // dirty >> 3 & 0x70 moves the onRefresh pair from 0x180 to 0x30, matching box's second
            // argument.
            PullRefresh.box(uiState.isRefreshing, onRefresh, TestTagModifier.testTag(fillMaxSize, "home-feed"), pullState, null, null,
                    ComposableLambdas.composableLambda(699159568, new SuspendFunction(indicatorOffset, uiState, listState, restartRetry, onLoadMore, paging, restartSettings), composer), composer,
                    dirty >> 3 & 0x70 | 0x180180, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block receives the arguments exactly as they were passed.
            restartSettings = forumSettings;
            restartRetry = retryAction;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block stores i and defaults together with the values resolved in this run.
            restartScope.block = new HomeContentRestart(uiState, paging, onRefresh, onLoadMore, restartRetry, j, restartSettings, contentModifier, i, defaults);
        }
    }

    /**
     * Draws one post as a card. The card's content lambda receives the dimensions, paging, the
     * post, the settings, both flags, an optional first-post action and the post's forum.
     * forumSettings must be non-null here because its ordinal() is read directly, while homeRoute
     * and homeContent map null to -1.
     */
    public static final void postCard(ThreadSummary post, PagingException paging, boolean z, boolean z2, ForumSettings forumSettings, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-940038368);
        int dirty = i | (composer.changedInstance(post) ? 4 : 2) | (composer.changed(paging) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changed(forumSettings.ordinal()) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The six pairs unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the only value
        // that allows skipping.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TiebaPureDimensions tiebaPureDimensions = (TiebaPureDimensions) composer.consume(ThreadCapabilities.dimensions);
            Forum forum = post.forum();
            boolean canOpenFirstPost = paging.canOpenFirstPost;
            VoidAction firstPostAction = null;
            // The first-post action exists only when paging allows it, the post has a firstPostId
            // and paging.onOpenFirstPost is non-null. In every other case firstPostAction stays
            // null.
            if (canOpenFirstPost && post.firstPostId != null) {
                // The outer group and one of the two inner groups are both closed by the
                // end(false) calls below. The inner keys for a null and a non-null callback differ
                // by one.
                composer.startReplaceGroup(-1495824482);
                ValueCallback valueCallback = paging.onOpenFirstPost;
                if (valueCallback == null) {
                    composer.startReplaceGroup(-1495824483);
                } else {
                    composer.startReplaceGroup(-1495824482);
                    boolean callbackChanged = composer.changed(valueCallback) | composer.changedInstance(post);
                    Object callbackSlot = composer.rememberedValue();
                    // Rebuilt when the callback or the post instance changes, so the action never
                    // runs with an earlier post.
                    if (callbackChanged || callbackSlot == ComposerConstants.empty) {
                        callbackSlot = new PostCallbackLambda(valueCallback, post, 0);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    firstPostAction = (VoidAction) callbackSlot;
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1495777362);
                composer.end(false);
            }
            // dirty >> 15 & 0xe moves the modifier pair from 0x30000 to 0x6; for example, changed
            // 131072 becomes 4.
            AccountItemContent.card(modifier, 0.0F, null, ComposableLambdas.composableLambda(-90980964, new HomeScreenContent(tiebaPureDimensions, paging, post, forumSettings, z, z2, firstPostAction, forum), composer), composer,
                    dirty >> 15 & 0xe | 0x6000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the post, paging, both flags, the settings and the modifier with i.
            restartScope.block = new OpenTagDialogLambda(post, paging, z, z2, forumSettings, modifier, i);
        }
    }

    /**
     * Draws a 56-high, full-width row with the home title in titleLarge at the start and a search
     * icon button, tagged home-search and running voidAction, at the end.
     */
    public static final void homeTopBar(VoidAction voidAction, Composer composer, int i) {
        composer.startRestartGroup(-63810367);
        int dirty = i | (composer.changedInstance(voidAction) ? 4 : 2);
        // Only voidAction is compared, so (dirty & 3) is 2 exactly when it is unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier barModifier = ColumnLayouts.paddingEdges(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 56), 16, 0.0F, 4, 0.0F, 10);
            AlignmentKey centerVertically = Alignment.centerVertically;
            MeasurePolicyLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composer, barModifier);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, Layouts.setLocalMap, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, rowHashValue);
            ComposeHelpers.applyKeyHash(composer, Layouts.keyHashApplier);
            ComposeHelpers.set(composer, Layouts.setModifier, rowModifier);
            MediaPlayerComposable.text("首页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.current)).titleLarge, composer, 6, 0, 131070);
            // A weight of 1 with fill set to true makes the spacer take all width left after the
            // title, pushing the icon button to the end of the row. The guard rejects weights of
            // zero or less.
            float f = 1.0f;
            if (f <= 0.0d) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ColumnLayouts.spacer(composer, new WeightModifier(f, true));
            // dirty & 0xe passes voidAction's own pair through as the button's first argument
            // bits.
            MaterialComposables.iconButton(voidAction, TestTagModifier.testTag(companion, "home-search"), false, null, null, ComposableSingletons.searchIcon, composer, dirty & 0xe | 0x180030, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(voidAction, i, 18);
        }
    }

    /**
     * Draws str on a surface with corners rounded by 4, filled with the primary color at 0.1 alpha
     * and using full primary for its content. str is not compared; only the bits the caller put in
     * i decide the check, and callers in this file pass 6 for their literal labels.
     */
    public static final void badge(String str, Composer composer, int i) {
        composer.startRestartGroup(-646621202);
        // With i = 6, (6 & 3) is 2, so this check reports nothing changed.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocalKey colorsKey = ColorsLocal.current;
            long containerColor = ColorPalette.copyWithAlpha(0.1F, ((AppColors) composer.consume(colorsKey)).primary);
            long contentColor = ((AppColors) composer.consume(colorsKey)).primary;
            SurfaceComposable.surface(null, ShapeFactory.rounded(4), containerColor, contentColor, 0.0F, 0.0F, ComposableLambdas.composableLambda(-1802690295, new ScreenRenderer(str, 13), composer), composer, 12582912,
                    113);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block is built from i, the tag 14 and str.
            restartScope.block = new ScreenRenderer(i, 14, str);
        }
    }

    /**
     * Shows a row with spacing 6 that holds one badge when post.isTop and another when
     * post.isGood, each inside its own replace group. When neither flag is set, it emits nothing
     * at all.
     */
    public static final void postBadges(ThreadSummary post, Composer composer, int i) {
        // isTop is read before the restart group opens, so post must be non-null even on a skipped
        // pass.
        boolean isTop = post.isTop;
        composer.startRestartGroup(-246660512);
        int dirty = (composer.changedInstance(post) ? 4 : 2) | i;
        RecomposeScope restartScope;
        PostBadgesLambda restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isGood = post.isGood;
            // Early exit: the function closes the restart group itself and returns before any node
            // or replace group is opened, storing a block tagged 2 instead of the 3 used at the
            // end.
            if (!isTop && !isGood) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new PostBadgesLambda(post, i, 2);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            MeasurePolicyLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, composer, 6);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composer, ModifierCompanion.companion);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, Layouts.setLocalMap, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, rowHashValue);
            ComposeHelpers.applyKeyHash(composer, Layouts.keyHashApplier);
            ComposeHelpers.set(composer, Layouts.setModifier, rowModifier);
            // Each flag has one replace-group key for shown and another for hidden, and each group
            // is closed by the end(false) right after it.
            if (isTop) {
                composer.startReplaceGroup(-1257567915);
                badge("置顶", composer, 6);
            } else {
                composer.startReplaceGroup(-329883362);
            }
            composer.end(false);
            if (isGood) {
                composer.startReplaceGroup(-1257566475);
                badge("精品", composer, 6);
            } else {
                composer.startReplaceGroup(-329838722);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new PostBadgesLambda(post, i, 3);
        restartScope.block = restartBlock;
    }

    /**
     * Draws a row with a 48-size clickable avatar box and a column holding a title name and a meta
     * row. With a forum, the avatar and title show the forum's image and name, falling back field
     * by field to the author when a forum value is null, and the meta row adds the author's name.
     * Without a forum, they show the author. The meta row ends with the age of the last reply,
     * when one is known.
     */
    public static final void postHeader(ThreadSummary post, Forum forum, ValueCallback valueCallback, ValueCallback valueCallback2, Modifier modifier, Composer composer, int i) {
        UserSummary author = post.author;
        composer.startRestartGroup(917976127);
        int dirty = i | (composer.changedInstance(post) ? 4 : 2) | (composer.changedInstance(forum) ? 32 : 16) | (composer.changedInstance(valueCallback) ? 256 : 128)
                | (composer.changedInstance(valueCallback2) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TiebaPureDimensions tiebaPureDimensions = (TiebaPureDimensions) composer.consume(ThreadCapabilities.dimensions);
            AlignmentKey centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            MeasurePolicyLayout rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(composer, modifier);
            ComposeNodeHolder.companion.getClass();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Scope setMeasurePolicy = Layouts.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            Scope setLocalMap = Layouts.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, rowLocals);
            Integer rowHashValue = rowHash;
            Scope setCompositeKeyHash = Layouts.setCompositeKeyHash;
            ComposeHelpers.set(composer, setCompositeKeyHash, rowHashValue);
            NodeSetter keyHashApplier = Layouts.keyHashApplier;
            ComposeHelpers.applyKeyHash(composer, keyHashApplier);
            Scope setModifier = Layouts.setModifier;
            ComposeHelpers.set(composer, setModifier, rowModifier);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier avatarSize = SizeModifiers.size(companion, 48);
            long ageSeconds = 0L;
            // Clickable when there is a forum or the author's userId is positive. For example, no
            // forum and userId 0 leave the avatar and the title without a click action.
            boolean avatarClickable = forum != null || author.userId > 0L;
            boolean forumChanged = composer.changedInstance(forum);
            // callbackBits == 256 and callback2Bits == 2048 test whether valueCallback and
            // valueCallback2 were reported changed, reusing the bits computed above instead of
            // comparing again.
            int callbackBits = dirty & 0x380;
            int callback2Bits = dirty & 0x1c00;
            boolean avatarClickChanged = forumChanged | callbackBits == 256 | callback2Bits == 2048 | composer.changedInstance(post);
            Object avatarClick = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (avatarClickChanged || avatarClick == empty) {
                // The avatar and title callbacks share the same four inputs and differ only in
                // their tag: 0 for the avatar, 1 for the title.
                OptionalCallback avatarCallback = new OptionalCallback(forum, valueCallback, valueCallback2, post, 0);
                composer.updateRememberedValue(avatarCallback);
                avatarClick = avatarCallback;
            }
            Modifier clickableAvatar = BackgroundModifiers.clickable(avatarSize, avatarClickable, null, null, (VoidAction) avatarClick, 14);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierLayout.materialize(composer, clickableAvatar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, setLocalMap, boxLocals);
            StringFormatter.setKeyHash(boxHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, setModifier, boxModifier);
            String avatarUrl;
            // The forum's avatarUrl is used only when both the forum and that field are non-null;
            // otherwise the author's portrait is used.
            if (forum == null || (avatarUrl = forum.avatarUrl) == null) {
                avatarUrl = author.portrait;
            }
            String avatarName;
            if (forum == null || (avatarName = forum.displayName) == null) {
                avatarName = author.resolveDisplayName();
            }
            GalleryKt.avatarImage(avatarUrl, avatarName, SizeModifiers.size(companion, 32), composer, 384);
            composer.end(true);
            Modifier columnPadding = ColumnLayouts.paddingEdges(companion, tiebaPureDimensions.spacingSm, 0.0F, 0.0F, 0.0F, 14);
            SubmitRequest columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocalMap, columnLocals);
            StringFormatter.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, setModifier, columnModifier);
            String titleName;
            if (forum == null || (titleName = forum.displayName) == null) {
                titleName = author.resolveDisplayName();
            }
            CompositionLocalKey typographyKey = TypographyLocal.current;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            boolean titleClickable = forum != null || author.userId > 0L;
            boolean titleClickChanged = callbackBits == 256 | composer.changedInstance(forum) | callback2Bits == 2048 | composer.changedInstance(post);
            Object titleClick = composer.rememberedValue();
            if (titleClickChanged || titleClick == empty) {
                titleClick = new OptionalCallback(forum, valueCallback, valueCallback2, post, 1);
                composer.updateRememberedValue(titleClick);
            }
            MediaPlayerComposable.text(titleName, BackgroundModifiers.clickable(companion, titleClickable, null, null, (VoidAction) titleClick, 14), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110588);
            MeasurePolicyLayout metaRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            long metaKey = composer.compoundKeyHash;
            int metaHash = (int) (metaKey ^ metaKey >>> 32);
            CompositionContext metaLocals = composer.currentCompositionLocalMap();
            Modifier metaModifier = ModifierLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, metaRowPolicy);
            ComposeHelpers.set(composer, setLocalMap, metaLocals);
            StringFormatter.setKeyHash(metaHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, setModifier, metaModifier);
            // The author line appears only under a forum. It is clickable when userId > 0 and
            // calls valueCallback2 through the callback tagged 1.
            if (forum != null) {
                composer.startReplaceGroup(597627614);
                String authorName = author.resolveDisplayName();
                TextStyle authorStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                long authorColor = ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant;
                boolean authorClickable = author.userId > 0L;
                boolean callback2Changed = callback2Bits == 2048;
                // Rebuilt when the post changes or valueCallback2 was reported changed.
                boolean authorClickChanged = composer.changedInstance(post) | callback2Changed;
                Object authorClick = composer.rememberedValue();
                if (authorClickChanged || authorClick == empty) {
                    authorClick = new PostCallbackLambda(valueCallback2, post, 1);
                    composer.updateRememberedValue(authorClick);
                }
                MediaPlayerComposable.text(authorName, BackgroundModifiers.clickable(companion, authorClickable, null, null, (VoidAction) authorClick, 14), authorColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, authorStyle,
                        composer, 0, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(598078881);
                composer.end(false);
            }
            Long lastReply = post.lastReplyAtEpochSeconds;
            long currentTimeMillis = System.currentTimeMillis();
            long millisPerSecond = 1000;
            // Whole seconds since the epoch, truncated by integer division, so they compare
            // directly with lastReplyAtEpochSeconds.
            long nowSeconds = currentTimeMillis / millisPerSecond;
            // Relative age of the last reply; a full date once it is a week or older.
            String timeLabel = null;
            if (lastReply != null) {
                // A timestamp of zero or less counts as missing and yields no label.
                if (lastReply.longValue() <= 0L) {
                    lastReply = null;
                }
                if (lastReply != null) {
                    long replySeconds = lastReply;
                    long elapsed = nowSeconds - replySeconds;
                    // A reply time in the future leaves ageSeconds at 0, which gives the just-now
                    // label.
                    if (elapsed >= 0L) {
                        ageSeconds = elapsed;
                    }
                    // The thresholds are: under 60 s, just now; under 3600 s, whole minutes (150 s
                    // gives 2); under 86400 s, whole hours (7200 s gives 2); under 604800 s, whole
                    // days (259200 s gives 3); from 604800 s on, the reply's date.
                    if (ageSeconds < 60L) {
                        timeLabel = "刚刚";
                    } else {
                        long count;
                        String suffix;
                        if (ageSeconds < 3600L) {
                            count = ageSeconds / 60;
                            suffix = "分钟前";
                            timeLabel = StringConcat.join(count, suffix);
                        } else if (ageSeconds < 86400L) {
                            count = ageSeconds / 3600;
                            suffix = "小时前";
                            timeLabel = StringConcat.join(count, suffix);
                        } else if (ageSeconds >= 604800L) {
                            // Formats the reply time as yyyy-MM-dd with the China locale;
                            // SimpleDateFormat uses the JVM's default time zone.
                            timeLabel = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(replySeconds * millisPerSecond));
                        } else {
                            count = ageSeconds / 86400;
                            suffix = "天前";
                            timeLabel = StringConcat.join(count, suffix);
                        }
                    }
                }
            }
            // With no label, an empty replace group keeps the group structure the same as when a
            // label is present.
            if (timeLabel == null) {
                composer.startReplaceGroup(598156659);
                composer.end(false);
            } else {
                composer.startReplaceGroup(598156660);
                // Under a forum, the time follows the author's name on the same row, so it gets a
                // " · " separator; without a forum it stands alone.
                String shownLabel = forum != null ? " · ".concat(timeLabel) : timeLabel;
                TextStyle metaStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                MediaPlayerComposable.text(shownLabel, null, ((AppColors) composer.consume(ColorsLocal.current)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 0, 24576,
                        114682);
                composer.end(false);
            }
            // These close the meta row, the column and the outer row, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block is built from the post, the forum, both callbacks, the modifier and i,
            // with the tag 9.
            restartScope.block = new SettingsComposable(post, forum, valueCallback, valueCallback2, modifier, i, 9);
        }
    }

    /**
     * Draws a more-icon button in a box, with a dropdown beside it. A remembered flag that starts
     * false controls whether the dropdown is expanded. The same flag is shared by the button's
     * action, by the second action passed to the dropdown, and by the menu content built from
     * forum and onAction.
     */
    public static final void postFooter(ThreadSummary post, Forum forum, ValueCallback onAction, Composer composer, int i) {
        composer.startRestartGroup(-1071961041);
        int dirty = i | (composer.changedInstance(forum) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // Only forum (16) and onAction (128) are compared, so dirty & 0x91 is 144 when both are
        // unchanged; post takes part only in the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Object menuSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            // The state is created once; the two remembered actions below wrap this same object
            // and are never rebuilt.
            if (menuSlot == empty) {
                menuSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierLayout.materialize(composer, ModifierCompanion.companion);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor constructor = Layouts.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, Layouts.setLocalMap, boxLocals);
            Integer boxHashValue = boxHash;
            ComposeHelpers.set(composer, Layouts.setCompositeKeyHash, boxHashValue);
            ComposeHelpers.applyKeyHash(composer, Layouts.keyHashApplier);
            ComposeHelpers.set(composer, Layouts.setModifier, boxModifier);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new ComposerStateAction(menuExpanded, 17);
                composer.updateRememberedValue(openSlot);
            }
            MaterialComposables.iconButton((VoidAction) openSlot, null, false, null, null, ComposableSingletons.moreIcon, composer, 1572870, 62);
            // Read each time the body runs, so the dropdown receives the flag's current value.
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new ComposerStateAction(menuExpanded, 18);
                composer.updateRememberedValue(dismissSlot);
            }
            // The menu content captures the same state object, alongside forum and onAction.
            SwitchComposable.dropdown(isExpanded, (VoidAction) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1984793946, new ComposeContentLambda(forum, onAction, menuExpanded, 4), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the post, the forum and onAction with i, under the tag 16.
            restartScope.block = new ComposeLambda(post, forum, onAction, i, 16);
        }
    }
}
