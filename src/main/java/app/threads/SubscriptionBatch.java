/*
 * Queues attach operations in a list, then on flushAll applies each one to the cleanup queue under
 * a lock and clears the list. The constructor registers an ApplyListener in the shared observer
 * list under that list's lock. obtainHandle memoizes one handle per observer in cache. reset
 * clears pending operations, the handle cache and the cleanup queue.
 */
package app.threads;

import a6.Batch;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import va.Observer;
import va.Replacement;
import java.util.ArrayList;
import java.util.Collection;

public final class SubscriptionBatch extends Batch {
	public final o.g0_2 cache;
	public final o.g0_2 cleanupQueue;
	public final b7.e0_2 flusher;
	public final ArrayList attachments;
	public final o.h0_2 keyMap;

	public SubscriptionBatch() {
		super(2);
		this.cleanupQueue = android.support.v4.media.session.b_2.s();
		this.attachments = new ArrayList();
		o.h0_2 defaultKeys = o.p0_2.a;
		this.keyMap = new o.h0_2();
		this.cache = new o.g0_2();
		// The same dispatcher is passed to the flusher, so registration and flushing share one
		// listener instance.
		ApplyListener dispatcher = new ApplyListener(2, this);
		r1.l_2.e(r1.l_2.a);
		// append the listener to the shared observer list under its lock
		synchronized (r1.l_2.c) {
			r1.l_2.h = t9.o_2.m0((Collection) r1.l_2.h, dispatcher);
		}
		this.flusher = new b7.e0_2(19, dispatcher);
	}

	@Override
	public final void attach(Observer observer) {
		SubscriberEntry op = new SubscriberEntry(observer);
		this.attachments.add(op);
	}

	@Override
	public final void flushAll() {
		// PageRepository entries pass their key and value, and SubscriberEntry entries pass their
		// observer; any other BatchOp type throws NoWhenBranchMatchedException.
		synchronized (a) {
			ArrayList pending = this.attachments;
			int count = pending.size();
			int i = 0;
			while (i < count) {
				BatchOp op = (BatchOp) pending.get(i);
				if (op instanceof PageRepository) {
					android.support.v4.media.session.b_2.h(this.cleanupQueue, ((PageRepository) op).key, ((PageRepository) op).value);
				} else {
					if (!(op instanceof SubscriberEntry)) {
						throw new NoWhenBranchMatchedException();
					}
					android.support.v4.media.session.b_2.U(this.cleanupQueue, ((SubscriberEntry) op).observer);
				}
				++i;
			}
		}
		this.attachments.clear();
	}

	@Override
	public final void reset() {
		this.flusher.f();
		this.attachments.clear();
		this.cache.a();
		synchronized (this.a) {
			this.cleanupQueue.a();
		}
	}

	@Override
	public final Function1 obtainHandle(Observer observer) {
		o.g0_2 bucket = this.cache;
		Function1 pooled = (Function1) bucket.g(observer);
		// On a miss, a new handle is built and stored at the slot the lookup reports. Later calls
		// for the same observer then return that same instance.
		if (pooled == null) {
			pooled = new a1.g0_2(11, this, observer);
			int index = bucket.f(observer);
			// a negative index encodes the free slot as its complement
			if (index < 0) {
				index = ~index;
			}
			Object[] values = bucket.c;
			Object oldValue = values[index];
			bucket.b[index] = observer;
			values[index] = pooled;
		}
		return pooled;
	}

	@Override
	public final void swap(Replacement replacement) {
		// The cache is updated for the replacement first; it is then queued as an attachment, and
		// flushAll runs at once.
		this.cache.k(replacement);
		this.attach(replacement);
		this.flushAll();
	}
}
