// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (spelled app.lifecycle.ViewModelExtras); the one class of the w4 extras spellings.
package app.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends w4.c_2 {
    public ViewModelExtras(CreationExtras extras) {
        super(extras);
    }

    public static ViewModelExtras of(CreationExtras extras) {
        if (extras instanceof ViewModelExtras) {
            return (ViewModelExtras) extras;
        }
        return new ViewModelExtras(extras instanceof w4.b_2 ? ((w4.b_2) extras).extras : extras);
    }
}
