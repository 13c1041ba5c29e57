/*
 * Deferred composer call in two shapes set by the constructor: the list constructor renders
 * GalleryKt.imageGallery, and the URL constructor, fixed at kind 2, renders
 * GalleryKt.avatarWithFallback. Both shapes share the four Object fields and two int fields, and
 * each branch casts them back to the types its constructor stored.
 */
package app.gallery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThumbnailLambda implements Function2 {
    public final int kind;
    public final Object itemsOrUrl;
    public final Object dismissOrFallback;
    public final Object callbackOrModifier;
    public final Object loaderOrScale;
    /**
     * Start index for the gallery shapes; change flags for the avatar shape.
     */
    public final int indexOrChanged;
    /**
     * Change flags for the gallery shapes; defaults mask for the avatar shape.
     */
    public final int changedOrDefaults;

    public ThumbnailLambda(String url, String fallbackUrl, t1.q_2 modifier, r2.i_2 contentScale, int changed, int defaults) {
        this.kind = 2;
        this.itemsOrUrl = url;
        this.dismissOrFallback = fallbackUrl;
        this.callbackOrModifier = modifier;
        this.loaderOrScale = contentScale;
        this.indexOrChanged = changed;
        this.changedOrDefaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.itemsOrUrl;
                Function0 onDismiss = (Function0) this.dismissOrFallback;
                Function1 callback = (Function1) this.callbackOrModifier;
                Function3 loader = (Function3) this.loaderOrScale;
                d1.k0_2 composer = (d1.k0_2) composerArg;
                // Flags are ORed with 1 before d1.t_2.G, e.g. 8 becomes 9.
                int changed = d1.t_2.G(this.changedOrDefaults | 1);
                GalleryKt.imageGallery(items, indexOrChanged, onDismiss, callback, loader, composer, changed);
                break;
            }
            // Kind 1 runs exactly the same call as kind 0.
            case 1: {
                List items = (List) this.itemsOrUrl;
                Function0 onDismiss = (Function0) this.dismissOrFallback;
                Function1 callback = (Function1) this.callbackOrModifier;
                Function3 loader = (Function3) this.loaderOrScale;
                d1.k0_2 composer = (d1.k0_2) composerArg;
                int changed = d1.t_2.G(this.changedOrDefaults | 1);
                GalleryKt.imageGallery(items, indexOrChanged, onDismiss, callback, loader, composer, changed);
                break;
            }
            default: {
                String url = (String) this.itemsOrUrl;
                String fallbackUrl = (String) this.dismissOrFallback;
                t1.q_2 modifier = (t1.q_2) this.callbackOrModifier;
                r2.i_2 contentScale = (r2.i_2) this.loaderOrScale;
                d1.k0_2 composer = (d1.k0_2) composerArg;
                // Here indexOrChanged carries the flags, ORed with 1 before G, while
                // changedOrDefaults goes on unchanged as the defaults.
                GalleryKt.avatarWithFallback(url, fallbackUrl, modifier, contentScale, composer, d1.t_2.G(indexOrChanged | 1), this.changedOrDefaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ThumbnailLambda(List list, int index, Function0 onDismiss, Function1 callback, Function3 loader, int changed, int kind) {
        // kind must be 0 or 1; any other value reaches the default branch, whose cast of the list
        // to String throws ClassCastException.
        this.kind = kind;
        this.itemsOrUrl = list;
        this.indexOrChanged = index;
        this.dismissOrFallback = onDismiss;
        this.callbackOrModifier = callback;
        this.loaderOrScale = loader;
        this.changedOrDefaults = changed;
    }
}
