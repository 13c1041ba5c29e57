// Stand-in for androidx.compose.runtime.CompositionLocalMap (spelling runtime.ScreenState); the value is a bridge.LocalMap.
package runtime;

public interface ScreenState extends bridge.Wrapper, app.threads.Layouts {
}
