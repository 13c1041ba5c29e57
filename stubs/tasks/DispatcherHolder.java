// Stand-in for kotlinx.coroutines.Dispatchers (spelled tasks.DispatcherHolder): dispatcher = Dispatchers.Default.
package tasks;

public class DispatcherHolder {
    public static final dispatch.DispatcherBase dispatcher = dispatch.DefaultDispatcher.instance;
}
