/*
 * Calls ThreadComposables.MetaLabel with a stored text, colour and container colour whenever h is
 * invoked with a composer, and returns s9.y_2.a.
 */
package app.paging;

public final class MessageLambda implements ha.e_2 {
    public final String text;
    public final long color;
    public final long containerColor;
    public final int changed;

    public MessageLambda(String text, long color, long containerColor, int changed) {
        this.text = text;
        this.color = color;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        // The low bit is forced on before G, e.g. a stored changed of 4 becomes 5.
        int updatedFlags = d1.t_2.G(changed | 1);
        ThreadComposables.MetaLabel(this.text, color, containerColor, composer, updatedFlags);
        return s9.y_2.a;
    }
}
