/*
 * Deferred call that renders GalleryKt.postImageGrid with the stored images, click callback and
 * modifier once it is given a composer. Every kind runs the same call with flags from
 * d1.t_2.G(385), so kind does not change the result.
 */
package app.gallery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function2;

public final class ItemsLambda implements Function2 {
    public final int kind;
    public final List images;
    public final Function1 onClick;
    public final t1.q_2 modifier;

    public ItemsLambda(List images, Function1 onClick, t1.q_2 modifier, int ignored, int kind) {
        this.kind = kind;
        this.images = images;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        // The first argument must be a d1.k0_2, otherwise the cast throws ClassCastException.
        d1.k0_2 composer = (d1.k0_2) object;
        switch (kind) {
            case 0: {
                int changed = d1.t_2.G(385);
                GalleryKt.postImageGrid(images, onClick, modifier, composer, changed);
                break;
            }
            case 1: {
                int changed = d1.t_2.G(385);
                GalleryKt.postImageGrid(images, onClick, modifier, composer, changed);
                break;
            }
            default: {
                int changed = d1.t_2.G(385);
                GalleryKt.postImageGrid(images, onClick, modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
