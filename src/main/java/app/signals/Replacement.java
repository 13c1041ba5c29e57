package app.signals;

/**
 * A pending replacement: apply hands the new value to whoever waits for it.
 */
public interface Replacement {
    void apply(Object value);
}
