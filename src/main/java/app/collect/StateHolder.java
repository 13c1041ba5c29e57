/*
 * Wraps a single AnchoredState reference, fixed at construction.
 */
package app.collect;

public final class StateHolder {
    public final AnchoredState state;

    public StateHolder(AnchoredState state) {
        this.state = state;
    }
}
