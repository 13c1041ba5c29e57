// Stand-in for compose-runtime's RecomposeScopeImpl (spelling app.threads.x1_2): e() = release.
package app.threads;

public abstract class x1_2 {
    public abstract void e();
}
