// Stand-in for kotlinx.coroutines.Job (renamed ta.l1_2; cancel renamed g, isActive renamed a).
package ta;

public interface l1_2 extends e1_2 {
    default boolean a() {
        return isActive();
    }
}
