/*
 * Combines a ValueSource with a no-argument Kotlin function exposing a single get.
 */
package app.contract;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends ValueSource, Function0 {

    Object get();
}
