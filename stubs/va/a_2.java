// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed va.a_2).
package va;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
