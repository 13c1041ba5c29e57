// Stand-in for R8-merged library lambdas (renamed l3.a_2); kind 8 is the DataStore's default corruption handler
// (NoOpCorruptionHandler).
package l3;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
