// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (spelled w4.c_2); one type with w4.b_2.
package w4;

public abstract class c_2 extends b_2 {
    protected c_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
