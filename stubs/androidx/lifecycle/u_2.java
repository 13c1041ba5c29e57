// Stand-in for androidx.lifecycle.LifecycleOwner (renamed androidx.lifecycle.u_2).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    static u_2 of(LifecycleOwner owner) {
        return owner == null || owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
