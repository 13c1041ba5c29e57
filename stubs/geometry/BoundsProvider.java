// Stand-in for androidx.compose.ui's bounds provider (spelled geometry.BoundsProvider): the bounds to bring into view.
package geometry;

public interface BoundsProvider extends kotlin.jvm.functions.Function0 {
}
