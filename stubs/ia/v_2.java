// Stand-in for kotlin.jvm.internal.Reflection (renamed ia.v_2; getOrCreateKotlinClass renamed a).
package ia;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class jClass) {
        return s9.Hand.wrap(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass), e_2.class);
    }
}
