/*
 * Builds a StartCallback from the factory on open and runs it when the session is released.
 */
package app.threads;

import kotlin.jvm.functions.Function1;

public final class CacheSession implements Lifecycle {
	public final Function1 factory;
	public StartCallback cachedHandle;

	public CacheSession(Function1 factory) {
		this.factory = factory;
	}

	@Override
	public final void open() {
		this.cachedHandle = (StartCallback) factory.invoke(SessionScope.INSTANCE);
	}

	@Override
	public final void onAttach() {
	}

	@Override
	public final void release() {
		// A second release starts nothing, because the handle is cleared after the first one.
		if (cachedHandle != null) {
			cachedHandle.start();
		}
		cachedHandle = null;
	}
}
