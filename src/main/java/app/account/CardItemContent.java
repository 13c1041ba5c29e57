/*
 * Emits one lazy-list item that wraps a menu section. invoke checks the item scope, lets the
 * composer skip when it can, and otherwise calls ForumComposables.section with a remembered
 * MenuContentLambda built around the stored content callback. kind chooses the lambda's variant
 * and its remember key.
 */
package app.account;

import app.threads.Composer;
import app.ui.screen.MenuContentLambda;
import kotlin.Unit;
import functions.Callback3;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import b0.LazyItemScope;

/**
 * 各 Card 渲染内容（匿名 Composable lambda）。
 */
public final class CardItemContent implements Callback3 {
    /**
     * 0 selects MenuContentLambda variant 3; any other value selects variant 4.
     */
    public final int kind;

    public final ValueCallback content;

    /** The content callback as the Me tab's list content hands it (an ha.c_2, app/backhandler/CapturedLambdaGroup.java kind 5). */
    public CardItemContent(ha.c_2 content, int kind) {
        this(functions.ValueCallback.of(content), kind);
    }

    public CardItemContent(ValueCallback content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when (changed & 17) == 16. For changed = 16 that holds, so the
                // previous output is kept, while changed = 17 gives 17 and composes.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ForumComposables.section(null, ComposableLambdas.remember(-1483059019, new MenuContentLambda(this.content, 3), composer), composer, 48);
                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here. It differs from case 0 only in the remember key
            // and in using variant 4.
            default: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ForumComposables.section(null, ComposableLambdas.remember(646762389, new MenuContentLambda(this.content, 4), composer), composer, 48);
                } else {

                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
