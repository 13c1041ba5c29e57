/*
 * Combines a ValueSource with a one-argument Kotlin function that returns a value for its argument
 * and can be reset.
 */
package app.contract;

import kotlin.jvm.functions.Function1;

public interface KeyedValueProvider extends ValueSource, Function1 {

    Object get(Object object);

    void reset();
}
