// Stand-in for androidx.activity.result.ActivityResultRegistry as a launcher's owner (spelling app.results.ResultRegistry):
// register hands back a launcher whose results go to the callback; unregister drops it.
package app.results;

public interface ResultRegistry {
    Object register(kotlin.jvm.functions.Function1 onResult);

    void unregister(Object launcher);
}
