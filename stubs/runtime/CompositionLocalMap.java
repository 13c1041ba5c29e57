// Stand-in for androidx.compose.runtime.CompositionLocalMap (spelling runtime.CompositionLocalMap); the value is a bridge.LocalMap.
package runtime;

public interface CompositionLocalMap extends bridge.Wrapper {
}
