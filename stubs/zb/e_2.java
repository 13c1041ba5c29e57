// Stand-in for okio.Buffer (renamed e_2; final in okio, so a wrapper of the real buffer).
package zb;

public final class e_2 {
    public final okio.Buffer real;

    public e_2(okio.Buffer real) {
        this.real = real;
    }

    public e_2() {
        this(new okio.Buffer());
    }
}
