// Stand-in for kotlinx.coroutines.CompletedExceptionally (spelled ta.s_2): the failure state handed to a job's completion.
package ta;

public class s_2 {
    public final Throwable a;
    public final boolean handled;

    public s_2() {
        this(null, false);
    }

    public s_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
