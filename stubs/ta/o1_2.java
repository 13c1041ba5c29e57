// Stand-in for kotlinx.coroutines.NonCancellable (renamed ta.o1_2; INSTANCE renamed j).
package ta;

public final class o1_2 {
    public static final kotlinx.coroutines.NonCancellable j = kotlinx.coroutines.NonCancellable.INSTANCE;

    private o1_2() {
    }
}
