package app.collect;

/**
 * A float read on demand (StateFloatWrapper reads it from a state property).
 */
public interface FloatSource {
    float getFloatValue();
}
