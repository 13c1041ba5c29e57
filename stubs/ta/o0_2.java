// Stand-in for kotlinx.coroutines.DisposableHandle (renamed ta.o0_2; dispose renamed b).
package ta;

public interface o0_2 extends kotlinx.coroutines.DisposableHandle {
    default void b() {
        dispose();
    }
}
