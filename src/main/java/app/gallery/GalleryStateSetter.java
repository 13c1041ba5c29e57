package app.gallery;

import kotlin.Unit;
import ha.Function0;

/** A tap on a gallery page (DraftRoutes' image pager): shows or hides the viewer's bars (the state's flag). */
public final class GalleryStateSetter extends ia.h_2 implements Function0 {
    public final d1.d1_2 state;
    public final int kind;

    public GalleryStateSetter(d1.d1_2 state, int kind) {
        super(0, state, d1.d1_2.class, "toggle", "toggle()V", 0, 0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
