/*
 * Supplies the small composable bodies (button labels, list-item placeholders, empty states and a
 * hint line) behind one three-argument callback, so each can be slotted into a button or list
 * item. The id given to the constructor picks which body invoke draws. Each branch casts the first
 * argument to its scope type and the second to a Composer, and unboxes the third as an int of
 * flags. Every branch tests those flags with the same bit check, then either emits its content or
 * tells the composer to skip the group, and returns Unit. Only the login-button branch keeps
 * state: an icon held in a static cache shared by all instances.
 */
package app.account;

import app.threads.Composer;
import app.ui.screen.ListItemScope;
import app.ui.state.Loading;
import functions.Callback3;
import graphics.ColorPalette;
import graphics.SolidBrushColor;
import icons.IconCache;
import internal.Intrinsics;
import kotlin.Unit;
import layout.BoxLayouts;
import layout.ButtonScope;
import layout.ColumnLayouts;
import layout.SizeModifiers;
import b0.LazyItemScope;
import material.AppButton;
import material.AppColors;
import material.ColorsLocal;
import material.IconComposable;
import material.Typography;
import material.TypographyLocal;
import text.TextStyle;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

/**
 * One instance draws one body. Because id is final, the branch an instance takes never changes
 * after construction.
 */
public final class DialogContentLambda implements Callback3 {
    /**
     * Selects the switch branch. Values 0 to 28 are matched explicitly, and every other value,
     * including negative ones, falls to the default cancel button.
     */
    public final int id;

    public DialogContentLambda(int id) {
        this.id = id;
    }

