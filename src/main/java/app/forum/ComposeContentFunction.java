/*
 * Turns a UiItem into a two-argument composable body that takes a UiComposer and an Integer change
 * mask. Each call casts both arguments and asks the composer whether to compose. If it should, the
 * item is drawn through IconComposable using MediaSourceFactory.tabIcon, or through
 * MediaPlayerComposable using the item's text. Otherwise the composer skips to the group end. The
 * renderer is fixed when the object is built, through kind.
 */
package app.forum;

import app.threads.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.IconComposable;
import widgets.MediaPlayerComposable;

public final class ComposeContentFunction implements Function2 {
    // Cases 0 and 2 render the item's icon, the others its text.
    public final int kind;
    public final UiItem content;

    public ComposeContentFunction(UiItem uiItem, int i) {
        this.kind = i;
        this.content = uiItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit and a check that the low two bits are not 2 go to shouldCompose; for
                // example changed = 2 gives 0 and false, while changed = 3 gives 1 and true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposable.render(MediaSourceFactory.tabIcon(this.content), null, null, 0L, composer, 48, 12);
                } else {
                    // When shouldCompose declines, nothing is rendered and the composer moves past
                    // the current group instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Only the item's text and the composer carry data into this call; every other
                    // argument is a fixed literal.
                    MediaPlayerComposable.render(this.content.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposable.render(MediaSourceFactory.tabIcon(this.content), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and renders text just as case 1 does.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    MediaPlayerComposable.render(this.content.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
