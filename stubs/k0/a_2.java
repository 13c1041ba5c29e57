// Stand-in for compose-foundation's text context-menu builder scope (renamed k0.a_2): a = the menu's items,
// b = the callbacks run on its data (each list's add renamed a).
package k0;

public class a_2 {
    public final Items a = new Items();
    public final Items b = new Items();

    /** A list of the scope (add renamed a). */
    public static final class Items extends java.util.ArrayList<Object> {
        public final void a(Object element) {
            add(element);
        }
    }
}
