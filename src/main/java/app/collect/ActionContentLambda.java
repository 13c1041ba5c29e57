/*
 * Implements a three-argument callback whose behaviour is fixed at construction by an integer
 * index. Each invoke call switches on that index and reads its three untyped arguments to suit the
 * chosen branch. Indexes 0 and 1 measure a single child and report a size shrunk by twice a pixel
 * amount. Index 15 releases a download's lease. Every other index emits one text label or one
 * account list item through the composer it receives, then returns UnitValue.INSTANCE. Callers
 * must pass arguments of the types the chosen branch casts to, because the compiler cannot check
 * Object parameters.
 */
package app.collect;

import checks.ParamChecks;
import common.ModifierCompanion;
import composition.UiComposer;
import core.UnitValue;
import functions.Callback3;
import app.gallery.MediaDownload;
import layout.MeasureContext;
import layout.MeasuredItem;
import layout.MeasuringScope;
import lazy.ListItemScope;
import scopes.ButtonScope;
import app.ui.state.AccountItemContent;
import units.ConstraintsFactory;
import units.SizeConstraints;
import widgets.AppColors;
import widgets.ColorsLocal;
import widgets.MediaPlayerComposable;

// Several small layout blocks and button labels, picked by index.
public final class ActionContentLambda implements Callback3 {
    /**
     * Chooses the branch of invoke. It is final and set only in the constructor, so one instance
     * keeps one behaviour for its whole life.
     */
    public final int index;

    /**
     * Accepts any int without checking. Negative or large values are stored as given and later
     * reach the default branch.
     */
    public ActionContentLambda(int i10) {
        this.index = i10;
    }

