// Stand-in for ScrollingLogic's NestedScrollScope (renamed v.g2_2; a = its ScrollingLogic, v.i2_2).
package v;

public final class g2_2 {
    public final i2_2 a;

    public g2_2(i2_2 a) {
        this.a = a;
    }
}
