/*
 * Packs the arguments of one of three composable calls into one object whose h(composer, changed)
 * replays that call. Each constructor fixes variant and fills the shared $-fields, so what those
 * fields hold depends on the variant. Variant 0 calls GalleryKt.originalImageButton, variant 1
 * calls GalleryKt.remoteImage and variant 2 calls PageItemContent.postItem. The changed argument
 * of h is never read; the flags come from changedFlags or from a fixed value.
 */
package app.gallery;

import app.forum2.ImageContent;
import app.forum2.Post;

import app.paging.PageItemContent;

import kotlin.Unit;

public final class DispatchingContent implements ha.e_2 {
    /**
     * Chooses which call h makes. The constructors set 0, 1 or 2, and h sends any value other than
     * 0 and 1 to the post item.
     */
    public final int variant;
    public final ha.a_2 $action;
    public final boolean $compactActions;
    public final int changedFlags;
    /**
     * $content, $modifier and $originalSize are typed Object because each variant keeps different
     * types in them, and h casts them back. For example, variant 1 keeps a String address in
     * $content and a second String in $originalSize.
     */
    public final Object $content;
    public final Object $modifier;
    public final Object $originalSize;

    public DispatchingContent(ImageContent content, boolean compactActions, OriginalImageState originalSize, ha.a_2 action, t1.q_2 modifier, int changedFlags) {
        this.variant = 0;
        this.$content = content;
        this.$compactActions = compactActions;
        this.$originalSize = originalSize;
        this.$action = action;
        this.$modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                OriginalImageState originalSize = (OriginalImageState) this.$originalSize;
                t1.q_2 modifier = (t1.q_2) this.$modifier;
                GalleryKt.originalImageButton((ImageContent) this.$content, this.$compactActions, originalSize, this.$action, modifier, (d1.k0_2) composer, d1.t_2.G(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                t1.q_2 imageModifier = (t1.q_2) this.$modifier;
                String secondText = (String) this.$originalSize;
                GalleryKt.remoteImage((String) this.$content, imageModifier, this.$compactActions, secondText, this.$action, (d1.k0_2) composer, d1.t_2.G(49), this.changedFlags);
                return Unit.INSTANCE;
            default:
                ha.c_2 callback = (ha.c_2) this.$modifier;
                PageItemContent.postItem((Post) this.$content, (Long) this.$originalSize, callback, this.$action, this.$compactActions, (d1.k0_2) composer, d1.t_2.G(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public DispatchingContent(String content, t1.q_2 modifier, boolean compactActions, String secondText, ha.a_2 action, int changed, int defaultFlags) {
        this.variant = 1;
        this.$content = content;
        this.$modifier = modifier;
        this.$compactActions = compactActions;
        this.$originalSize = secondText;
        this.$action = action;
        this.changedFlags = defaultFlags;
    }

    public DispatchingContent(Post post, Long value, ha.c_2 callback, ha.a_2 action, boolean compactActions, int changedFlags) {
        this.variant = 2;
        this.$content = post;
        this.$originalSize = value;
        this.$modifier = callback;
        this.$action = action;
        this.$compactActions = compactActions;
        this.changedFlags = changedFlags;
    }
}
