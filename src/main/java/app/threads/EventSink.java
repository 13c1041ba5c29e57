/*
 * Receives indexed values, events, range and count notices and deferred actions, along with flush,
 * close and reset calls.
 */
package app.threads;

import kotlin.jvm.functions.Function2;

public interface EventSink {
	void accept(int index, Object value);

	void handle(Object event);

	void flush();

	void update(int index, Object value);

	void close();

	void onRange(int start, int end, int count);

	void onCount(int index, int count);

	void dispatch(Function2 action, Object payload);

	void reset();
}
