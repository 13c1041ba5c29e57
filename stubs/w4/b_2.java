// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed w4.b_2): hands on to the real extras it views.
package w4;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
    public final CreationExtras extras;

    protected b_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new app.lifecycle.ViewModelExtras(extras);
    }
}
