// Stand-in for kotlinx.coroutines.channels.ChannelCoroutine (spelling app.dispatch.ChannelOwner): the coroutine's channel.
package app.dispatch;

public class ChannelOwner {
    public final Object channel;

    public ChannelOwner(Object channel) {
        this.channel = channel;
    }
}
