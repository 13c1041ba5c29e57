// Stand-in for kotlinx.coroutines (spelled tasks.DispatcherHolder).
package tasks;

public class DispatcherHolder {
}
