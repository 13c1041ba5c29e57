package content;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.Function2;

/** Fixed composable contents (R8-merged lambda; only kind 4 is built): kind 4 is the home feed's loading footer. */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        // Skipped when nothing changed and the composer allows skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentLambdas.LoadingFooter(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
