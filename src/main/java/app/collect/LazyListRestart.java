package app.collect;

import b0.f0_2;

import app.threads.k0_2;

import v.p0_2;

import z.d1_2;

public final class LazyListRestart implements ha.e_2 {
    public final t1.q_2 modifier;
    public final f0_2 host;
    public final d1_2 playingState;
    public final boolean autoPlay;
    public final p0_2 colors;
    public final boolean enabled;
    public final t.j_2 shape;
    public final t1.c_2 alignment;
    public final z.g_2 contentPadding;
    public final t1.h_2 arrangement;
    public final z.e_2 textStyle;
    public final ha.c_2 onClick;
    public final int changed;
    public final int defaultBits;
    public final int repeatBits;

    public LazyListRestart(t1.q_2 modifier, f0_2 host, d1_2 playingState, boolean autoPlay, p0_2 colors, boolean enabled,
            t.j_2 shape, t1.c_2 alignment, z.g_2 contentPadding, t1.h_2 arrangement, z.e_2 textStyle, ha.c_2 onClick,
            int changed, int defaultBits, int repeatBits) {
        this.modifier = modifier;
        this.host = host;
        this.playingState = playingState;
        this.autoPlay = autoPlay;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
        this.repeatBits = repeatBits;
    }

    @Override
    public final Object h(Object composer, Object bits) {
        k0_2 composer2 = (k0_2) composer;
        ((Integer) bits).getClass();
        // The OR with 1 forces the restarted call to recompose, while defaultBits and repeatBits
        // are passed through unchanged.
        int changedValue = d1.t_2.G(this.changed | 1);
        int defaultValue = d1.t_2.G(this.defaultBits);
        // The argument order must match a5.m_2.b exactly, because the captured fields are passed
        // positionally.
        a5.m_2.b(this.modifier, this.host, this.playingState, this.autoPlay, this.colors, this.enabled, this.shape,
                this.alignment, this.contentPadding, this.arrangement, this.textStyle, this.onClick, composer2,
                changedValue, defaultValue, this.repeatBits);
        return s9.y_2.a;
    }
}
