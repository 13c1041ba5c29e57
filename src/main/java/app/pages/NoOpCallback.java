/*
 * Implements c0_2 with a b() that does nothing when invoked.
 */
package app.pages;

import app.threads.c0_2;

public final class NoOpCallback implements c0_2 {
    @Override
    public final void b() {
    }
}
