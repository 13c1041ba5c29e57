// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed ia.q_2; element renamed i).
package ia;

public class q_2 implements java.io.Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
