// Stand-in for kotlinx.coroutines' default dispatcher (spelled dispatch.DefaultDispatcher): instance = Dispatchers.Default.
package dispatch;

public class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
