// Stand-in for kotlin.jvm.JvmClassMappingKt as R8 merged it (renamed a5.m_2): q = getJavaClass(KClass).
package a5;

public final class m_2 {
    private m_2() {
    }

    public static Class q(ia.e_2 kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }
}
