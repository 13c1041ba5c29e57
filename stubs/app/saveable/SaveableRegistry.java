// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistryImpl (spelling app.saveable.SaveableRegistry):
// the restored values not yet claimed and the registered providers by key.
package app.saveable;

public class SaveableRegistry {
    public final java.util.Map pendingValues;
    public final app.support.KeyedMap entries = new app.support.KeyedMap();

    public SaveableRegistry(java.util.Map restored) {
        this.pendingValues = restored != null ? new java.util.HashMap(restored) : new java.util.HashMap();
    }

    /** The restored value of a key, taken out of the pending ones. */
    public Object consumeRestored(Object key) {
        return pendingValues.remove(key);
    }

    /** The current values of every registered provider. */
    public java.util.Map performSave() {
        java.util.Map saved = new java.util.HashMap(pendingValues);
        for (Object e : entries.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            saved.put(entry.getKey(), ((kotlin.jvm.functions.Function0) entry.getValue()).invoke());
        }
        return saved;
    }
}
