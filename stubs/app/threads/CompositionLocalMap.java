// Stand-in for androidx.compose.runtime.CompositionLocalMap (spelling app.threads.CompositionLocalMap); the value is a bridge.LocalMap.
package app.threads;

public interface CompositionLocalMap extends bridge.Wrapper {
}
