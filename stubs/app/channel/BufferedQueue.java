// Stand-in for kotlinx.coroutines (spelled app.channel.BufferedQueue).
package app.channel;

public class BufferedQueue {
}
