// Stand-in for NavHost's entry lifecycle observer (renamed g7.k_2).
package g7;

public class k_2 implements androidx.lifecycle.LifecycleObserver {
}
