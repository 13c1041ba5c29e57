// Stand-in for kotlin stdlib (spelled checks.ClassInfo): Reflection.getOrCreateKotlinClass.
package checks;

public class ClassInfo {
    /** The Kotlin class of a Java class (its simpleName is null for anonymous classes). */
    public static kotlin.reflect.KClass of(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
