// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (spelled w4.CreationExtrasEmpty).
package w4;

public final class CreationExtrasEmpty {
    public static final b_2 instance = a_2.b;
    public static final b_2 INSTANCE = instance;

    private CreationExtrasEmpty() {
    }
}
