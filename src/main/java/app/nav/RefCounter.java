/*
 * Holds a single AtomicInteger starting at zero, for counts updated atomically across threads.
 */
package app.nav;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
