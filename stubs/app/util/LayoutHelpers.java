// Stand-in for the inlined Compose Layout's key-hash update (Updater.set(compositeKeyHash, SetCompositeKeyHash)), spelled app.util.LayoutHelpers.
package app.util;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the node's composite key hash (when inserting or changed) and then runs the key-hash block. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer nodeComposer, Object applyKeyHash) {
        bridge.Runtime.set(composer, setKeyHash, Integer.valueOf(keyHash));
        bridge.Runtime.reconcile(nodeComposer, applyKeyHash);
    }
}
