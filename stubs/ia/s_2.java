// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed ia.s_2; element renamed i).
package ia;

public class s_2 implements java.io.Serializable {
    public int i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
