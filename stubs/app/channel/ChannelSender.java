// Stand-in for kotlinx.coroutines (spelled app.channel.ChannelSender).
package app.channel;

public interface ChannelSender {
}
