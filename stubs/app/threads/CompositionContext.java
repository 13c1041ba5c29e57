// Stand-in for androidx.compose.runtime.CompositionLocalMap (spelling app.threads.CompositionContext (renamed; it is the CompositionLocalMap, not a CompositionContext)); the value is a bridge.LocalMap.
package app.threads;

public interface CompositionContext extends bridge.Wrapper {
}
