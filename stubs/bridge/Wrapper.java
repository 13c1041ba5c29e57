// Part of the Compose runtime bridge: a stand-in object that carries a real library value (a CompositionLocal,
// a Modifier, a node setter, a CompositionLocalMap ...). The bridge unwraps it before handing it to the real runtime.
package bridge;

public interface Wrapper {
    Object unwrap();
}
