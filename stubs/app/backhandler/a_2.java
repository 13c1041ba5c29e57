// Stand-in for activity-compose's ActivityResultLauncherHolder (spelled app.backhandler.a_2): a = the launcher it holds.
package app.backhandler;

public class a_2 {
    public androidx.activity.result.ActivityResultLauncher a;

    /** unregister(): the held launcher leaves its registry. */
    public void unregister() {
        if (a != null) {
            a.unregister();
        }
    }
}
