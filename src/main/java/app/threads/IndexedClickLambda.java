package app.threads;

import app.callbacks.ValueCallback;
import app.forum2.ImageBlock;
import app.paging.MediaContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A click on an item drawn at a captured index. Kind 2 (RichContentKt): an image of a floor's media run, drawn at
 * [index] of the run; the callback gets the run's images and the position of this one among them, so the viewer
 * pages through the whole run.
 */
public final class IndexedClickLambda implements ValueCallback {
    public final int index;
    public final int kind;
    public final Object owner;
    public final kotlin.jvm.functions.Function2 callback;

    public IndexedClickLambda(int index, int kind, Object owner, kotlin.jvm.functions.Function2 callback) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object clicked) {
        List images = new ArrayList<>();
        int position = 0;
        int i = 0;
        for (Object block : ((MediaContent) owner).blocks) {
            if (block instanceof ImageBlock) {
                if (i == index) {
                    position = images.size();
                }
                images.add(((ImageBlock) block).image);
            }
            i++;
        }
        callback.invoke(images, position);
        return kotlin.Unit.INSTANCE;
    }
}
