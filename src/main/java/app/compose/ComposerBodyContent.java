/*
 * Builds the composer's bottom bar from one ComposerUiState snapshot and the saving flag. The
 * first argument is cast to d1.k0_2 and the second to an Integer bit set. When the O check on them
 * returns false, only R runs. Otherwise the reply flag, image count, focus and the two submission
 * flags are derived and passed, with the three callbacks and a cached focus action, to
 * ComposerBottomBarKt.ComposerBottomBar. Every path returns Unit.
 */
package app.compose;

import app.threads.d1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.forum2.DraftType;
import app.forum2.PostData;

import java.util.List;

public final class ComposerBodyContent implements Function2 {
    public final ComposerUiState state;
    public final boolean isSaving;
    public final Function0 onCancel;
    public final y1.l_2 scrollState;
    public final Function0 onAddImage;
    public final d1_2 isFocused;

    public ComposerBodyContent(ComposerUiState state,
                               boolean isSaving, Function0 onCancel,
                               y1.l_2 scrollState, Function0 onAddImage,
                               d1_2 isFocused) {
        this.state = state;
        this.isSaving = isSaving;
        this.onCancel = onCancel;
        this.scrollState = scrollState;
        this.onAddImage = onAddImage;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1.k0_2 composer = (d1.k0_2) obj;
        int bits = (Integer) obj2;

        if (composer.O(bits & 1, (bits & 3) != 2)) {
            ComposerUiState state = this.state;
            PostData target = state.target;
            List images = state.images;
            // Any target kind other than DraftType.NewThread counts as a reply, so all reply kinds
            // are treated alike here.
            boolean isReply = target.kind != DraftType.NewThread;
            int imageCount = images.size();
            boolean isFocused = (Boolean) this.isFocused.getValue();
            // Both flags share the lock and saving test. canSubmit also needs a non-blank title, a
            // non-blank body or at least one image. Example: a whitespace-only title, an empty
            // body and one image, while unlocked and not saving, gives canSubmit true.
            boolean isSubmissionActive = !state.isLocked() && !isSaving;
            boolean canSubmit = (!StringsKt.isBlank(state.title) || !StringsKt.isBlank(state.body) || !images.isEmpty())
                    && !state.isLocked() && !isSaving;
            y1.l_2 scrollState = this.scrollState;
            boolean changed = composer.h(scrollState);
            Object remembered = composer.L();
            // A new a1.i0_2 is built and handed to h0 only when h returns true for scrollState or
            // L returned d1.m_2.a. Otherwise the object from L is reused, so the action keeps its
            // identity between calls.
            if (changed || remembered == d1.m_2.a) {
                remembered = new a1.i0_2(29, scrollState, this.isFocused);
                composer.h0(remembered);
            }
            Function0 onFocusAction = (Function0) remembered;
            ComposerBottomBarKt.ComposerBottomBar(isReply, imageCount, isSaving, isFocused, isSubmissionActive, canSubmit, onCancel, onFocusAction, onAddImage, composer, 0);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
