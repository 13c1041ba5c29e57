// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed w4.a_2.b).
package w4;

public final class a_2 {
    public static final b_2 b = app.lifecycle.ViewModelExtras.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
