// Stand-in for compose-animation's content slot (renamed r.e0_2): a(changed, composer) draws it.
package r;

public abstract class e0_2 {
    public abstract void a(int changed, Object composer);
}
