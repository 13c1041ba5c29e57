// Stand-in for kotlin.jvm.internal.ClassReference where a renamed KClass (ia.e_2) is expected (ViewModel factories' create(KClass, extras)).
package ia;

public interface ClassReference extends e_2 {
}
