package app.gallery;

import app.forum2.ImageBlock;
import app.forum2.ImageContent;
import app.forum2.ThreadSummary;
import app.home.HomeCallbacks;
import java.util.ArrayList;
import java.util.List;

/**
 * A post card's media tap (kind 11 the home card's, kind 10 a forum page's thread card, ThreadPostLambda): opens
 * the tapped image of the card's thread (its index among the thread's images) in the image preview, titled with the
 * thread's title, through the callbacks' onOpenMedia.
 */
public final class ThreadImageClickAction implements ha.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThreadImageClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object index) {
        if (this.kind != 11 && this.kind != 10) {
            throw new IllegalStateException("ThreadImageClickAction kind " + this.kind);
        }
        kotlin.jvm.functions.Function2 onOpenMedia = this.kind == 11 ? ((HomeCallbacks) this.first).onOpenMedia
                : ((app.refresh.ForumThreadsCallbacks) this.first).onOpenMedia;
        ThreadSummary summary = (ThreadSummary) this.second;
        List<ImageContent> images = new ArrayList<>();
        for (Object block : summary.blocks) {
            if (block instanceof ImageBlock) {
                images.add(((ImageBlock) block).image);
            }
        }
        int i = ((Number) index).intValue();
        if (i >= 0 && i < images.size()) {
            ImageContent image = images.get(i);
            String url = GalleryKt.getBestImageUrl(image);
            if (url == null) {
                url = image.thumbnailUrl;
            }
            if (url != null) {
                onOpenMedia.invoke(url, summary.title);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
