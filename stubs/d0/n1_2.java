// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (renamed d0.n1_2): registry, restored values, holder.
package d0;

public class n1_2 {
    public final q1.f_2 a;
    public final java.util.Map b;
    public final q1.c_2 c;

    public n1_2(q1.f_2 parentRegistry, java.util.Map restored, q1.c_2 wrappedHolder) {
        this.a = parentRegistry;
        this.b = restored;
        this.c = wrappedHolder;
    }
}
