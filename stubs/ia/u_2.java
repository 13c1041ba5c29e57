// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed ia.u_2; element renamed i).
package ia;

public class u_2 implements java.io.Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
