/*
 * Supplies five two-argument callbacks from one class; caseIndex chooses the body, and every body
 * shares one ValueCallback. Cases 0 and 1 pass their first argument to the callback. The other
 * cases are composable bodies that take a Composer and an Integer change mask, emit one column
 * layout node, and fill it with menu entries. Each entry gets a MenuActionHandler built from the
 * shared callback and an integer. That handler is remembered in the composer and rebuilt only when
 * the callback changes or no handler has been stored yet. Vector icons for the rows are built on
 * first use and kept in static fields, so later passes reuse them.
 */
package app.ui.screen;

import graphics.ColorPalette;
import graphics.SolidBrushColor;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;

import app.forum.ForumCacheUtil;
import app.forum.MenuActionHandler;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

import functions.Action2;
import functions.ValueCallback;
import functions.VoidAction;

import app.ui.state.AccountItemContent;
import app.paging.PageItemContent;

import shapes.RoundedCornerShapes;

import drawing.PathFactory;

import kotlin.Unit;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import node.Layouts;
import node.NodeConstructor;

import navicons.ExpandMoreIconCache;
import navicons.NavIconCache;

import icons.IconCache;
import icons.SnapCalculator;

import semantics.TestTagModifier;

import layout.Arrangement;
import layout.ColumnLayouts;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.SizeModifiers;

import theme.AppColors;
import theme.ColorsLocal;
import theme.MaterialComposables;
import theme.SurfaceComposable;

/**
 * One instance runs only one body for its whole life, because caseIndex is final and set once in
 * the constructor. invoke switches on it on every call.
 */
public final class MenuContentLambda implements Action2 {
    /**
     * The values 0 to 4 each pick a named case. Any other value, including a negative one, falls
     * through to the default reply-bar body.
     */
    public final int caseIndex;
    /**
     * Every case uses this callback. Cases 0 and 1 call it directly, and the composable cases wrap
     * it in MenuActionHandler instances. The composable cases also pass it to composer.changed on
     * each executed pass to decide whether their remembered handlers must be rebuilt.
     */
    public final ValueCallback callback;

