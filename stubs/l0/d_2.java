// Stand-in for compose-foundation's text context-menu item (renamed l0.d_2): b = its label.
package l0;

public class d_2 {
    public String b;
}
