// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity is not served): launches are recorded; only what the host hands to dispatchResult answers them.
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultRegistry {
    /** A launch waiting for its answer. */
    public static final class Launch {
        public final int requestCode;
        public final String key;
        public final ActivityResultContract<?, ?> contract;
        public final Object input;

        Launch(int requestCode, String key, ActivityResultContract<?, ?> contract, Object input) {
            this.requestCode = requestCode;
            this.key = key;
            this.contract = contract;
            this.input = input;
        }
    }

    /** request code to key */
    public final Map<Integer, String> a = new LinkedHashMap<>();
    /** key to request code */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** key to callback and contract */
    public final Map<String, Object> e = new LinkedHashMap<>();
    /** parsed results that arrived with no callback registered */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** raw results that arrived with no callback registered */
    public final Bundle g = new Bundle();
    private final Map<String, ActivityResultCallback<?>> callbacks = new LinkedHashMap<>();
    private final Map<String, ActivityResultContract<?, ?>> contracts = new LinkedHashMap<>();
    private final List<Launch> launched = new ArrayList<>();
    private int nextCode = 0x10000;

    /** The launches not answered yet, oldest first. */
    public List<Launch> getLaunched() {
        return new ArrayList<>(launched);
    }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = b.get(key);
        if (code == null) {
            code = nextCode++;
            a.put(code, key);
            b.put(key, code);
        }
        callbacks.put(key, callback);
        contracts.put(key, contract);
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.onActivityResult((O) parsed);
        }
        final int requestCode = code;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Object options) {
                onLaunch(requestCode, contract, input, options);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Object options) {
        launched.add(new Launch(requestCode, a.get(requestCode), contract, input));
    }

    public void unregister(String key) {
        e.remove(key);
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** Answers a launch with a raw result; the contract parses it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultContract<?, ?> contract = contracts.get(key);
        if (contract == null && e.get(key) instanceof g.b_2 && ((g.b_2) e.get(key)).b instanceof ActivityResultContract) {
            // registered by the decompiled register body (CallbackAndContract in e)
            contract = (ActivityResultContract<?, ?>) ((g.b_2) e.get(key)).b;
        }
        if (contract == null) {
            g.putInt(key + ":code", resultCode);
            return true;
        }
        return deliver(requestCode, key, contract.parseResult(resultCode, data));
    }

    /** Answers a launch with a parsed result. */
    public <O> boolean dispatchResult(int requestCode, O result) {
        String key = a.get(requestCode);
        return key != null && deliver(requestCode, key, result);
    }

    private boolean deliver(int requestCode, String key, Object result) {
        launched.removeIf(l -> l.requestCode == requestCode);
        ActivityResultCallback<Object> callback = (ActivityResultCallback<Object>) callbacks.get(key);
        if (callback == null && e.get(key) instanceof g.b_2 && ((g.b_2) e.get(key)).a instanceof ActivityResultCallback) {
            callback = (ActivityResultCallback<Object>) ((g.b_2) e.get(key)).a;
        }
        if (callback == null) {
            f.put(key, result);
        } else {
            callback.onActivityResult(result);
        }
        return true;
    }
}
