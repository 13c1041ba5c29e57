// Stand-in for the lazy list's current item content (renamed b0.t_2): j = its intervals.
package b0;

public class t_2 {
    public Object j;
}
