/*
 * Acts as a two-argument function whose behaviour is fixed by index. Index 0 takes a list of
 * images and a page number and stores them as a GallerySelection in imagesState. Any other index
 * treats its arguments as a Composer and a change bitmask, emits one node, and runs the Function2
 * currently held in imagesState as that node's content. So imagesState is written on the index 0
 * path and read on the other path.
 */
package app.paging;

import app.threads.Composer;
import app.threads.CompositionLocalMap;
import app.threads.MutableState;
import ia.Intrinsics;
import r2.MeasurePolicy;
import kotlin.Unit;
import t1.Modifier;
import java.util.List;

public final class ImagePager implements ha.Function2 {
    public final int index;
    public final MutableState imagesState;

    public ImagePager(MutableState imagesState, int index) {
        this.index = index;
        this.imagesState = imagesState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                List images = (List) p1;
                int page = ((Number) p2).intValue();
                // Throws if images is null, so imagesState is left unchanged when no list is
                // given.
                Intrinsics.checkNotNullParameter(images, "images");
                GallerySelection selection = new GallerySelection(page, images);
                imagesState.setValue(selection);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The second argument to O is false only when the low two bits equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, which is false, while changed = 1 gives 1,
                // which is true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object obj = composer.L();
                    // A new z0.k2_2(2) is built and passed to h0 only when L returns the d1.m_2.a
                    // marker; otherwise the returned object is used as is.
                    if (obj == d1.m_2.a) {
                        obj = new z0.k2_2(2);
                        composer.h0(obj);
                    }
                    ha.Function1 scoped = (ha.Function1) obj;
                    b3.b_2 painter = new b3.b_2(scoped, false);
                    MeasurePolicy boxMeasure = z.n_2.d(t1.b_2.i, false);
                    int compositeKey = d1.t_2.t(composer);
                    CompositionLocalMap composition = composer.l();
                    Modifier modifier = t1.a_2.c(composer, painter);
                    t2.h_2.f.getClass();
                    t2.f_2 factory = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, boxMeasure);
                    d1.t_2.E(composer, t2.g_2.e, composition);
                    t2.e_2 setCompositeKey = t2.g_2.g;
                    // The x8.k_2.h call is skipped only when S is false and L already returns a
                    // value equal to compositeKey.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        x8.k_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d1.t_2.E(composer, t2.g_2.d, modifier);
                    ((ha.Function2) imagesState.getValue()).invoke(composer, 0);
                    // Called after the content function has run, closing this branch that began
                    // with a0.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
