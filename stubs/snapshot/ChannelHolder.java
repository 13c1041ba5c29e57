// Stand-in for kotlinx.coroutines (spelled snapshot.ChannelHolder).
package snapshot;

public class ChannelHolder {
}
