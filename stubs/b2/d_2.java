// Stand-in for compose-ui's rect-matching operation (renamed b2.d_2): i = the mode (9 compares the two rectangles'
// overlap, others whether the second contains the first's centre).
package b2;

public class d_2 {
    public int i;
}
