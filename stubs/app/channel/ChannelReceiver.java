// Stand-in for kotlinx.coroutines (spelled app.channel.ChannelReceiver).
package app.channel;

public interface ChannelReceiver {
}
