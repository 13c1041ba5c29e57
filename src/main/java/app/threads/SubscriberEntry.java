/*
 * Batch operation holding one Observer, queued by SubscriptionBatch.attach until flushAll runs.
 */
package app.threads;

import va.Observer;

public final class SubscriberEntry implements BatchOp {
	public final Observer observer;

	public SubscriberEntry(Observer observer) {
		this.observer = observer;
	}
}
