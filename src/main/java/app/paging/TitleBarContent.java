/*
 * Renders one inline emoticon as a remote image. It looks up an icon for the emoticon's code,
 * takes the auto-load switch from the loading plan, and passes both, with a remembered click
 * action, to GalleryKt.remoteImage. The click action is rebuilt only when the selected state, the
 * index or the emoticon changes.
 */
package app.paging;

import app.callbacks.Callback3;
import app.callbacks.VoidAction;
import app.gallery.GalleryKt;
import app.forum2.EmoticonRegistry;
import app.gallery.ImageClickAction;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarContent implements Callback3 {
    public TitleBarContent(RichInlineEmoticon state, RichMediaLoadingPlan fetch, MutableState selected, int index) {
        this.state = state;
        this.fetch = fetch;
        this.selected = selected;
        this.index = (index);
    }

    @Override
    public final Object invoke(final Object textArg, final Object composerArg, final Object changedArg) {
        String text = (String) textArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // The text argument must be a non-null String; past this check it is not used.
        Intrinsics.checkNotNullParameter(text, "it");
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            RichInlineEmoticon state2 = this.state;
            String url = EmoticonRegistry.iconFor(state2.code);
            boolean enabled = this.fetch.loadsEmoticonsAutomatically;
            z.c0_2 fillModifier = z.o1_2.c;

            MutableState selected = this.selected;
            // The | operator keeps all three changed calls running on every pass, so selected,
            // index and the emoticon are each compared.
            boolean changed = composer.changed(selected);
            int index = this.index;
            changed |= composer.changed(index);
            changed |= composer.changed(state2);

            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                // Rebuilt when any of the three changes, for example the same emoticon now at
                // index 3 instead of 2, so the action holds the current index, emoticon and state.
                remembered = new ImageClickAction(index, state2, selected);
                composer.updateRememberedValue(remembered);
            }

            // The fourth argument is null and the two integer constants pass through unchanged.
            GalleryKt.remoteImage(url, fillModifier, enabled, null, (VoidAction) remembered, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final RichInlineEmoticon state;
    public final RichMediaLoadingPlan fetch;
    public final MutableState selected;
    public final int index;
}
