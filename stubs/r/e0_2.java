// Stand-in for compose-animation's content slot (renamed r.e0_2): a(changed, composer) draws it; the field a is
// InfiniteTransition's animation list as app.backhandler.SharedDisposeAction kind 8 spells it.
package r;

public abstract class e0_2 {
    /** InfiniteTransition._animations (r.c0_2 entries; f_2 kind 8 removes one when its animation leaves). */
    public final e1.e_2 a = new e1.e_2(new Object[16], 0);

    public abstract void a(int changed, Object composer);
}
