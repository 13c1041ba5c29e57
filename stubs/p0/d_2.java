// Stand-in for compose-foundation's text toolbar request / TextContextMenuDataProvider (renamed p0.d_2): run(kind) runs
// its item action kind; data() is the menu's items.
package p0;

public class d_2 {
    public final java.util.List<Runnable> actions;

    public d_2(java.util.List<Runnable> actions) {
        this.actions = actions;
    }

    public void run(int kind) {
        if (kind >= 0 && kind < actions.size()) {
            actions.get(kind).run();
        }
    }

    /** The menu's current data: its item actions. */
    public l0.c_2 data() {
        java.util.List<Object> components = new java.util.ArrayList<>(actions);
        return () -> components;
    }
}
