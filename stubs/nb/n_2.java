// Stand-in for a releasable resource of a library (renamed nb.n_2; d() releases it), as a gallery ResourceHolder holds one.
package nb;

public interface n_2 {
    void d();
}
