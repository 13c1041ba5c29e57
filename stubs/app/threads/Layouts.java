// Stand-in for androidx.compose.runtime.CompositionLocalMap (spelled app.threads.Layouts; runtime.ScreenState extends
// it, so bridge.LocalMap is one).
package app.threads;

public interface Layouts extends bridge.Wrapper {
}
