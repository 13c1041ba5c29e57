// Stand-in for the launcher ActivityResultRegistry.register returns (renamed g.c_2): launching records the request in the registry.
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultLauncher<Object> {
    public final c.k_2 registry;
    public final String key;
    public final Object contract;

    public c_2(c.k_2 registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, Object options) {
        Integer code = registry.b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        registry.onLaunch(code, contract instanceof ActivityResultContract ? (ActivityResultContract<Object, Object>) contract : null, input, options);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract instanceof ActivityResultContract ? (ActivityResultContract<Object, ?>) contract : null;
    }
}
