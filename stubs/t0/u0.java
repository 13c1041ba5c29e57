// Stand-in for compose-foundation's selection container node (renamed t0.u0): content(composer, changed) draws it.
package t0;

public abstract class u0 {
    public abstract void content(Object composer, int changed);
}
