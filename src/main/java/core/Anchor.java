package core;

/**
 * A tag for state holders that have no state of their own (app.model.NullStateHolder).
 */
public interface Anchor {
}
