// Stand-in for foundation's selection magnifier animation constants (spelled selection.HandleAnimation): the Offset
// converter and the visibility threshold (0.01 px in x and y, packed).
package selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object HandleAnimation {
    @JvmField val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
    @JvmField val visibilityThreshold: Long = geometry.PackedOffset.of(Offset(0.01f, 0.01f)).packed
}
