/*
 * Captures every argument of one a5.m_2.b list call, together with its changed, default and repeat
 * bits, so the call can be replayed when its scope recomposes. h casts the composer, ignores the
 * incoming int and calls a5.m_2.b again with the stored values.
 */
package app.collect;

import b0.f0_2;

import app.threads.k0_2;

import v.p0_2;

import z.d1_2;

public final class LazyListRestart implements ha.e_2 {
    public final t1.q_2 modifier;
    public final f0_2 state;
    public final d1_2 contentPadding;
    public final boolean isVertical;
    public final p0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final t.j_2 overscrollEffect;
    public final t1.c_2 horizontalAlignment;
    public final z.g_2 arrangement1;
    public final t1.h_2 verticalAlignment;
    public final z.e_2 arrangement2;
    public final ha.c_2 content;
    public final int changed;
    public final int defaultBits;
    public final int repeatBits;

    /**
     * Arguments are stored in call order so that h can pass them back to a5.m_2.b by position.
     */
    public LazyListRestart(t1.q_2 modifier, f0_2 state, d1_2 contentPadding, boolean isVertical, p0_2 flingBehavior, boolean userScrollEnabled,
            t.j_2 overscrollEffect, t1.c_2 horizontalAlignment, z.g_2 arrangement1, t1.h_2 verticalAlignment, z.e_2 arrangement2, ha.c_2 content,
            int changed, int defaultBits, int repeatBits) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.arrangement1 = arrangement1;
        this.verticalAlignment = verticalAlignment;
        this.arrangement2 = arrangement2;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
        this.repeatBits = repeatBits;
    }

    @Override
    public final Object h(Object composer, Object bits) {
        k0_2 composer2 = (k0_2) composer;
        ((Integer) bits).getClass();
        // OR-ing 1 into changed forces the replay to recompose instead of skipping.
        int changedValue = d1.t_2.G(this.changed | 1);
        // Default bits go through the same G conversion without the forced bit.
        int defaultValue = d1.t_2.G(this.defaultBits);
        // repeatBits are passed unchanged as the last argument, after the composer and the two
        // converted values.
        a5.m_2.b(this.modifier, this.state, this.contentPadding, this.isVertical, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect,
                this.horizontalAlignment, this.arrangement1, this.verticalAlignment, this.arrangement2, this.content, composer2,
                changedValue, defaultValue, this.repeatBits);
        return s9.y_2.a;
    }
}
