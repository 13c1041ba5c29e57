/*
 * Callback contract: accept takes a value, and resolve works with a Continuation.
 */
package app.semaphore;

import kotlin.coroutines.Continuation;

public interface ResultCallback {
    void accept(Object obj);

    Object resolve(Continuation continuation);
}
