// Stand-in for kotlinx.coroutines (spelled app.channel.ChannelResults).
package app.channel;

public class ChannelResults {
}
