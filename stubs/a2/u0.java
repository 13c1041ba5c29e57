// Stand-in for a Compose lazy-layout holder (renamed a2.u0): i is the item provider it holds.
package a2;

public class u0 {
    public Object i;
}
