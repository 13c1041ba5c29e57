/*
 * Provides the two header items of a blocklist screen for one BlocklistKind. Variant 0 hosts
 * FilterLabelContent variant 0, the empty-list message, inside ForumHeaderComposables.ContentHost.
 * Any nonzero variant shows a hint text for the kind through ForumHeaderComposables.HintText. Both
 * branches check the item scope and let the composer skip when the flags allow it.
 */
package app.plugins;

import app.forum2.BlocklistKind;
import app.threads.Composer;
import b0.LazyItemScope;
import kotlin.NoWhenBranchMatchedException;
import functions.Function3;
import ia.Intrinsics;
import n1.ComposableLambdas;
import kotlin.Unit;

public final class HintTextItem implements Function3 {

    public final int variant;
    public final BlocklistKind type;

    public HintTextItem(BlocklistKind blocklistKind, int variant) {
        this.variant = variant;
        this.type = blocklistKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (variant != 0) {
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                BlocklistKind blocklistKind = this.type;
                // The kind is checked here rather than in the constructor, so a null kind fails
                // only when this branch composes.
                Intrinsics.checkNotNullParameter(blocklistKind, "value");
                int ordinal = blocklistKind.ordinal();
                String hint;
                // This uses the same ordinal mapping as FilterLabelContent, and an ordinal above 2
                // throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        hint = "填写吧名，无需带“吧”字后缀。";
                    } else {
                        hint = "可直接输入用户名；在用户主页中屏蔽可精确匹配账号。";
                    }
                } else {
                    hint = "标题或内容包含关键词的帖子和楼层会被隐藏，不区分大小写。";
                }
                ForumHeaderComposables.HintText(hint, composer, 0);
            } else {
                composer.skip();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The kind is passed on unchanged, so the hosted message always matches this item's
            // type.
            ForumHeaderComposables.ContentHost(ComposableLambdas.composableLambda(219923985, new FilterLabelContent(this.type, 0), composer), composer, 6);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
