// Stand-in for kotlinx.coroutines.Waiter (spelled app.channel.ChannelReceiver): invokeOnCancellation with the app's
// segment type; the real one forwards to it.
package app.channel;

public interface ChannelReceiver extends kotlinx.coroutines.Waiter {
    void invokeOnCancellation(app.segment.SegmentBase segment, int index);

    @Override
    default void invokeOnCancellation(kotlinx.coroutines.internal.Segment segment, int index) {
        invokeOnCancellation((app.segment.SegmentBase) segment, index);
    }
}
