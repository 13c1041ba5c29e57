// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (spelled app.task.ModelLookup): get(modelClass, key).
package app.task;

public final class ModelLookup {
    public final androidx.lifecycle.ViewModelProvider real;

    public ModelLookup(androidx.lifecycle.ViewModelProvider real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object get(kotlin.reflect.KClass modelClass, String key) {
        return real.get(key, modelClass);
    }
}
