// Stand-in for activity-compose BackHandler's callback (renamed d.h_2): c = the current onBack, run on a back press.
package d;

public class h_2 extends c.h0_2 {
    public ha.a_2 c;
    /** a = the back callback, b = the back input it is registered with. */
    public Object a;
    public Object b;

    public h_2(boolean enabled, ha.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.b();
    }
}