    /**
     * The parameter names fit only the layout branches. In the label and item branches the second
     * argument is the composer and the third a boxed Integer of change flags. In index 15 the
     * first is a Throwable and the second the download. A wrong argument type raises
     * ClassCastException at the cast, and a null third argument in a label branch fails when it is
     * unboxed to int.
     */
    @Override
    public final Object invoke(Object $this$SubcomposeLayout, Object measurables, Object constraints) {
        // Holds the pixel amount for the two layout branches; the label and item branches never
        // assign it.
        int options;
        switch (this.index) {
            case 0:
                MeasuringScope $this$Layout = (MeasuringScope) $this$SubcomposeLayout;
                MeasureContext mea = (MeasureContext) measurables;
                SizeConstraints cs = (SizeConstraints) constraints;
                // Converts DefaultConstants.DefaultSize to pixels through the measuring scope. The
                // doubled value both enters the child's constraints and is taken off the reported
                // width.
                options = $this$Layout.toPx(DefaultConstants.DefaultSize);
                long wrappedConstraints = cs.bits;
                // Measures the single child with constraints that ConstraintsFactory.of builds
                // from the incoming bits, with options * 2 in its first position and 0 in its
                // second; case 1 swaps those two positions.
                MeasuredItem placeable = mea.measure(ConstraintsFactory.of(options * 2, 0, wrappedConstraints));
                int lastX = placeable.height;
                // Despite its name, lastY carries the width and lastX the height, which matches
                // the order layout takes them in below. Example: options 8 and a child 100 wide
                // and 40 tall give lastY 100 - 16 = 84 and lastX 40.
                int lastY = placeable.width - options * 2;
                // The placement callback receives the pixel amount, the value 1 and the measured
                // child; case 1 passes 0 in the middle slot instead.
                return $this$Layout.layout(lastY, lastX, ModifierCompanion.Placement, new OffsetLambda(options, 1, placeable));
            case 1:
                MeasuringScope $this$Layout2 = (MeasuringScope) $this$SubcomposeLayout;
                MeasureContext mea2 = (MeasureContext) measurables;
                SizeConstraints cs2 = (SizeConstraints) constraints;
                // Same pattern as case 0, but it uses DefaultConstants.DefaultPadding, puts the
                // doubled amount in the second position of ConstraintsFactory.of and takes it off
                // the height.
                options = $this$Layout2.toPx(DefaultConstants.DefaultPadding);
                long wrappedConstraints2 = cs2.bits;
                MeasuredItem placeable2 = mea2.measure(ConstraintsFactory.of(0, options * 2, wrappedConstraints2));
                // Example: options 4 and a child 100 wide and 40 tall give lastX 40 - 8 = 32 and
                // lastY 100, so layout receives 100 by 32.
                int lastX2 = placeable2.height - options * 2;
                int lastY2 = placeable2.width;
                return $this$Layout2.layout(lastY2, lastX2, ModifierCompanion.Placement, new OffsetLambda(options, 0, placeable2));
            case 2:
                ButtonScope TextButton = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer = (UiComposer) measurables;
                int $changed = (Integer) constraints;
                // Each label branch hands its receiver and a receiver name to
                // ParamChecks.checkNotNullParameter before any output is emitted.
                ParamChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                // shouldExecute gets bit 0 of $changed and a flag that is false only when bit 4 is
                // set and bit 0 is clear. For example, $changed 16 gives (16 & 17) == 16, so the
                // flag is false, while 17 and 0 both make it true. When shouldExecute returns
                // false, the branch emits nothing and calls skipToGroupEnd instead.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Emits the 取消 (cancel) label with the composer and fixed trailing integers;
                    // the zero and null arguments are passed as they are to Text.
                    MediaPlayerComposable.Text("取消",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer,
                            6, 0, 262142);
                } else {
                    // Runs instead of Text, never alongside it; every label and item branch has
                    // this same two-armed shape.
                    $composer.skipToGroupEnd();
                }
                // Every branch except the two layout ones returns UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            case 3:
                ButtonScope TextButton2 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer2 = (UiComposer) measurables;
                int $changed2 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Unlike the plain labels, 替换 (replace) passes the textColor read from
                    // ColorsLocal.LOCAL, and its last integer is 262138 rather than 262142; case 4
                    // does the same.
                    MediaPlayerComposable.Text("替换",
                            null, ((AppColors) $composer2.read(ColorsLocal.LOCAL)).textColor, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer2,
                            6, 0, 262138);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ButtonScope TextButton3 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer3 = (UiComposer) measurables;
                int $changed3 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // 清空 (clear) uses the same colour lookup and trailing integer as case 3. The
                    // value read must be an AppColors, or the cast throws.
                    MediaPlayerComposable.Text("清空",
                            null, ((AppColors) $composer3.read(ColorsLocal.LOCAL)).textColor, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer3,
                            6, 0, 262138);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                ButtonScope TextButton4 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer4 = (UiComposer) measurables;
                int $changed4 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Same 取消 label as cases 2, 6, 8, 22 and 25, all without a colour argument.
                    MediaPlayerComposable.Text("取消",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer4,
                            6, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                ButtonScope TextButton5 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer5 = (UiComposer) measurables;
                int $changed5 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    // Identical to case 5. Each duplicate 取消 branch is separate code, so changing
                    // one leaves the others as they are.
                    MediaPlayerComposable.Text("取消",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer5,
                            6, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ButtonScope Button = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer6 = (UiComposer) measurables;
                int $changed6 = (Integer) constraints;
                // The receiver is named Button here but is checked under the name
                // $this$TextButton, as in case 8.
                ParamChecks.checkNotNullParameter(Button, "$this$TextButton");
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    // 删除 (delete) label; cases 23 and 24 emit the same text.
                    MediaPlayerComposable.Text("删除",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer6,
                            6, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                ButtonScope Button2 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer7 = (UiComposer) measurables;
                int $changed7 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(Button2, "$this$TextButton");
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    // Another 取消 label, reached through index 8.
                    MediaPlayerComposable.Text("取消",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer7,
                            6, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ButtonScope TextButton6 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer8 = (UiComposer) measurables;
                int $changed8 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    // 合并 (merge) label with the default colour arguments.
                    MediaPlayerComposable.Text("合并",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer8,
                            6, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ButtonScope TextButton7 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer9 = (UiComposer) measurables;
                int $changed9 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    // 知道了 (got it) label.
                    MediaPlayerComposable.Text("知道了",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer9,
                            6, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ButtonScope TextButton8 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer10 = (UiComposer) measurables;
                int $changed10 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                    // 好 (OK) label.
                    MediaPlayerComposable.Text("好",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer10,
                            6, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                ButtonScope Button3 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer11 = (UiComposer) measurables;
                int $changed11 = (Integer) constraints;
                // Checked under the name $this$Button, as cases 14 and 27 are.
                ParamChecks.checkNotNullParameter(Button3, "$this$Button");
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                    // 重试 (retry) label; case 18 emits the same text from a receiver checked as
                    // $this$TextButton.
                    MediaPlayerComposable.Text("重试",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer11,
                            6, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                ButtonScope OutlinedButton = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer12 = (UiComposer) measurables;
                int $changed12 = (Integer) constraints;
                // The only branch whose receiver is checked under $this$OutlinedButton.
                ParamChecks.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 17) != 16)) {
                    // 在浏览器中打开 (open in browser); case 14 shows the same text but checks its
                    // receiver as $this$Button.
                    MediaPlayerComposable.Text("在浏览器中打开",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer12,
                            6, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                ButtonScope Button4 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer13 = (UiComposer) measurables;
                int $changed13 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(Button4, "$this$Button");
                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    MediaPlayerComposable.Text("在浏览器中打开",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer13,
                            6, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                // In this branch the first argument is cast to Throwable and the second to
                // MediaDownload, and the third is not read. The download must be non-null, because
                // its lease field is dereferenced.
                Throwable throwable = (Throwable) $this$SubcomposeLayout;
                MediaDownload value = (MediaDownload) measurables;
                // Calls release on the download's lease and composes nothing; invoking this branch
                // twice with one download calls release twice.
                value.lease.release();
                return UnitValue.INSTANCE;
            case 16:
                ButtonScope TextButton9 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer14 = (UiComposer) measurables;
                int $changed14 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
                    // 加载失败，点此重试 (load failed, tap to retry); case 19 is identical.
                    MediaPlayerComposable.Text("加载失败，点此重试",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer14,
                            6, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ButtonScope TextButton10 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer15 = (UiComposer) measurables;
                int $changed15 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ($composer15.shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
                    // 加载更多 (load more); case 20 is identical.
                    MediaPlayerComposable.Text("加载更多",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer15,
                            6, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                ButtonScope TextButton11 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer16 = (UiComposer) measurables;
                int $changed16 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ($composer16.shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
                    // 重试 label on a receiver checked as $this$TextButton.
                    MediaPlayerComposable.Text("重试",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer16,
                            6, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                ButtonScope TextButton12 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer17 = (UiComposer) measurables;
                int $changed17 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
                    MediaPlayerComposable.Text("加载失败，点此重试",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer17,
                            6, 0, 262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                ButtonScope TextButton13 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer18 = (UiComposer) measurables;
                int $changed18 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
                    MediaPlayerComposable.Text("加载更多",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer18,
                            6, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                ButtonScope TextButton14 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer19 = (UiComposer) measurables;
                int $changed19 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                    // 移除 (remove) label.
                    MediaPlayerComposable.Text("移除",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer19,
                            6, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ButtonScope TextButton15 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer20 = (UiComposer) measurables;
                int $changed20 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
                    // 取消 again; case 25 produces the same output.
                    MediaPlayerComposable.Text("取消",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer20,
                            6, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                ButtonScope TextButton16 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer21 = (UiComposer) measurables;
                int $changed21 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
                    MediaPlayerComposable.Text("删除",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer21,
                            6, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                ButtonScope TextButton17 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer22 = (UiComposer) measurables;
                int $changed22 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
                    // Same 删除 output as cases 7 and 23.
                    MediaPlayerComposable.Text("删除",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer22,
                            6, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                ButtonScope TextButton18 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer23 = (UiComposer) measurables;
                int $changed23 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ($composer23.shouldExecute($changed23 & 1, ($changed23 & 17) != 16)) {
                    MediaPlayerComposable.Text("取消",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer23,
                            6, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                // The list item branches cast the first argument to ListItemScope and check it as
                // $this$item. Cases 26 and 28 and the default branch differ only in the title they
                // pass.
                ListItemScope item = (ListItemScope) $this$SubcomposeLayout;
                UiComposer $composer24 = (UiComposer) measurables;
                int $changed24 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(item, "$this$item");
                if ($composer24.shouldExecute($changed24 & 1, ($changed24 & 17) != 16)) {
                    // Emits a list item titled 账号 (account). The two leading 6 values and both
                    // trailing nulls are the same in all three item branches.
                    AccountItemContent.item(6, 6, $composer24, "账号", null, null);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                ButtonScope Button5 = (ButtonScope) $this$SubcomposeLayout;
                UiComposer $composer25 = (UiComposer) measurables;
                int $changed25 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(Button5, "$this$Button");
                // 重新登录 (log in again) label, with its receiver checked under $this$Button.
                if ($composer25.shouldExecute($changed25 & 1, ($changed25 & 17) != 16)) {
                    MediaPlayerComposable.Text("重新登录",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, $composer25,
                            6, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                ListItemScope item2 = (ListItemScope) $this$SubcomposeLayout;
                UiComposer $composer26 = (UiComposer) measurables;
                int $changed26 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(item2, "$this$item");
                if ($composer26.shouldExecute($changed26 & 1, ($changed26 & 17) != 16)) {
                    // List item titled 浏览 (browse).
                    AccountItemContent.item(6, 6, $composer26, "浏览", null, null);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached by index 29 and by every other value outside 0 to 28, including
                // negatives; it shows the 应用 (apps) item.
                ListItemScope item3 = (ListItemScope) $this$SubcomposeLayout;
                UiComposer $composer27 = (UiComposer) measurables;
                int $changed27 = (Integer) constraints;
                ParamChecks.checkNotNullParameter(item3, "$this$item");
                if ($composer27.shouldExecute($changed27 & 1, ($changed27 & 17) != 16)) {
                    AccountItemContent.item(6, 6, $composer27, "应用", null, null);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
