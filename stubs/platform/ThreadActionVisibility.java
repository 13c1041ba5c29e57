// Stand-in for android.view.View as the scroll-capture target view (spelled platform.ThreadActionVisibility).
package platform;

public abstract class ThreadActionVisibility extends android.view.View {
    public ThreadActionVisibility(android.content.Context context) {
        super(context);
    }
}
