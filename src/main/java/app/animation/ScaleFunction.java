package app.animation;

import app.forum2.Post;
import app.forum2.Subpost;
import ha.Function1;

/**
 * The item keys of the thread's lazy lists, selected by kind: 6 a floor's key (its post id), 7 a sub-post's key (its
 * id). The keys are what the lists use to keep an item's state when the list changes. Kind 8 is the open-sub-posts
 * action of the sub-post sheet's own floor (SavedThreadsContent): that sheet is the one open, so it does nothing.
 */
public final class ScaleFunction implements Function1 {
    public final int kind;

    public ScaleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 6:
                return Long.valueOf(((Post) item).id);
            case 7:
                return Long.valueOf(((Subpost) item).id);
            case 8:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no key function of kind " + kind);
        }
    }
}
