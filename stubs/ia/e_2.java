// Stand-in for kotlin.jvm.internal.ClassReference (renamed ia.e_2): a KClass.
package ia;

public interface e_2 extends kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
