// Stand-in for androidx.compose.runtime.CompositionLocalMap (spelling app.threads.r1_2); the value is a bridge.LocalMap.
package app.threads;

public interface r1_2 extends bridge.Wrapper {
}
