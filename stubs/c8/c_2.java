// Stand-in for kotlin.NoWhenBranchMatchedException (renamed c8.c_2).
package c8;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
