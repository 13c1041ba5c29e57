// Stand-in for an atomic int state (spelled atomic.AtomicState): java.util.concurrent's AtomicInteger.
package atomic;

public class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicState() {
        super();
    }

    public AtomicState(int initial) {
        super(initial);
    }
}
