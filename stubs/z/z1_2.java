// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (renamed z.z1_2): u = how many composables use
// the view's insets, v = the listener it attached to the view (the last user's dispose, app.backhandler.SharedDisposeAction's
// default kind, detaches it).
package z;

public class z1_2 {
    public int u;
    public android.view.View.OnAttachStateChangeListener v;
}
