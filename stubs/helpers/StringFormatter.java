// Stand-in for kotlin stdlib (spelled helpers.StringFormatter); also the inlined layout node's
// compositeKeyHash update (Updater.set(hash, SetCompositeKeyHash) then the node's apply block).
package helpers;

import androidx.compose.runtime.Composer;

public class StringFormatter {
    /** Sets the node's composite key hash (when inserting or changed), then runs the one-argument node update. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object applier) {
        bridge.Runtime.set(composer, setter, hash);
        bridge.Runtime.reconcile(sameComposer, applier);
    }
}
