package app.forum;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The view-model factory the screens hand to viewModel(): every create runs the screen's own
 * constructor lambda, so the store owner keeps the one instance it makes per key.
 */
public final class ActionWrapper implements ViewModelProvider.Factory {
    public final Function0 create;

    public ActionWrapper(Function0 create) {
        this.create = create;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) create.invoke();
    }
}
