// Stand-in for kotlinx.coroutines (spelled app.channel.ChannelImpl).
package app.channel;

public class ChannelImpl {
}
