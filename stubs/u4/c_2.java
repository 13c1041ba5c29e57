// Stand-in for androidx.lifecycle.LifecycleOwner as a back-handler owner (renamed u4.c_2).
package u4;

public interface c_2 extends androidx.lifecycle.LifecycleOwner {
}
