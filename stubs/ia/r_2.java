// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed ia.r_2; element renamed i).
package ia;

public class r_2 implements java.io.Serializable {
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