    @Override // functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are untyped and each branch casts them itself. A caller must pass the
        // scope type that branch expects, a Composer and a boxed Integer, or the cast or the
        // unboxing fails.
        switch (this.id) {
            case 0:
                // Case 0 is the only branch that receives a plain Button scope rather than a
                // TextButton, OutlinedButton or item scope.
                ButtonScope button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear. For example, 0 gives (0, true), 17 gives (1, true), 16
                // gives (0, false) and 18 gives (0, false). When shouldExecute returns false, the
                // else branch skips the group instead of emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Build the login icon once and cache it
                    ImageVector imageVector = IconCache.loginIcon;
                    // The cache is a static field shared by every instance, so the path below is
                    // built only while it is still null. Later calls, and calls from other
                    // instances, reuse the stored vector.
                    if (imageVector == null) {
                        // Every coordinate traced below stays between 0 and 22, inside the 24.0f
                        // values passed here, and the vector is registered under the name
                        // Outlined.Login.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorDefaults.defaultFillType;
                        // Both subpaths are filled with a single solid color read from the shared
                        // palette field.
                        SolidBrushColor brush = new SolidBrushColor(ColorPalette.color);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The first subpath is an arrow pointing right. It starts at (11,7) and
                        // goes to (9.6,8.4), then by +2.6,+2.6 to (12.2,11), across to (2,11), to
                        // (2,13), right to (12.2,13), to (9.6,15.6) and (11,17), then by +5,-5 to
                        // the tip at (16,12), and back to (11,7).
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.lineTo(9.6f, 8.4f);
                        pathBuilder.relativeToLineTo(2.6f, 2.6f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(10.2f);
                        pathBuilder.relativeToLineTo(-2.6f, 2.6f);
                        pathBuilder.lineTo(11.0f, 17.0f);
                        pathBuilder.relativeToLineTo(5.0f, -5.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.close();
                        // The second subpath is a bracket opening toward the arrow. It runs from
                        // (20,19) to (12,19), then (12,21) and (20,21), curves to (22,19), goes to
                        // (22,5), curves to (20,3), then to (12,3), (12,5) and (20,5), and closes
                        // at (20,19).
                        pathBuilder.moveTo(20.0f, 19.0f);
                        pathBuilder.relativeHorizontalLineTo(-8.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(8.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.relativeHorizontalLineTo(-8.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.close();
                        // Both closed subpaths go in as one node list with the one brush, so the
                        // finished vector holds a single path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        imageVector = builder.build();
                        // Writing the vector back here is what makes the null check above fail on
                        // every later call.
                        IconCache.loginIcon = imageVector;
                    }
                    // The icon, a spacer with 8 units of padding and the label are emitted in this
                    // order within the button scope.
                    IconComposable.icon(imageVector, null, null, 0L, composer, 48, 12);
                    ColumnLayouts.spacer(composer, SizeModifiers.padding(ModifierCompanion.INSTANCE, 8));
                    // The label reads as login by phone-number verification code.
                    AppButton.text("手机号验证码登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On this path the icon cache is neither read nor built, so the first build
                    // waits for a call that passes the check.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From here on, each button case except 2 passes only a label and the composer. The
            // other arguments stay at 0, null or false, with the trailing values 6, 0 and 262142.
            // Case 1's label means done.
            case 1:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppButton.text("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2 reads the error color from the composer's colors local and passes it as the
            // third argument, which no other button case does. Its mask is 262138, 4 less than the
            // 262142 the plain labels pass. The label means remove.
            case 2:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppButton.text("移除", null, ((AppColors) composer3.consume(ColorsLocal.key)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppButton.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 4 labels a go-to-login action.
            case 4:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AppButton.text("去登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 5 to 8 and 18 expect a lazy-list item scope rather than a button scope. Case 5
            // shows a loading row built from a new Loading holding the loading-posts message,
            // created again on every call that passes the check.
            case 5:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    PostComposables.loading(new Loading("正在加载帖子"), null, composer6, 0, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 6 to 8 each draw an empty state from a title and an explanation: hidden posts,
            // a hidden followed-forum list, and no public followed forums. They differ only in
            // their strings and pass the same trailing 54 and 12.
            case 6:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    PostComposables.emptyState("该用户已隐藏帖子动态", "对方没有公开个人帖子，当前无法查看。", null, null, composer7, 54, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    PostComposables.emptyState("该用户已隐藏关注的吧", "对方没有公开关注列表，当前无法查看。", null, null, composer8, 54, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    PostComposables.emptyState("暂未关注贴吧", "这里还没有可公开查看的关注吧。", null, null, composer9, 54, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 9 labels delete. Case 10 shows the same cancel text as cases 3 and 14 and the
            // default; the ids differ but the output is identical.
            case 9:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AppButton.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AppButton.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 11 is the only branch given an OutlinedButton scope, and its label means edit
            // profile.
            case 11:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AppButton.text("编辑资料", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 12 and 22 both show the same short OK label, and cases 15 and 21 both show a
            // got-it label. The duplicated ids produce identical content.
            case 12:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AppButton.text("好", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AppButton.text("了解并继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 13 labels understand-and-continue, case 14 cancel, case 16 close and case 17
            // restore.
            case 14:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AppButton.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AppButton.text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton11 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AppButton.text("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope TextButton12 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AppButton.text("恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 18 is a plain hint line, not a button. It reads the body text style from the
            // typography local and the hint color from the colors local, and passes both to the
            // text call with mask 131066. The text gives the image limits (at most 9, at most 10
            // MiB each, longest side at most 20000 pixels) and says that new threads accept only
            // text.
            case 18:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Both consume calls run only after the check passes, so a skipped group reads
                    // neither the style nor the color.
                    TextStyle textStyle = ((Typography) composer19.consume(TypographyLocal.key)).body;
                    AppButton.text("最多 9 张；单张不超过 10 MiB，最长边不超过 20000 像素。发布新主题当前仅支持文字。", null, ((AppColors) composer19.consume(ColorsLocal.key)).hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer19, 6, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 19 labels an already-refreshed-and-checked confirmation, and case 20 labels
            // closing the editor.
            case 19:
                ButtonScope TextButton13 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AppButton.text("已刷新核对", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope TextButton14 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AppButton.text("关闭编辑器", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton15 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AppButton.text("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton16 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AppButton.text("好", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 23 to 26 label save-draft-and-close, discard changes, save draft and clear.
            // Each one only renders its text.
            case 23:
                ButtonScope TextButton17 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AppButton.text("保存草稿并关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope TextButton18 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    AppButton.text("放弃更改", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope TextButton19 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AppButton.text("存草稿", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope TextButton20 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AppButton.text("清空", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 27 labels retry.
            case 27:
                ButtonScope TextButton21 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AppButton.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 28 uses the screen's own ListItemScope, not the lazy-list scope of cases 5 to 8
            // and 18. Passing the other scope type fails the cast.
            case 28:
                ListItemScope item6 = (ListItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Emits an empty box sized at 32 units, so the item takes up space without
                    // showing any content.
                    BoxLayouts.box(SizeModifiers.size(ModifierCompanion.INSTANCE, 32), composer29, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every id other than 0 to 28. It draws the same cancel label as cases 3,
            // 10 and 14.
            default:
                ButtonScope TextButton22 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    AppButton.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
