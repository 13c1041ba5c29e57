// Stand-in for the back-event handler of androidx.activity / navigationevent (renamed e.b_2): d = isBackEnabled, e/f/g/h = back cancelled/completed/progressed/started.
package e;

public abstract class b_2 {
    /** the navigation-event info it was registered with */
    public final Object info;
    public Object a;
    public Object b;
    private boolean backEnabled;

    public b_2(Object info) {
        this.info = info;
    }

    public boolean d() {
        return backEnabled;
    }

    public final void setBackEnabled(boolean enabled) {
        this.backEnabled = enabled;
    }

    public void e() {
    }

    public void f() {
    }

    public void g(c.a_2 event) {
    }

    public void h() {
    }
}
