// Stand-in for kotlinx.coroutines (by package) (spelled app.dispatch.ChannelOwner).
package app.dispatch;

public class ChannelOwner {
}
