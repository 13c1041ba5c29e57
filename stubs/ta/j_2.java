// Stand-in for kotlinx.coroutines.CancellableContinuation (spelled ta.j_2): a() = isActive, j(result) = resumeWith.
package ta;

public abstract class j_2 {
    public abstract boolean a();

    public abstract void j(Object result);
}
