/*
 * Draws one line of profile statistics as plain text. Kind 0 shows the post count and any other
 * kind shows the followed-forum count. Both counts are read from the view model each time the text
 * is composed.
 */
package app.account;

import app.collect.GraphicsUtilsKt;
import app.forum2.ProfileModel;
import app.threads.Composer;
import kotlin.Unit;
import functions.Action2;
import material.MediaPlayerComposable;

/**
 * 统计文本：帖子数量 / 关注的吧。
 */
public final class StatsText implements Action2 {
    public final int kind;
    public final ProfileModel viewModel;

    public StatsText(ProfileModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                int i = ((Integer) changed).intValue();
                // Composition is skipped only when (i & 3) == 2, for example changed = 2;
                // skipToGroupEnd then keeps the last text.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // With postCount 12, concatStringInt joins the 帖子 prefix and 12 into the
                    // label.
                    MediaPlayerComposable.text(GraphicsUtilsKt.concatStringInt("帖子 ", this.viewModel.postCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {

                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same shape as kind 0, but reads followedForumCount and uses the 关注的吧 prefix.
                    MediaPlayerComposable.text(GraphicsUtilsKt.concatStringInt("关注的吧 ", this.viewModel.followedForumCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {

                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
