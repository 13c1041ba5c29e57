// Stand-in for compose runtime's composition trace source (spelled tooling.TraceSource; the composition-stack
// tracing of a slot table): whether it is active, and the trace of a group.
package tooling;

public interface TraceSource {
    boolean isActive();

    java.util.List<Object> traceFor(Integer group);
}
