// Stand-in for kotlin.jvm.internal.ClassReference (renamed ia.e_2): a class seen from Kotlin.
package ia;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** The real KClass of this class. */
    default kotlin.reflect.KClass real() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getJClass());
    }
}
