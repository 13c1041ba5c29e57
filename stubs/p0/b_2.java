// Stand-in for compose-foundation's context-menu session request (renamed p0.b_2): b = the deferred closed when the
// session ends (b(continuation) awaits it).
package p0;

public class b_2 {
    public final n0.f_2.Signal b = new n0.f_2.Signal();
}
