package app.contract;

/**
 * Something that hands out a value, with or without a key ({@link ValueProvider}, {@link KeyedValueProvider}).
 */
public interface ValueSource {
}
