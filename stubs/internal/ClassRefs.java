// Stand-in for kotlin stdlib (spelled internal.ClassRefs): Reflection.getOrCreateKotlinClass.
package internal;

public class ClassRefs {
    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
