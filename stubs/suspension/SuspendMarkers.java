// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (spelled suspension.SuspendMarkers): the real marker.
package suspension;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
