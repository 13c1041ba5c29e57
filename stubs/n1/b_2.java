// Stand-in for a compose-runtime internal base (renamed n1.b_2): a holder of a waiting continuation that is failed with b(cause) or cleared with a().
package n1;

public abstract class b_2 {
    /** Fails what waits here with [cause]. */
    public abstract void b(Throwable cause);

    /** Clears what waits here. */
    public abstract void a();
}
