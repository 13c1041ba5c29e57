// Stand-in for androidx.compose.runtime.CompositionLocalMap (spelling d1.r1_2); the value is a bridge.LocalMap.
package d1;

public interface r1_2 extends bridge.Wrapper {
}
