/*
 * Single-method callback; CacheSession calls start once when it is released.
 */
package app.threads;

public interface StartCallback {
	void start();
}