    /**
     * The constructor takes the callback first and the index second. The types differ, so swapping
     * them at a call site would not compile.
     */
    public MenuContentLambda(ValueCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * What the two arguments mean depends on caseIndex. For cases 0 and 1 they are the callback
     * input and a second value that is not used. For the other cases they are a Composer and an
     * Integer change mask. If an argument has the wrong type for the chosen case, its cast throws
     * ClassCastException. A null secondArg throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each remember block compares rememberedValue results with this sentinel by reference. A
        // match means no handler has been stored in that slot yet, so a new one is created.
        ComposerEmpty ComposerEmpty = ComposerConstants.EMPTY;
        // The composable cases start their modifier chains from this base. It is used for each
        // column, and in the default case also for the reply-bar surface.
        ModifierCompanion Modifier2 = ModifierCompanion.INSTANCE;
        // Case 1 and every composable case return this Unit. Only case 0 returns the callback's
        // own result.
        Unit unitArg = Unit.INSTANCE;
        // The field is read once into a local, so every branch, including each remember check,
        // sees the same callback reference.
        ValueCallback callback = this.callback;
        // caseIndex selects which lambda body this instance runs
        switch (this.caseIndex) {
            // Casts the first argument to ThreadActionVisibility and returns what the callback
            // yields, cast to PagingException. The Integer is unboxed before the callback runs, so
            // a null second argument fails first. A callback result of another type throws
            // ClassCastException, and a null result is returned as null.
            case 0:
                ThreadActionVisibility visibility = (ThreadActionVisibility) firstArg;
                ((Integer) secondArg).intValue();
                return (PagingException) callback.call(visibility);
            // Forwards the first argument to the callback unchanged. The second argument is not
            // used, and the callback's result is dropped in favour of Unit.
            case 1:
                callback.call(firstArg);
                return unitArg;
            // Builds a column of three InfoDialog entries spaced 4 apart, wired to handler indices
            // 0, 1 and 2. The entries describe save modes: text only; text plus images; and fully
            // offline, where a failed media item leaves the older save in place.
            case 2:
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // Whether the body runs depends on the low bit of changed and on whether its low
                // two bits equal 2. For example, changed = 2 gives (0, false), changed = 3 gives
                // (1, true), and changed = 0 gives (0, true). When shouldExecute returns false,
                // the else branch skips to the end of the group and nothing inside runs.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // This column uses a vertical arrangement with a gap of 4 between children and
                    // start alignment. The other composable cases use Arrangement.Top and pass 0
                    // here instead of 6.
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.rememberMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
                    long compositionKey = composer.compositionKey;
                    // Folds the 64-bit key into an int by XORing its high and low halves. For
                    // example, the key 0x0000000500000003 gives 5 ^ 3 = 6. This int is what
                    // SetCompositionKey writes to the node.
                    int compositeKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
                    // The context is read before the node is opened, so SetCompositionContext can
                    // write it to the node below.
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier ColumnModifier = ModifierLayout.defaultModifier(composer, Modifier2);
                    NodeConstructor LayoutNode = Layouts.Constructor;
                    // On an inserting pass, a new layout node is built from Layouts.Constructor.
                    // Otherwise the current node is reused. Either way, the setters that follow
                    // apply to whichever node is now current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // context, key, then the ApplyNode init block, then the modifier. Every
                    // composable case repeats this same order.
                    ComposeHelpers.setValue(composer, Layouts.SetMeasurePolicy, columnMeasurePolicy);
                    ComposeHelpers.setValue(composer, Layouts.SetCompositionContext, compositionContext);
                    Integer keyHashInt = Integer.valueOf(compositeKeyHash);
                    ComposeHelpers.setValue(composer, Layouts.SetCompositionKey, keyHashInt);
                    ComposeHelpers.initBlock(composer, Layouts.ApplyNode);
                    ComposeHelpers.setValue(composer, Layouts.SetModifier, ColumnModifier);
                    // Every entry uses this remember pattern. If the callback differs from the
                    // previous pass, or the slot still holds the sentinel, a new MenuActionHandler
                    // is created and stored. Otherwise the stored handler is reused, so InfoDialog
                    // receives the same action object on each pass while the callback stays the
                    // same.
                    boolean callbackChanged2 = composer.changed(callback);
                    Object memberwiseActionHandler = composer.rememberedValue();
                    if (callbackChanged2 || memberwiseActionHandler == ComposerEmpty) {
                        memberwiseActionHandler = new MenuActionHandler(callback, 0);
                        composer.updateRememberedValue(memberwiseActionHandler);
                    }
                    // Each entry supplies its own title, description and handler. The trailing
                    // integer is the same for all three entries.
                    ForumCacheUtil.InfoDialog("仅文字", "保存全部楼层和楼中楼，媒体联网加载", (VoidAction) memberwiseActionHandler, composer, 54);
                    // The second entry runs the same check and uses handler index 1. The three
                    // checks run in the same order on every executed pass.
                    boolean callbackChanged3 = composer.changed(callback);
                    Object memberwiseActionHandler3 = composer.rememberedValue();
                    if (callbackChanged3 || memberwiseActionHandler3 == ComposerEmpty) {
                        memberwiseActionHandler3 = new MenuActionHandler(callback, 1);
                        composer.updateRememberedValue(memberwiseActionHandler3);
                    }
                    ForumCacheUtil.InfoDialog("文字与图片", "额外保存正文图片、头像和视频封面", (VoidAction) memberwiseActionHandler3, composer, 54);
                    // The third entry uses handler index 2. Its description is the one that makes
                    // a failed media item keep the previous save.
                    boolean callbackChanged4 = composer.changed(callback);
                    Object memberwiseActionHandler2 = composer.rememberedValue();
                    if (callbackChanged4 || memberwiseActionHandler2 == ComposerEmpty) {
                        memberwiseActionHandler2 = new MenuActionHandler(callback, 2);
                        composer.updateRememberedValue(memberwiseActionHandler2);
                    }
                    ForumCacheUtil.InfoDialog("完全离线", "同时保存视频和语音；任一媒体失败则不覆盖旧保存", (VoidAction) memberwiseActionHandler2, composer, 54);
                    // Closes the column node opened by startReusableNode. The entries emitted
                    // above are its children.
                    composer.endGroup(true);
                } else {
                    // On a skipped pass, no handler is checked or rebuilt and no icon cache is
                    // read.
                    composer.skipToGroupEnd();
                }
                return unitArg;
            // Builds a top-arranged column of four account rows: messages, followed users,
            // followed forums and followed updates. They are wired to handler indices 9, 10, 11
            // and 12.
            case 3:
                Composer composer2 = (Composer) firstArg;
                int changed2 = (Integer) secondArg;
                if (composer2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    MeasurePolicy columnMeasurePolicy2 = MeasurePolicies.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    long compositionKey2 = composer2.compositionKey;
                    int compositeKeyHash2 = (int) (compositionKey2 ^ compositionKey2 >>> 32);
                    CompositionContext compositionContext2 = composer2.compositionContext();
                    Modifier ColumnModifier2 = ModifierLayout.defaultModifier(composer2, Modifier2);
                    NodeConstructor LayoutNode2 = Layouts.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.setValue(composer2, Layouts.SetMeasurePolicy, columnMeasurePolicy2);
                    ComposeHelpers.setValue(composer2, Layouts.SetCompositionContext, compositionContext2);
                    Integer keyHashInt2 = Integer.valueOf(compositeKeyHash2);
                    ComposeHelpers.setValue(composer2, Layouts.SetCompositionKey, keyHashInt2);
                    ComposeHelpers.initBlock(composer2, Layouts.ApplyNode);
                    ComposeHelpers.setValue(composer2, Layouts.SetModifier, ColumnModifier2);
                    // The static field is read first, and the vector is built only while the field
                    // is still null; the result is then stored back. After the first build, every
                    // later pass skips the path work and reuses the same ImageVector.
                    ImageVector notificationsIcon = SnapCalculator.notificationsIcon;
                    if (notificationsIcon == null) {
                        // The vector is named and sized 24 by 24 on a 24 by 24 viewport, so the
                        // path coordinates lie in the same 0 to 24 range as the size.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        // One solid brush in the default fill colour is used for every subpath of
                        // this icon.
                        SolidBrushColor fill = new SolidBrushColor(ColorPalette.DEFAULT_FILL);
                        // The path is a sequence of closed subpaths: close() ends one, and moveTo
                        // begins the next. Relative commands measure from the current point. For
                        // example, from (12, 22) the first curve ends at (14, 20),
                        // horizontalLineToRelative(-4) moves to (10, 20), and the next curve
                        // returns to (12, 22).
                        PathBuilder path = PathFactory.startAt(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        // A reflective curve mirrors the previous curve's second control point
                        // about the current point. Only the remaining control point and the end
                        // point are given.
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.close();
                        path.moveTo(16.0f, 17.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // The collected nodes become one path of the icon. build() then produces
                        // the ImageVector that is cached on the next line.
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        notificationsIcon = iconBuilder.build();
                        SnapCalculator.notificationsIcon = notificationsIcon;
                    }
                    // The messages row uses handler index 9 and the same changed-or-empty check as
                    // the other rows.
                    boolean callbackChanged5 = composer2.changed(callback);
                    Object memberwiseActionHandler4 = composer2.rememberedValue();
                    if (callbackChanged5 || memberwiseActionHandler4 == ComposerEmpty) {
                        memberwiseActionHandler4 = new MenuActionHandler(callback, 9);
                        composer2.updateRememberedValue(memberwiseActionHandler4);
                    }
                    // The title, icon and handler vary per row. The other arguments are null or
                    // false for all four rows, and the two trailing integers are the same for each
                    // row.
                    AccountItemContent.AccountItem("消息", null, notificationsIcon, null, null, false, (VoidAction) memberwiseActionHandler4, composer2, 6, 58);
                    // Uses the same read, build-if-null and store pattern with
                    // IconCache.peopleIcon.
                    ImageVector peopleIcon = IconCache.peopleIcon;
                    if (peopleIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.PeopleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrushColor fill = new SolidBrushColor(ColorPalette.DEFAULT_FILL);
                        // This path mixes absolute and relative commands. From (9, 13.75), the
                        // first curve ends at (2, 17.25). lineTo(2, 19) is absolute. The +14
                        // horizontal step reaches (16, 19), and the -1.75 vertical step reaches
                        // (16, 17.25).
                        PathBuilder path = PathFactory.startAt(9.0f, 13.75f);
                        path.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        path.lineTo(2.0f, 19.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-1.75f);
                        path.curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
                        path.close();
                        path.moveTo(4.34f, 17.0f);
                        path.curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
                        path.reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f);
                        path.lineTo(4.34f, 17.0f);
                        path.close();
                        path.moveTo(9.0f, 12.0f);
                        path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.reflectiveCurveTo(10.93f, 5.0f, 9.0f, 5.0f);
                        path.reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f);
                        path.reflectiveCurveTo(7.07f, 12.0f, 9.0f, 12.0f);
                        path.close();
                        path.moveTo(9.0f, 7.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveTo(9.83f, 10.0f, 9.0f, 10.0f);
                        path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveTo(8.17f, 7.0f, 9.0f, 7.0f);
                        path.close();
                        path.moveTo(16.04f, 13.81f);
                        path.curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
                        path.lineTo(18.0f, 19.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-1.75f);
                        path.curveToRelative(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
                        path.close();
                        path.moveTo(15.0f, 12.0f);
                        path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.reflectiveCurveTo(16.93f, 5.0f, 15.0f, 5.0f);
                        path.curveToRelative(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
                        path.curveToRelative(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
                        path.reflectiveCurveToRelative(-0.37f, 2.26f, -1.0f, 3.15f);
                        path.curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        peopleIcon = iconBuilder.build();
                        IconCache.peopleIcon = peopleIcon;
                    }
                    // The followed-users row uses handler index 10.
                    boolean callbackChanged6 = composer2.changed(callback);
                    Object memberwiseActionHandler5 = composer2.rememberedValue();
                    if (callbackChanged6 || memberwiseActionHandler5 == ComposerEmpty) {
                        memberwiseActionHandler5 = new MenuActionHandler(callback, 10);
                        composer2.updateRememberedValue(memberwiseActionHandler5);
                    }
                    AccountItemContent.AccountItem("关注的用户", null, peopleIcon, null, null, false, (VoidAction) memberwiseActionHandler5, composer2, 6, 58);
                    // This icon comes from a NavIconCache method rather than a field, so no null
                    // check or path building happens here.
                    ImageVector followedForumsIcon = NavIconCache.followedForums();
                    // The followed-forums row uses handler index 11.
                    boolean callbackChanged8 = composer2.changed(callback);
                    Object memberwiseActionHandler7 = composer2.rememberedValue();
                    if (callbackChanged8 || memberwiseActionHandler7 == ComposerEmpty) {
                        memberwiseActionHandler7 = new MenuActionHandler(callback, 11);
                        composer2.updateRememberedValue(memberwiseActionHandler7);
                    }
                    AccountItemContent.AccountItem("关注的吧", null, followedForumsIcon, null, null, false, (VoidAction) memberwiseActionHandler7, composer2, 6, 58);
                    // This icon is built from three separate paths. Each path is added with its
                    // own brush of the same colour, and each PathBuilder starts empty and begins
                    // with an absolute moveTo.
                    ImageVector dynamicFeedIcon = NavIconCache.dynamicFeed;
                    if (dynamicFeedIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.DynamicFeed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        // The fill colour is read once so all three brushes share it.
                        long fillColor = ColorPalette.DEFAULT_FILL;
                        SolidBrushColor fill = new SolidBrushColor(fillColor);
                        PathBuilder path = new PathBuilder(0);
                        // Trace of the first path: (8, 8), then (6, 8), (6, 15), the curve to (8,
                        // 17), (17, 17), (17, 15), (8, 15), and back to (8, 8) before close().
                        path.moveTo(8.0f, 8.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        SolidBrushColor fill2 = new SolidBrushColor(fillColor);
                        PathBuilder path2 = new PathBuilder(0);
                        path2.moveTo(20.0f, 3.0f);
                        path2.horizontalLineToRelative(-8.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(8.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.verticalLineTo(5.0f);
                        path2.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                        path2.close();
                        path2.moveTo(20.0f, 11.0f);
                        path2.horizontalLineToRelative(-8.0f);
                        path2.verticalLineTo(7.0f);
                        path2.horizontalLineToRelative(8.0f);
                        path2.verticalLineTo(11.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(iconBuilder, path2.nodes, fill2);
                        SolidBrushColor fill3 = new SolidBrushColor(fillColor);
                        PathBuilder path3 = new PathBuilder(0);
                        path3.moveTo(4.0f, 12.0f);
                        path3.horizontalLineTo(2.0f);
                        path3.verticalLineToRelative(7.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(9.0f);
                        path3.verticalLineToRelative(-2.0f);
                        path3.horizontalLineTo(4.0f);
                        path3.verticalLineTo(12.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(iconBuilder, path3.nodes, fill3);
                        dynamicFeedIcon = iconBuilder.build();
                        NavIconCache.dynamicFeed = dynamicFeedIcon;
                    }
                    // The followed-updates row uses handler index 12. The icon is stored in
                    // NavIconCache.dynamicFeed, so later passes skip the three paths.
                    boolean callbackChanged7 = composer2.changed(callback);
                    Object memberwiseActionHandler6 = composer2.rememberedValue();
                    if (callbackChanged7 || memberwiseActionHandler6 == ComposerEmpty) {
                        memberwiseActionHandler6 = new MenuActionHandler(callback, 12);
                        composer2.updateRememberedValue(memberwiseActionHandler6);
                    }
                    AccountItemContent.AccountItem("关注更新", null, dynamicFeedIcon, null, null, false, (VoidAction) memberwiseActionHandler6, composer2, 6, 58);
                    // Closes the column node that holds the four rows.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitArg;
            // Builds a top-arranged column with two rows, settings and about, wired to handler
            // indices 5 and 6.
            case 4:
                Composer composer3 = (Composer) firstArg;
                int changed3 = (Integer) secondArg;
                if (composer3.shouldExecute(1 & changed3, (changed3 & 3) != 2)) {
                    MeasurePolicy columnMeasurePolicy3 = MeasurePolicies.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    long compositionKey3 = composer3.compositionKey;
                    int compositeKeyHash3 = (int) (compositionKey3 ^ compositionKey3 >>> 32);
                    CompositionContext compositionContext3 = composer3.compositionContext();
                    Modifier ColumnModifier3 = ModifierLayout.defaultModifier(composer3, Modifier2);
                    NodeConstructor LayoutNode3 = Layouts.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.setValue(composer3, Layouts.SetMeasurePolicy, columnMeasurePolicy3);
                    ComposeHelpers.setValue(composer3, Layouts.SetCompositionContext, compositionContext3);
                    Integer keyHashInt3 = Integer.valueOf(compositeKeyHash3);
                    ComposeHelpers.setValue(composer3, Layouts.SetCompositionKey, keyHashInt3);
                    ComposeHelpers.initBlock(composer3, Layouts.ApplyNode);
                    ComposeHelpers.setValue(composer3, Layouts.SetModifier, ColumnModifier3);
                    // The settings vector is cached in ExpandMoreIconCache.settingsIcon and is
                    // built only while that field is null.
                    ImageVector settingsIcon = ExpandMoreIconCache.settingsIcon;
                    if (settingsIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrushColor fill = new SolidBrushColor(ColorPalette.DEFAULT_FILL);
                        // The first subpath is the outer contour and the second is an inner
                        // contour. The last two subpaths are circles around (12, 12) of radius 4
                        // and 2, each drawn as four quarter arcs.
                        PathBuilder path = PathFactory.startAt(19.43f, 12.98f);
                        path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.lineToRelative(2.11f, -1.65f);
                        path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.lineToRelative(-2.0f, -3.46f);
                        path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.lineToRelative(-2.49f, 1.0f);
                        path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.lineToRelative(-0.38f, -2.65f);
                        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.lineToRelative(-0.38f, 2.65f);
                        path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.lineToRelative(-2.49f, -1.0f);
                        path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.lineToRelative(-2.0f, 3.46f);
                        path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.lineToRelative(2.11f, 1.65f);
                        path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.lineToRelative(-2.11f, 1.65f);
                        path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.lineToRelative(2.0f, 3.46f);
                        path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.lineToRelative(2.49f, -1.0f);
                        path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.lineToRelative(0.38f, 2.65f);
                        path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.lineToRelative(0.38f, -2.65f);
                        path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.lineToRelative(2.49f, 1.0f);
                        path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.lineToRelative(2.0f, -3.46f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.lineToRelative(-2.11f, -1.65f);
                        path.close();
                        path.moveTo(17.45f, 11.27f);
                        path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.lineToRelative(-0.14f, 1.13f);
                        path.lineToRelative(0.89f, 0.7f);
                        path.lineToRelative(1.08f, 0.84f);
                        path.lineToRelative(-0.7f, 1.21f);
                        path.lineToRelative(-1.27f, -0.51f);
                        path.lineToRelative(-1.04f, -0.42f);
                        path.lineToRelative(-0.9f, 0.68f);
                        path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-0.16f, 1.13f);
                        path.lineToRelative(-0.2f, 1.35f);
                        path.horizontalLineToRelative(-1.4f);
                        path.lineToRelative(-0.19f, -1.35f);
                        path.lineToRelative(-0.16f, -1.13f);
                        path.lineToRelative(-1.06f, -0.43f);
                        path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.lineToRelative(-0.91f, -0.7f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-1.27f, 0.51f);
                        path.lineToRelative(-0.7f, -1.21f);
                        path.lineToRelative(1.08f, -0.84f);
                        path.lineToRelative(0.89f, -0.7f);
                        path.lineToRelative(-0.14f, -1.13f);
                        path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                        path.lineToRelative(0.14f, -1.13f);
                        path.lineToRelative(-0.89f, -0.7f);
                        path.lineToRelative(-1.08f, -0.84f);
                        path.lineToRelative(0.7f, -1.21f);
                        path.lineToRelative(1.27f, 0.51f);
                        path.lineToRelative(1.04f, 0.42f);
                        path.lineToRelative(0.9f, -0.68f);
                        path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(0.16f, -1.13f);
                        path.lineToRelative(0.2f, -1.35f);
                        path.horizontalLineToRelative(1.39f);
                        path.lineToRelative(0.19f, 1.35f);
                        path.lineToRelative(0.16f, 1.13f);
                        path.lineToRelative(1.06f, 0.43f);
                        path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.lineToRelative(0.91f, 0.7f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(1.27f, -0.51f);
                        path.lineToRelative(0.7f, 1.21f);
                        path.lineToRelative(-1.07f, 0.85f);
                        path.lineToRelative(-0.89f, 0.7f);
                        path.lineToRelative(0.14f, 1.13f);
                        path.close();
                        // Trace: from (12, 8) the arcs end at (8, 12), (12, 16), (16, 12) and back
                        // at (12, 8), which forms a circle of radius 4.
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        settingsIcon = iconBuilder.build();
                        ExpandMoreIconCache.settingsIcon = settingsIcon;
                    }
                    // The settings row uses handler index 5.
                    boolean callbackChanged9 = composer3.changed(callback);
                    Object memberwiseActionHandler8 = composer3.rememberedValue();
                    if (callbackChanged9 || memberwiseActionHandler8 == ComposerEmpty) {
                        memberwiseActionHandler8 = new MenuActionHandler(callback, 5);
                        composer3.updateRememberedValue(memberwiseActionHandler8);
                    }
                    AccountItemContent.AccountItem("设置", null, settingsIcon, null, null, false, (VoidAction) memberwiseActionHandler8, composer3, 6, 58);
                    // The about icon also comes from a NavIconCache method and is not checked for
                    // null here.
                    ImageVector aboutIcon = NavIconCache.about();
                    // The about row uses handler index 6.
                    boolean callbackChanged11 = composer3.changed(callback);
                    Object memberwiseActionHandler10 = composer3.rememberedValue();
                    if (callbackChanged11 || memberwiseActionHandler10 == ComposerEmpty) {
                        memberwiseActionHandler10 = new MenuActionHandler(callback, 6);
                        composer3.updateRememberedValue(memberwiseActionHandler10);
                    }
                    AccountItemContent.AccountItem("关于 TiebaPure", null, aboutIcon, null, null, false, (VoidAction) memberwiseActionHandler10, composer3, 6, 58);
                    // Closes the column node that holds the two rows.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitArg;
            // Any caseIndex outside 0 to 4 lands here. The column holds a divider, then a rounded
            // surface that carries the test tag and receives the handler with index 22.
            default:
                Composer composer4 = (Composer) firstArg;
                int changed4 = (Integer) secondArg;
                if (composer4.shouldExecute(1 & changed4, (changed4 & 3) != 2)) {
                    MeasurePolicy columnMeasurePolicy4 = MeasurePolicies.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    long compositionKey4 = composer4.compositionKey;
                    int compositeKeyHash4 = (int) (compositionKey4 ^ compositionKey4 >>> 32);
                    CompositionContext compositionContext4 = composer4.compositionContext();
                    Modifier ColumnModifier4 = ModifierLayout.defaultModifier(composer4, Modifier2);
                    NodeConstructor LayoutNode4 = Layouts.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.setValue(composer4, Layouts.SetMeasurePolicy, columnMeasurePolicy4);
                    ComposeHelpers.setValue(composer4, Layouts.SetCompositionContext, compositionContext4);
                    Integer keyHashInt4 = Integer.valueOf(compositeKeyHash4);
                    ComposeHelpers.setValue(composer4, Layouts.SetCompositionKey, keyHashInt4);
                    ComposeHelpers.initBlock(composer4, Layouts.ApplyNode);
                    ComposeHelpers.setValue(composer4, Layouts.SetModifier, ColumnModifier4);
                    // The divider colour is read from the app colours composition local. The
                    // divider's other parameters are left null or zero.
                    MaterialComposables.Divider(null, 0.0f, ((AppColors) composer4.consume(ColorsLocal.LOCAL_APP_COLORS)).dividerColor, composer4, 0, 3);
                    // The reply-bar handler uses index 22 and the same changed-or-empty check as
                    // the menu rows.
                    boolean callbackChanged10 = composer4.changed(callback);
                    Object memberwiseActionHandler9 = composer4.rememberedValue();
                    if (callbackChanged10 || memberwiseActionHandler9 == ComposerEmpty) {
                        memberwiseActionHandler9 = new MenuActionHandler(callback, 22);
                        composer4.updateRememberedValue(memberwiseActionHandler9);
                    }
                    VoidAction voidAction = (VoidAction) memberwiseActionHandler9;
                    // Each call wraps the previous result, so the final order is: full width, then
                    // the "thread-reply-bar" test tag, then padding of 16 and 8, then a minimum
                    // height of 48.
                    Modifier Modifier4 = TestTagModifier.testTag(SizeModifiers.fillMaxWidth(Modifier2, 1.0f), "thread-reply-bar");
                    Modifier ColumnModifier5 = ColumnLayouts.padding(Modifier4, 16, 8);
                    Modifier MinHeightModifier = SizeModifiers.minHeight(ColumnModifier5, 48, 0.0f, 2);
                    // The colours local is read again here to get the surface colour.
                    long surfaceColor = ((AppColors) composer4.consume(ColorsLocal.LOCAL_APP_COLORS)).surfaceColor;
                    // The surface takes the remembered handler as its first argument, a shape with
                    // corner radius 8 and surfaceColor as its fill. Its content comes from
                    // PageItemContent.getDEFAULT().
                    SurfaceComposable.Surface(voidAction, MinHeightModifier, false, RoundedCornerShapes.of(8), surfaceColor, 0L, 0.0f, null, null, PageItemContent.getDEFAULT(), composer4, 48, 996);
                    // Closes the column node that holds the divider and the surface.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitArg;
        }
    }
}
