// Stand-in for the inlined Compose Layout's key-hash update (spelled keys.Concatenator.updateKeyHash(hash, composer,
// hash, SetCompositeKeyHash), called once the caller found the node inserting or its hash changed): Updater.set's body.
package keys;

public class Concatenator {
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setKeyHash) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) bridge.Bridge.unwrap(setKeyHash);
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(value), (node, v) -> {
            f.invoke(node, v);
            return kotlin.Unit.INSTANCE;
        });
    }
}
