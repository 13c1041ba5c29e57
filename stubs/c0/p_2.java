// Stand-in for the lazy grid's measure result (renamed c0.p_2): f(delta, updateAnimations) = the result scrolled by
// delta without remeasuring, or null when that is not possible.
package c0;

public abstract class p_2 {
    public abstract p_2 f(int delta, boolean updateAnimations);
}
