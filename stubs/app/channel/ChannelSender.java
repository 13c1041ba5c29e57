// Stand-in for kotlinx.coroutines.CancellableContinuation (spelled app.channel.ChannelSender): the members its
// implementers forward (a Continuation with resume, tryResume and completeResume under the app's types).
package app.channel;

public interface ChannelSender extends kotlin.coroutines.Continuation {
    boolean isActive();

    boolean cancel(Throwable cause);

    void resume(Object value, app.callback.Callback3 onCancellation);

    app.marker.Marker tryResume(Object value, app.callback.Callback3 onCancellation);

    void completeResume(Object token);
}
